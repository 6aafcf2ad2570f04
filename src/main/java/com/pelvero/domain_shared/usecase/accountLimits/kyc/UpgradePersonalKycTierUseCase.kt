/*
 * Exposes the shared repository's personal KYC tier upgrade as a UseCase producing a Single of
 * KycUpgradeResponse. The target tier and the origin of the request travel together in Params.
 */
package com.pelvero.domain_shared.usecase.accountLimits.kyc

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.enums.KycOrigin
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.model.kyc.KycUpgradeResponse
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UpgradePersonalKycTierUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val repository: SharedRepository
) : UseCase<UpgradePersonalKycTierUseCase.Params, KycUpgradeResponse>(schedulerProvider) {
    data class Params(val kycTierEnum: KycTierEnum, val kycOrigin: KycOrigin)

    override fun buildUseCaseObservable(params: Params?): Single<KycUpgradeResponse> {
        /**
         * Params must be supplied: the !! throws NullPointerException while the Single is being
         * built, before any repository call is made.
         */
        return repository.upgradePersonalKyc(params!!.kycTierEnum, params.kycOrigin)
    }
}
