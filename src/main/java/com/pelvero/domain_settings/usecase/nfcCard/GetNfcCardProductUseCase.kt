/*
 * Loads the card offer from SettingsRepository, optionally narrowed by a discount code and a
 * display currency.
 */
package com.pelvero.domain_settings.usecase.nfcCard

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import com.pelvero.domain_settings.model.nfcCard.NfcCardProduct

/**
 * Either Pair element may be null, and a null Pair sends both as null, so the repository receives
 * getNfcCardProduct(null, null).
 */
class GetNfcCardProductUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<Pair<String?, String?>, NfcCardProduct>(schedulerProvider) {

    /** First a discount code, second the fiat currency the prices are shown in. */
    override fun buildUseCaseObservable(params: Pair<String?, String?>?): Single<NfcCardProduct> =
        repository.getNfcCardProduct(params?.first, params?.second)
}
