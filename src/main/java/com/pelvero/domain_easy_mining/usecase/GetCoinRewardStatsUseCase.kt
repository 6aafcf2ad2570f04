package com.pelvero.domain_easy_mining.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_easy_mining.model.reward.CoinRewardStats
import com.pelvero.domain_easy_mining.network.LotteryRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** The coins easy mining pays rewards in, with their reward statistics; takes no params. */
class GetCoinRewardStatsUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val lotteryRepository: LotteryRepository
) : UseCase<Unit, List<CoinRewardStats>>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Unit?): Single<List<CoinRewardStats>> =
        lotteryRepository.getCoinRewardStats()
}
