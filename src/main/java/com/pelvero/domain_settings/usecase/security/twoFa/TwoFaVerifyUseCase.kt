/*
 * Confirms a two-factor method with its id and confirmation code plus an optional token and
 * one-time code, and returns the updated two-factor data.
 */
package com.pelvero.domain_settings.usecase.security.twoFa

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import com.pelvero.domain_settings.model.TwoFaData

class TwoFaVerifyUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<TwoFaVerifyUseCase.Params, TwoFaData>(schedulerProvider) {

    /**
     * A null Params throws a NullPointerException at the !! when the Single is built.
     */
    override fun buildUseCaseObservable(params: Params?): Single<TwoFaData> = repository.verifyTwoFa(params!!)

    /**
     * token and otp may be null. id and confirmationCode are required.
     */
    data class Params(val id: String, val confirmationCode: String, val token: String?, val otp: String?)
}
