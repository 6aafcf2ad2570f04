/*
 * Wraps the repository's KYC-requested lookup as a UseCase that takes no input. It emits the
 * repository's KycRequested result unchanged and hands the scheduler provider to the UseCase base
 * class.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.kyc.KycRequested
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class KycRequestedUseCase @Inject constructor(
    private val repository: SharedRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<Unit, KycRequested>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Unit?): Single<KycRequested> =
        repository.getKycRequested()
}
