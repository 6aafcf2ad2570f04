/*
 * Unpacks InviteUserParams field by field into the repository's inviteUserToOrganization call.
 */
package com.pelvero.domain_settings.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import com.pelvero.domain_shared.model.settings.PermissionType
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Invites an e-mail address into an organization with the given permissions. */
class InviteUserUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<InviteUserParams, Unit>(schedulerProvider) {
    /**
     * params must not be null, because the !! throws NullPointerException while the Single is
     * being built.
     */
    override fun buildUseCaseObservable(params: InviteUserParams?): Single<Unit> = with(params!!) {
        // Arguments follow the repository's parameter order, and the three nullable credentials
        // are forwarded as they are, null included.
        repository.inviteUserToOrganization(organizationId, email, permissions, emailToken, otpToken, password)
    }
}

data class InviteUserParams(
    val organizationId: String,
    val email: String,
    val permissions: List<PermissionType>,
    val emailToken: String?,
    val otpToken: String?,
    val password: String?,
)
