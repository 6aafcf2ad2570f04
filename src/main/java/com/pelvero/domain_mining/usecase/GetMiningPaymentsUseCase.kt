package com.pelvero.domain_mining.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_mining.model.RigsPayoutList
import com.pelvero.domain_mining.repository.MiningRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** The organization's mining payouts (at most params of them, the server's page for null), with fiat values. */
class GetMiningPaymentsUseCase @Inject constructor(
    private val repository: MiningRepository,
    schedulerProvider: SchedulerProvider,
    private val localStorage: LocalStorage,
) : UseCase<Int, RigsPayoutList>(schedulerProvider) {
    override fun buildUseCaseObservable(params: Int?): Single<RigsPayoutList> =
        repository.getMiningPayments(params, localStorage.defaultCurrencyCode)
}
