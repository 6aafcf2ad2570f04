package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.AccountFeatureDisabledEnabled
import com.pelvero.metallum.domain.repository.OrganizationRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Toggles the exchange feature for an organization through the organization repository and emits
 * the resulting AccountFeatureDisabledEnabled; organizationId, code and enabled all come from
 * AccountFeatureParams.
 */
class EnabledDisableExchangeUseCase @Inject constructor(private val organizationRepository: OrganizationRepository, executionThread: ExecutionThread, postExecutionThread: PostExecutionThread) :
    SingleUseCase<AccountFeatureDisabledEnabled, AccountFeatureParams>(executionThread = executionThread, postExecutionThread = postExecutionThread) {
    override fun buildUseCaseObservable(params: AccountFeatureParams?): Single<AccountFeatureDisabledEnabled> {
        // All three fields are forwarded; null params throw at !!, and code is passed on unlike in
        // the mining toggle.
        return organizationRepository.enabledDisableExchange(params!!.organizationId, params.code, params.enabled)
    }
}
