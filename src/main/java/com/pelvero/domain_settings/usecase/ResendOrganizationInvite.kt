/*
 * Resends an invitation through SettingsRepository, pairing the given id with the organization id
 * that SharedRepository holds at call time.
 */
package com.pelvero.domain_settings.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Sends a pending member's invitation to the organization the app works in again. */
class ResendOrganizationInvite @Inject constructor(
    private val repository: SettingsRepository,
    private val sharedRepository: SharedRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<String, SuccessResponse>(schedulerProvider) {
    /**
     * A null id becomes an empty string, and the organization always comes from SharedRepository,
     * never from the caller.
     */
    override fun buildUseCaseObservable(params: String?): Single<SuccessResponse> =
        repository.resendOrganizationInvite(params.orEmpty(), sharedRepository.organizationId)
}
