/*
 * Changes the password with the old and new values plus two optional codes and returns the
 * repository's success response unchanged. ChangePwdUseCase, by contrast, maps the response to a
 * Boolean.
 */
package com.pelvero.domain_settings.usecase.security.changePassword

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import com.pelvero.domain_shared.model.SuccessResponse

class ChangePasswordUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<ChangePasswordUseCase.Params, SuccessResponse>(schedulerProvider) {

    /**
     * A null Params throws at the !!. The codes go in the order twoFaCode, then otpCode.
     */
    override fun buildUseCaseObservable(params: Params?): Single<SuccessResponse> =
        repository.changePassword(params!!.oldPassword, params.newPassword, params.twoFaCode, params.otpCode)

    /**
     * Both codes default to null, so Params(old, new) sends neither code.
     */
    data class Params(
        val oldPassword: String,
        val newPassword: String,
        val twoFaCode: String? = null,
        val otpCode: String? = null,
    )
}
