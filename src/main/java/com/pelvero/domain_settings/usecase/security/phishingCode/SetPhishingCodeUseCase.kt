/*
 * Sets the anti-phishing code. It passes the code, a password hash, a token and a one-time code
 * from the PhishingCode model, and returns the string the repository yields.
 */
package com.pelvero.domain_settings.usecase.security.phishingCode

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import com.pelvero.domain_settings.model.security.phishingCode.PhishingCode

class SetPhishingCodeUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<PhishingCode, String>(schedulerProvider) {

    /**
     * A null PhishingCode throws a NullPointerException at the !! before the repository is called.
     */
    override fun buildUseCaseObservable(params: PhishingCode?): Single<String> =
        repository.setPhishingCode(params!!.code, params.passwordHash, params.token, params.otp)
}
