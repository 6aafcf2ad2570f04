/*
 * Hands the repository's list of external payout addresses to the UseCase base class, which also
 * receives the injected scheduler provider; the class adds no logic of its own.
 */
package com.pelvero.domain_easy_mining.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_easy_mining.model.payoutAddress.EasyMiningPayoutAddress
import com.pelvero.domain_easy_mining.network.LotteryRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** The organization's external easy-mining payout addresses; takes no params. */
class GetExternalEasyMiningAddressUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val lotteryRepository: LotteryRepository
) : UseCase<Unit, List<EasyMiningPayoutAddress>>(schedulerProvider) {

    /**
     * Params are ignored, so null and Unit behave alike, and the repository's Single comes back
     * unchanged, including any error it ends with.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<List<EasyMiningPayoutAddress>> =
        lotteryRepository.getExternalPayoutAddresses()
}
