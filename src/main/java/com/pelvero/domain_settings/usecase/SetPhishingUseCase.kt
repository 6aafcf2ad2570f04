/*
 * Sets the phishing code by copying Params field for field into a PhishingRequestBody for the
 * repository, which returns a string.
 */
package com.pelvero.domain_settings.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SetPhishingUseCase @Inject constructor(private val repository: SettingsRepository, schedulerProvider: SchedulerProvider) :
        UseCase<SetPhishingUseCase.Params, String>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Params?): Single<String> {
        // Without params there is no code to send, so building fails with a plain Exception before
        // any repository call.
        if (params == null) {
            throw Exception("Invalid params.")
        }

        return repository.setPhishingCode(PhishingRequestBody(params.code, params.passwordHash, params.token, params.otp))
    }

    /**
     * Only code is required; the password hash, token and otp default to null and pass through
     * unchanged.
     */
    data class Params(val code: String, val passwordHash: String? = null, val token: String? = null, val otp: String? = null)

    data class PhishingRequestBody(
            val code: String,
            val passwordHash: String? = null,
            val token: String? = null,
            val otp: String? = null
    )
}
