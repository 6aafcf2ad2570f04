package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.AccountFeatureDisabledEnabled
import com.pelvero.metallum.domain.repository.OrganizationRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Toggles hash-power buying for an organization through the organization repository, taking
 * organizationId, code and enabled from AccountFeatureParams and emitting an
 * AccountFeatureDisabledEnabled.
 */
class EnabledDisableHashPowerBuyingUseCase @Inject constructor(private val organizationRepository: OrganizationRepository, executionThread: ExecutionThread, postExecutionThread: PostExecutionThread) :
    SingleUseCase<AccountFeatureDisabledEnabled, AccountFeatureParams>(executionThread = executionThread, postExecutionThread = postExecutionThread) {
    override fun buildUseCaseObservable(params: AccountFeatureParams?): Single<AccountFeatureDisabledEnabled> {
        // Null params throw at !!; the code value is forwarded together with the id and the flag,
        // just as in the exchange toggle.
        return organizationRepository.enabledDisableHashPowerBuying(params!!.organizationId, params.code, params.enabled)
    }
}
