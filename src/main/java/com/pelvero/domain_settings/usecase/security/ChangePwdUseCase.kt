/*
 * Sends the current password, the new password and two optional verification codes to the
 * repository, then maps the response to its isSuccess flag.
 */
package com.pelvero.domain_settings.usecase.security

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Changes the password; true when the server took it. */
class ChangePwdUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val repository: SettingsRepository,
) : UseCase<ChangePwdParams, Boolean>(schedulerProvider) {
    /**
     * The four values are passed on in this order. A null ChangePwdParams throws at the !! before
     * the request is made.
     */
    override fun buildUseCaseObservable(params: ChangePwdParams?): Single<Boolean> =
        repository.changePassword(params!!.currentPassword, params.newPassword, params.emailToken, params.otpToken)
            .map { it.isSuccess }
}

/**
 * Either code may be null, and both are sent on exactly as given.
 */
data class ChangePwdParams(
    val currentPassword: String,
    val newPassword: String,
    val emailToken: String?,
    val otpToken: String?,
)
