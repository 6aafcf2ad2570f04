/*
 * Turns EnableDisableFeatureParams into one repository call that switches organization features.
 * The organization id comes from local storage, not from the params, so callers never supply it.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class EnableDisableFeatureUseCase @Inject constructor(
    private val repository: SharedRepository,
    private val localStorage: LocalStorage,
    schedulerProvider: SchedulerProvider
) : UseCase<EnableDisableFeatureParams, SuccessResponse>(schedulerProvider) {

    override fun buildUseCaseObservable(params: EnableDisableFeatureParams?): Single<SuccessResponse> {
        // params must be non-null, or `!!` throws before any request is built. ordersEnabled takes
        // the first non-null of ordersEnabled, hashPowerFeature and isVerify, so params with only
        // hashPowerFeature=true send ordersEnabled=true. miningFeature backs miningEnabled in the
        // same way.
        return repository.enabledDisableFeature(
            code = params!!.code,
            ordersEnabled = params.ordersEnabled ?: params.hashPowerFeature ?: params.isVerify,
            miningEnabled = params.miningEnabled ?: params.miningFeature,
            exchangeEnabled = params.exchangeEnabled,
            organizationId = localStorage.getOrganizationId()
        )
    }
}
