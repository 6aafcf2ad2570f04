/*
 * Loads an order's transactions page by page and publishes them as formatted rows. initialize must
 * run before loadMore, because it sets the lateinit order and currency. Each response goes through
 * appendTransactions, which extends or replaces the list, sets the paging cursor and hasMore, and
 * posts a fresh state.
 */
package com.pelvero.metallum.presentation.transactionDetails

import android.app.Application
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.interactor.OrderTransactionsShortParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.TransactionShort
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.presentation.currencyActivity.getFormattedNumberWithCurrency
import com.pelvero.metallum.presentation.orderDetails.getOrderTransactionTitle
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import java.math.BigDecimal
import org.joda.time.format.DateTimeFormat

class TransactionDetailsViewModel(
    val errorHandler: ErrorHandler,
    application: Application,
    val numberFormatter: NumberFormatter,
    val getOrderTransactionsShortUseCase: SingleUseCase<List<TransactionShort>, OrderTransactionsShortParams>,
) : StateViewModel<TransactionDetailsState>(application) {

    /**
     * Rows per page. Requests ask for pageSize + 1, so 11 results mean 10 rows shown and hasMore
     * true, while 7 results mean 7 rows and no further page.
     */
    private val pageSize = 10
    private val dateFormatter = DateTimeFormat.forPattern("hh:mma, MMM d, yyyy")

    private lateinit var orderId: String
    private lateinit var currency: String
    /**
     * Paging cursor: while it is null, the next append starts a fresh list instead of extending
     * the current one.
     */
    private var lastCreatedMillis: Long? = null
    private var hasMore = false
    /**
     * Set while a loadMore request runs so repeated calls don't start a second one; it is cleared
     * on both success and error.
     */
    private var loadingMore = false

    lateinit var transactionDetailsItems: List<TransactionDetailsItem>

    private fun appendTransactions(transactions: List<TransactionShort>) {
        loadingMore = false
        if (lastCreatedMillis == null) {
            transactionDetailsItems = listOf()
        }
        val oldItems = transactionDetailsItems
        val newItems = transactions.take(pageSize).map {
            // Positive amounts get a "+ " prefix; zero and negative amounts are formatted
            // unchanged.
            val amount = if (it.amount > BigDecimal.ZERO) {
                "+ " + getFormattedNumberWithCurrency(it.amount, currency, numberFormatter)
            } else {
                getFormattedNumberWithCurrency(it.amount, currency, numberFormatter)
            }
            TransactionDetailsItem.OrderTransactionItem(
                time = it.created.toString(dateFormatter),
                description = getOrderTransactionTitle(it.desc),
                amount = amount
            )
        }
        transactionDetailsItems = oldItems + newItems
        hasMore = transactions.size > pageSize
        // An empty response clears the cursor, so the following append replaces the list.
        lastCreatedMillis = if (transactions.isNotEmpty()) transactions.last().created.millis else null
        // The new state drops any LoadingItem and resets both loading flags, because the rows are
        // rebuilt from the accumulated list.
        stateData.postValue(TransactionDetailsState(transactionItems = transactionDetailsItems))
    }

    fun initialize(orderId: String, currency: String) {
        this.orderId = orderId
        this.currency = currency
        getOrderTransactionsShortUseCase.executeSynchronous(OrderTransactionsShortParams(orderId))?.let {
            appendTransactions(it)
            // Resetting the cursor makes the following request fetch from the start and, when it
            // succeeds, replace the synchronous rows instead of adding to them.
            lastCreatedMillis = null
        }
        getOrderTransactionsShortUseCase.execute(
            GetOrderTransactionsShortSubscriber(),
            OrderTransactionsShortParams(orderId, limit = pageSize + 1, timestamp = lastCreatedMillis)
        )
    }

    fun loadMore() {
        if (hasMore && !loadingMore) {
            loadingMore = true
            getOrderTransactionsShortUseCase.execute(
                GetOrderTransactionsShortSubscriber(),
                OrderTransactionsShortParams(
                    orderId = orderId,
                    limit = pageSize + 1,
                    timestamp = lastCreatedMillis
                )
            )
            // The placeholder row is appended to the rows currently shown, so progress appears at
            // the end of the list.
            val items = stateData.value?.transactionItems?.plus(TransactionDetailsItem.LoadingItem)!!
            stateData.value = stateData.value?.copy(
                transactionItems = items,
                pagedLoading = true
            )
        }
    }

    private inner class GetOrderTransactionsShortSubscriber :
        DisposableSingleObserverWithErrorHandling<List<TransactionShort>>(errorHandler) {
        override fun onSuccess(t: List<TransactionShort>) {
            appendTransactions(t)
        }

        override fun onError(error: DomainError) {
            loadingMore = false
            handleError(error)
            // A permission error empties the screen. Other errors keep the loaded rows, remove the
            // placeholder and leave hasMore unchanged, so loadMore can try again.
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                stateData.postValue(TransactionDetailsState())
            } else {
                stateData.value = stateData.value?.let { state ->
                    state.copy(
                        transactionItems = state.transactionItems.filterNot { it == TransactionDetailsItem.LoadingItem },
                        pagedLoading = false,
                        showLoading = false
                    )
                }
            }
        }
    }
}
