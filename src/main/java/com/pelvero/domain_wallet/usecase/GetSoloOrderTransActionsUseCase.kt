/*
 * Loads a solo order's transactions, valued in a fiat currency and optionally scoped to a coin,
 * from the wallet repository.
 */
package com.pelvero.domain_wallet.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.wallet.TransactionsList
import com.pelvero.domain_wallet.repository.WalletRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetSoloOrderTransActionsUseCase @Inject constructor(
    private val walletRepository: WalletRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<GetSoloOrderTransactionsParams, TransactionsList>(schedulerProvider) {

    /**
     * A null coin is passed on as it is; only the params object itself must be non-null.
     */
    override fun buildUseCaseObservable(params: GetSoloOrderTransactionsParams?): Single<TransactionsList> =
        walletRepository.getSoloOrderTransactions(params!!.orderId, params.fiatCurrency, params.coin)
}
