package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.AccountFeatureDisabledEnabled
import com.pelvero.metallum.domain.repository.OrganizationRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Toggles mining for an organization through the organization repository and emits an
 * AccountFeatureDisabledEnabled, using the same AccountFeatureParams type as the exchange and
 * hash-power toggles.
 */
class EnabledDisableMiningUseCase @Inject constructor(private val organizationRepository: OrganizationRepository, executionThread: ExecutionThread, postExecutionThread: PostExecutionThread) :
    SingleUseCase<AccountFeatureDisabledEnabled, AccountFeatureParams>(executionThread = executionThread, postExecutionThread = postExecutionThread) {
    override fun buildUseCaseObservable(params: AccountFeatureParams?): Single<AccountFeatureDisabledEnabled> {
        // Only organizationId and enabled are sent, and code from the params is not forwarded
        // here; null params throw at !!.
        return organizationRepository.enabledDisableMining(params!!.organizationId, params.enabled)
    }
}
