/*
 * Forwards optional 2FA, OTP and withdrawal address values to the repository's
 * sendCloseAccountAfterWdCode call and emits its raw response body.
 */
package com.pelvero.domain_settings.usecase.closeAccount

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import okhttp3.ResponseBody

class SendCloseAccountAfterWdCodeUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<SendCloseAccountAfterWdCodeUseCase.Params, ResponseBody>(schedulerProvider) {

    /**
     * Params, even when null, is forwarded as is.
     */
    override fun buildUseCaseObservable(params: Params?): Single<ResponseBody> {
        return repository.sendCloseAccountAfterWdCode(params)
    }

    /**
     * Every field defaults to null, so callers may set any subset; Params() sends none of them.
     */
    data class Params(
        val twoFaCode: String? = null,
        val otpCode: String? = null,
        val withdrawalAddressId: String? = null
    )
}
