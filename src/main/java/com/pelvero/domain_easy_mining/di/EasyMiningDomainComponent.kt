package com.pelvero.domain_easy_mining.di

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.domain_easy_mining.network.LotteryRepository
import com.pelvero.domain_easy_mining.network.SharedPackageSocket
import com.pelvero.domain_easy_mining.usecase.CreateExternalEasyMiningAddressUseCase
import com.pelvero.domain_easy_mining.usecase.DeleteExternalEasyMiningAddressUseCase
import com.pelvero.domain_easy_mining.usecase.GetCoinRewardStatsUseCase
import com.pelvero.domain_easy_mining.usecase.GetExternalEasyMiningAddressUseCase

/**
 * The easy-mining domain: its repository and each use case made anew over it (a use case keeps
 * its own subscriptions, so view models don't share one).
 */
class EasyMiningDomainComponent(
    val lotteryRepository: LotteryRepository,
    val schedulerProvider: SchedulerProvider,
    val sharedPackageSocket: SharedPackageSocket,
) {
    fun getCoinRewardStatsUseCase() = GetCoinRewardStatsUseCase(schedulerProvider, lotteryRepository)
    fun getExternalEasyMiningAddressUseCase() = GetExternalEasyMiningAddressUseCase(schedulerProvider, lotteryRepository)
    fun createExternalEasyMiningAddressUseCase() = CreateExternalEasyMiningAddressUseCase(schedulerProvider, lotteryRepository)
    fun deleteExternalEasyMiningAddressUseCase() = DeleteExternalEasyMiningAddressUseCase(schedulerProvider, lotteryRepository)
}

/** Holds the easy-mining domain; the easy-mining data injector initialises it with its repository. */
object EasyMiningDomainInjector {

    lateinit var easyMiningDomainComponent: EasyMiningDomainComponent

    fun initialise(lotteryRepository: LotteryRepository, schedulerProvider: SchedulerProvider, sharedPackageSocket: SharedPackageSocket) {
        easyMiningDomainComponent = EasyMiningDomainComponent(lotteryRepository, schedulerProvider, sharedPackageSocket)
    }
}
