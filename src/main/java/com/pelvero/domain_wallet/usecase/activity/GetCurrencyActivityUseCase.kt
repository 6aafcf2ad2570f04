/*
 * Fetches one activity item for a currency, choosing the wallet repository call by activity type.
 * Each branch also passes the default currency code, read from local storage each time the
 * observable is built.
 */
package com.pelvero.domain_wallet.usecase.activity

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_wallet.repository.WalletRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCurrencyActivityUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val localStorage: LocalStorage,
    private val repository: WalletRepository,
) : UseCase<GetCurrencyActivityParams, CurrencyActivity>(schedulerProvider) {

    /**
     * params must not be null: the !! throws NullPointerException before any repository call is
     * made.
     */
    override fun buildUseCaseObservable(params: GetCurrencyActivityParams?): Single<CurrencyActivity> =
        when (params!!.type) {
            CurrencyActivityTypeEnum.WITHDRAWAL -> repository.getWithdrawalActivity(
                localStorage.defaultCurrencyCode,
                params.currency,
                params.id
            )
            CurrencyActivityTypeEnum.MINING -> repository.getMiningPaymentActivity(
                localStorage.defaultCurrencyCode,
                params.currency,
                params.id
            )
            // Deposit is the only branch that forwards transactionRequest; the other types ignore
            // it.
            CurrencyActivityTypeEnum.DEPOSIT -> repository.getDepositActivity(
                localStorage.defaultCurrencyCode,
                params.currency,
                params.id,
                params.transactionRequest
            )
            CurrencyActivityTypeEnum.EXCHANGE -> repository.getExchangeActivity(
                localStorage.defaultCurrencyCode,
                params.currency,
                params.id
            )
            else -> throw Throwable("Get Activity items for type ${params.type} not supported")
        }
}
