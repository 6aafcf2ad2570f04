/*
 * Starts adding a two-factor method. The chosen device type and an optional e-mail token go to the
 * repository, which returns TwoFaData.
 */
package com.pelvero.domain_settings.usecase.security.twoFa

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import com.pelvero.domain_settings.enums.TwoFaDeviceType
import com.pelvero.domain_settings.model.TwoFaData

class TwoFaDataUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<TwoFaDataUseCase.Params, TwoFaData>(schedulerProvider) {

    /**
     * The whole Params object goes to the repository. A null Params throws a NullPointerException
     * at the !!, while a null token inside it is allowed.
     */
    override fun buildUseCaseObservable(params: Params?): Single<TwoFaData> = repository.twoFaData(params!!)

    /** The kind of method to add and the e-mail code that allows it. */
    data class Params(val type: TwoFaDeviceType, val token: String?)
}
