/*
 * Turns hash power buying on or off for the organization id that local storage holds when the
 * Single is built.
 */
package com.pelvero.domain_shared.usecase.accountFeatures

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_shared.usecase.EnableDisableFeatureParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class EnableDisableHashPowerFeatureUseCase @Inject constructor(
    private val repository: SharedRepository,
    private val localStorage: LocalStorage,
    schedulerProvider: SchedulerProvider,
) : UseCase<EnableDisableFeatureParams, SuccessResponse>(schedulerProvider) {

    /**
     * The first non-null value among ordersEnabled, hashPowerFeature and isVerify is sent, or
     * false if all three are null; for example null, true, false sends true. params must be
     * non-null, and params.code is passed as given.
     */
    override fun buildUseCaseObservable(params: EnableDisableFeatureParams?): Single<SuccessResponse> =
        repository.enabledDisableHashPowerBuying(localStorage.getOrganizationId(), params!!.ordersEnabled ?: params.hashPowerFeature ?: params.isVerify ?: false, params.code)
}
