/*
 * Asks the repository to send the e-mail code for the given identifier again, and completes with
 * Unit.
 */
package com.pelvero.domain_settings.usecase.security.twoFa

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject


/**
 * A null identifier is passed on as an empty string instead of failing.
 */
class ResendUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<String, Unit>(schedulerProvider) {

    /** Sends the e-mail code of a two-factor record again. */
    override fun buildUseCaseObservable(params: String?): Single<Unit> = repository.resendOtpMail(params.orEmpty())
}
