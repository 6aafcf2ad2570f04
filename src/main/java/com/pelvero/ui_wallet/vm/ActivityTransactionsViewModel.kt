/*
 * Turns a trades list or a transactions list into a flat list of adapter items and publishes it
 * through LiveData as a loading, success or error resource. Each list is grouped by a formatted
 * date string, and each group is emitted as a date header followed by its entries. Both public
 * entry points write the same LiveData, so the latest call replaces whatever the previous one set.
 * The resource stays in the loading state from construction until one of them is called.
 */
package com.pelvero.ui_wallet.vm

import android.app.Application
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.model.wallet.TradesList
import com.pelvero.domain_shared.model.wallet.TransactionsList
import com.pelvero.domain_wallet.adapterItems.ActivityTransactionItem
import com.pelvero.domain_wallet.adapterItems.HpActivityTransactionItem
import java.math.BigDecimal
import javax.inject.Inject

class ActivityTransactionsViewModel @Inject constructor(
    private val application: Application,
    private val numberFormatter: AppNumberFormatter
) : StateViewModel2() {

    /**
     * Formats the number with the injected formatter and appends the currency code after a single
     * space.
     */
    private fun getBalanceWithCurrency(balance: BigDecimal, currency: String) =
        "${numberFormatter.format(balance)} $currency"

    /**
     * The fields are not zero-padded, so 9, 5 and 3 give "9:5:3".
     */
    private fun getTimeFromDateTime(hour: Int, minutes: Int, seconds: Int) =
        "$hour:$minutes:$seconds"

    /**
     * Only this view model writes this; observers get the read-only transactionsData view below.
     */
    private var _transactionsData: MutableLiveData<Resource<List<ActivityTransactionItem>>> =
        MutableLiveData()
    val transactionsData: LiveData<Resource<List<ActivityTransactionItem>>> get() = _transactionsData

    init {
        _transactionsData.setLoading()
    }

    /**
     * Any exception thrown while mapping turns the data into an error resource instead of
     * propagating, and the exception itself is not passed on.
     */
    fun getTransactionItems(trades: TradesList?) {
        try {
            _transactionsData.setSuccess(mapTradesToActivityTransactionItems(trades))
        } catch (e: Exception) {
            _transactionsData.setError()
        }
    }

    /**
     * Uses the same success-or-error handling as the trades overload.
     */
    fun getTransactionItems(transactions: TransactionsList?) {
        try {
            _transactionsData.setSuccess(
                mapTransactionsToActivityTransactionItems(transactions)
            )
        } catch (e: Exception) {
            _transactionsData.setError()
        }
    }

    private fun mapTradesToActivityTransactionItems(tradesList: TradesList?): List<ActivityTransactionItem> {
        // A null wrapper, or a null or empty inner list, yields an empty list that is still
        // published as success, so the non-null assertion below only runs on a non-empty list.
        return if (tradesList?.list.isNullOrEmpty()) return listOf()
        else {
            val activityTransactionItems = mutableListOf<ActivityTransactionItem>()
            // Trades grouped by their relative time span, in encounter order
            val tradesHashMap = tradesList?.list!!.groupBy {
                DateUtils.getRelativeTimeSpanString(
                    application,
                    it.time.millis
                )
            }
            // Each group adds one date header, followed by one item per trade in that group.
            tradesHashMap.forEach { (date, trades) ->
                activityTransactionItems.add(ActivityTransactionItem.DateItem(date.toString()))
                // Spent is labelled with the sell currency, while both bought and fee are labelled
                // with the buy currency.
                trades.forEach { trade ->
                    activityTransactionItems.add(
                        ActivityTransactionItem.OtherActivityTransactionItem(
                            spent = getBalanceWithCurrency(trade.sellQty, tradesList.sellCurrency),
                            bought = getBalanceWithCurrency(trade.buyQty, tradesList.buyCurrency),
                            fee = getBalanceWithCurrency(trade.fee, tradesList.buyCurrency)
                        )
                    )
                }
            }
            return activityTransactionItems.toList()
        }
    }

    private fun mapTransactionsToActivityTransactionItems(transactionsList: TransactionsList?): List<ActivityTransactionItem> {
        return if (transactionsList?.list.isNullOrEmpty()) return listOf()
        else {
            val activityTransactionItems = mutableListOf<ActivityTransactionItem>()
            // The key is a relative date-time string with minute resolution, abbreviated, which
            // switches to an absolute date once more than a week has passed. Only transactions
            // whose formatted text matches exactly share a header.
            val transactionsHashMap = transactionsList?.list!!.groupBy {
                DateUtils.getRelativeDateTimeString(
                    application,
                    it.created.millis,
                    DateUtils.MINUTE_IN_MILLIS,
                    DateUtils.WEEK_IN_MILLIS,
                    DateUtils.FORMAT_ABBREV_RELATIVE
                )
            }
            transactionsHashMap.forEach { (date, transactionsList) ->
                activityTransactionItems.add(ActivityTransactionItem.DateItem(date.toString()))
                // The amount is always labelled "BTC", the fiat amount carries a currency symbol,
                // and the time comes from the creation hour, minute and second.
                val list = transactionsList.map { transaction ->
                    HpActivityTransactionItem(
                        type = transaction.desc,
                        amount = getBalanceWithCurrency(transaction.amount, "BTC"),
                        fiatAmount = numberFormatter.formatWithCurrencySymbol(transaction.fiatAmount),
                        time = getTimeFromDateTime(
                            transaction.created.hourOfDay,
                            transaction.created.minuteOfHour,
                            transaction.created.secondOfMinute
                        )
                    )
                }.toList()
                // Unlike trades, a group's transactions are wrapped into a single list item placed
                // after its header.
                activityTransactionItems.add(ActivityTransactionItem.HpActivityTransactionItemsList(list))
            }
            return activityTransactionItems.toList()
        }
    }
}
