/*
 * Sends a new language and currency to SettingsRepository and returns the model the repository
 * emits afterwards.
 */
package com.pelvero.domain_settings.usecase.languageCurrency

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import com.pelvero.domain_settings.model.languageCurrency.UserLanguageCurrencyModel

/**
 * The input is UpdateLanguageCurrencyParams, and the result is the updated
 * UserLanguageCurrencyModel.
 */
class UpdateLanguageCurrencyUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val repository: SettingsRepository,
) : UseCase<UpdateLanguageCurrencyParams, UserLanguageCurrencyModel>(schedulerProvider) {

    /**
     * params must not be null, because the !! throws before the repository is called. Only its
     * language and currency are read.
     */
    override fun buildUseCaseObservable(params: UpdateLanguageCurrencyParams?): Single<UserLanguageCurrencyModel> =
        repository.updateLanguageAndCurrency(params!!.language, params.currency)
}
