/*
 * Declares reads of currency activity, trades and order transactions. Most reads come in pairs: a
 * method that returns an RxJava Single, which emits one value or an error, and a method that
 * returns a nullable value directly for the same key. The Single needs a subscriber before it
 * delivers anything, while the direct method answers on the calling thread.
 */
package com.pelvero.metallum.domain.repository

import com.pelvero.metallum.domain.model.Currency
import com.pelvero.metallum.domain.model.CurrencyActivity
import com.pelvero.metallum.domain.model.CurrencyActivitySortTypeEnum
import com.pelvero.metallum.domain.model.CurrencyActivityStageEnum
import com.pelvero.metallum.domain.model.Trade
import com.pelvero.metallum.domain.model.TransactionShort

import io.reactivex.Single

interface AccountingActivityRepository {
    /**
     * All four filters are nullable, so any of them can be left out; the direct variant below
     * takes only stage and currencyType, not shortPollUntil or size.
     */
    fun getCurrencyActivity(currency: Currency, stage: CurrencyActivityStageEnum?,
                            currencyType: CurrencyActivitySortTypeEnum?, shortPollUntil: Long?,
                            size: Int?): Single<List<CurrencyActivity>>

    fun getCachedCurrencyActivity(currency: Currency, stage: CurrencyActivityStageEnum?,
                                  currencyType: CurrencyActivitySortTypeEnum?): List<CurrencyActivity>?

    fun getCachedPaymentActivity(currency: Currency, id: String): CurrencyActivity.MiningActivity?

    fun getCachedDepositActivity(currency: Currency, id: String): CurrencyActivity.DepositActivity?

    fun getCachedWithdrawalActivity(currency: Currency, id: String): CurrencyActivity.WithdrawalActivity?

    fun getPaymentActivity(currency: Currency, id: String): Single<CurrencyActivity.MiningActivity>

    fun getDepositActivity(currency: Currency, id: String): Single<CurrencyActivity.DepositActivity>

    fun getWithdrawalActivity(currency: Currency, id: String): Single<CurrencyActivity.WithdrawalActivity>

    /**
     * A trade list is looked up by both id and market; the direct variant takes the same two keys.
     */
    fun getExchangeTrades(id: String, market: String): Single<List<Trade>>

    fun getCachedExchangeTrades(id: String, market: String): List<Trade>?

    fun getOrderTransactionsShort(orderId: String, size: Int, shortPollUntil: Long?): Single<List<TransactionShort>>

    /**
     * Only orderId is taken here, while the Single variant also needs size and an optional
     * shortPollUntil.
     */
    fun getCachedOrderTransactionsShort(orderId: String): List<TransactionShort>?
}
