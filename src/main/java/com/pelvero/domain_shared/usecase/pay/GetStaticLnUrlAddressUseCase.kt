/*
 * Hands the request for the user's static Lightning address straight to SharedPayRepository,
 * adding no mapping or checks.
 */
package com.pelvero.domain_shared.usecase.pay

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.lnUrl.LnAddress
import com.pelvero.domain_shared.repository.pay.SharedPayRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetStaticLnUrlAddressUseCase @Inject constructor(
    private val sharedPayRepository: SharedPayRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<Unit, LnAddress>(schedulerProvider) {

    /**
     * params is ignored, so null works; the repository's Single, errors included, is returned
     * unchanged.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<LnAddress> =
        sharedPayRepository.getStaticLnUrlAddress()
}
