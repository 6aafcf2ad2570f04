/*
 * Loads the transactions of one hash-power order, valued in a fiat currency, from the wallet
 * repository as a Single.
 */
package com.pelvero.domain_wallet.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.wallet.TransactionsList
import com.pelvero.domain_wallet.repository.WalletRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetOrderTransActionsUseCase @Inject constructor(
    private val walletRepository: WalletRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<GetOrderTransactionsParams, TransactionsList>(schedulerProvider) {

    /**
     * Null params throws while the Single is being built, before any subscription.
     */
    override fun buildUseCaseObservable(params: GetOrderTransactionsParams?): Single<TransactionsList> =
        walletRepository.getOrderTransactions(params!!.orderId, params.fiatCurrency)
}
