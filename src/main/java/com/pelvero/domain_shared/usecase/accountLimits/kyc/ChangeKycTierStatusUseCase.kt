/*
 * Sends a new KYC tier status to the repository and emits the Boolean it returns.
 */
package com.pelvero.domain_shared.usecase.accountLimits.kyc

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.enums.KycTierStatus
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChangeKycTierStatusUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val repository: SharedRepository,
) : UseCase<KycTierStatus, Boolean>(schedulerProvider) {

    /**
     * params is required; the !! throws before any request is built if it is null.
     */
    override fun buildUseCaseObservable(params: KycTierStatus?): Single<Boolean> =
        repository.updateTierStatus(params!!)
}
