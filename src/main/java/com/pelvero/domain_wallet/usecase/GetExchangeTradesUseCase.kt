/*
 * Fetches one exchange order's trades from the wallet repository as a single-shot Single.
 */
package com.pelvero.domain_wallet.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.wallet.TradesList
import com.pelvero.domain_wallet.repository.WalletRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetExchangeTradesUseCase @Inject constructor(
    private val walletRepository: WalletRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<GetExchangeTradesParams, TradesList>(schedulerProvider) {

    /**
     * The !! throws while the Single is built rather than as its error, and the fields pass by
     * position, so keep the repository's order.
     */
    override fun buildUseCaseObservable(params: GetExchangeTradesParams?): Single<TradesList> =
        walletRepository.getExchangeTrades(params!!.id, params.market, params.sellCurrency, params.buyCurrency)
}
