/*
 * Drives an order details screen: it fetches an order with its speed statistics, turns them into
 * styled text, chart points and a list of statistic rows, and publishes the result as one
 * OrderDetailsState through stateData. Order data reaches bindOrderWithStats through
 * GetOrderWithStatsSubscriber, and bindOrderWithStats rebuilds the whole state each time. Refill,
 * cancel and update results each call refresh on success, which runs that same path again.
 * Transactions are paged with a cursor kept in fields that loadTransactions, loadMoreTransactions
 * and GetOrderTransactionsSubscriber share. initialize must run before any other call, because the
 * requests read orderId, and the price and limit editors need order, which only bindOrderWithStats
 * sets.
 */
package com.pelvero.metallum.presentation.orderDetails

import android.app.Application
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.github.mikephil.charting.data.Entry
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.interactor.GetOrderWithStatsParams
import com.pelvero.metallum.domain.interactor.MiningDurationParams
import com.pelvero.metallum.domain.interactor.OrderTransactionsShortParams
import com.pelvero.metallum.domain.interactor.RefillParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.domain.interactor.UpdateOrderParams
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.MarketplaceOrderStatusEnum
import com.pelvero.metallum.domain.model.MyOrder
import com.pelvero.metallum.domain.model.OrderWithStats
import com.pelvero.metallum.domain.model.TransactionShort
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.presentation.transactions.Item
import com.pelvero.metallum.utils.convertMillisToDaysHoursMinutes
import com.pelvero.metallum.utils.convertMillisToDaysHoursMinutesSeconds
import com.pelvero.metallum.utils.isToday
import com.pelvero.metallum.utils.isYesterday
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.Truss
import com.pelvero.metallum.utils.VerticalImageSpan
import com.pelvero.metallum.utils.locale.getLocaleResources
import java.math.BigDecimal
import java.math.RoundingMode
import org.joda.time.DateTime

/**
 * Each use case is injected as a generic SingleUseCase or SynchronousUseCase. Asynchronous results
 * come back through the inner subscriber classes below, and those classes write into the inherited
 * stateData.
 */
class OrderDetailsViewModel(
    application: Application,
    val errorHandler: ErrorHandler,
    val numberFormatter: NumberFormatter,
    val getOrderWithStatsUseCase: SingleUseCase<OrderWithStats, GetOrderWithStatsParams>,
    val cancelOrderUseCase: SingleUseCase<MyOrder, String>,
    val refillOrderUseCase: SingleUseCase<MyOrder, RefillParams>,
    val getOrderTransactionsUseCase: SingleUseCase<List<TransactionShort>, OrderTransactionsShortParams>,
    val getFiatCurrencyUseCase: SynchronousUseCase<String, Unit>,
    val calculateMiningDurationUseCase: SynchronousUseCase<Long, MiningDurationParams>,
    val updateOrderUseCase: SingleUseCase<MyOrder, UpdateOrderParams>
) : StateViewModel<OrderDetailsState>(application) {

    /**
     * Set only by initialize and read by the order, update and transaction requests, so reading it
     * before initialize throws UninitializedPropertyAccessException.
     */
    private lateinit var orderId: String

    /**
     * Assigned on every bindOrderWithStats call. limitChanged, priceChange and saveChangesClick
     * read it, so they must not run before the first bind.
     */
    private lateinit var order : MyOrder

    /**
     * Paging state for transactions. hasMoreItems is set when a page returned more than pageSize
     * rows. isLoadingMore blocks a second load-more request while one is running. A null
     * nextPageCursor means the next result is treated as a first page.
     */
    private var hasMoreItems = false
    private var isLoadingMore = false
    private var nextPageCursor:Long? = null
    /**
     * Transactions accumulated across pages. GetOrderTransactionsSubscriber rebuilds the list rows
     * from this whole list instead of appending rows.
     */
    private var transactionItems : List<TransactionShort> = emptyList()

    /**
     * Number of rows shown per page. Requests ask for pageSize + 1 rows so the extra row shows
     * whether another page exists: 11 returned means 10 are shown and hasMoreItems becomes true.
     */
    private val pageSize = 10

    /**
     * One-shot signal telling the view to close the editor after a successful update.
     * initEditOrder replaces this instance, so observers must attach to the instance that exists
     * after that call.
     */
    var hideEditNotification: SingleLiveData<Boolean> = SingleLiveData()


    /**
     * Matches only whole strings made of digits with an optional dot followed by digits. "12" and
     * "0.5" pass, while "", ".5", "5." and "1,5" fail, so partial or comma input never reaches the
     * duration calculation.
     */
    private val decimalPattern = "\\d+(\\.\\d+)?".toRegex()
    /**
     * Unit text appended after amounts, prices and field hints.
     */
    private val currencySymbol = "BTC"

    /**
     * One-shot action telling the view to show the transactions screen; it is sent before
     * transactions start loading.
     */
    val showTransactionsFragment = SingleLiveData<Boolean>()

    /**
     * Binds any synchronously available result first so the screen fills at once, then starts the
     * asynchronous fetch, whose success binds the full state again. A null synchronous result
     * leaves the state untouched until the fetch returns.
     */
    fun initialize(orderId: String) {
        this.orderId = orderId
        getOrderWithStatsUseCase.executeSynchronous(GetOrderWithStatsParams(orderId))?.let {
            bindOrderWithStats(it)
        }
        getOrderWithStatsUseCase.execute(GetOrderWithStatsSubscriber(), GetOrderWithStatsParams(orderId))
    }

    /**
     * Groups transactions under a day header and flattens the groups into one list, where each
     * group gives a PeriodItem followed by its TransactionItems. groupBy keeps groups in the order
     * their first member appears, so A today, B yesterday, C today becomes Today, A, C, Yesterday,
     * B. A transaction with no created time is filed under the Today label.
     */
    private fun buildTransactionItems(transactions:List<TransactionShort>): List<Item> =
        transactions.groupBy { transaction ->
            transaction.created?.let {
                when{
                    isToday(it) -> getApplication<Application>().getLocaleResources().getString(R.string.today)
                    isYesterday(it) -> getApplication<Application>().getLocaleResources().getString(R.string.yesterday)
                    else -> it.toString("dd MMMM yyyy")
                }

            } ?: getApplication<Application>().getLocaleResources().getString(R.string.today)
        }.map { (date, transactionsForDate) ->
            ArrayList<Item>().apply {
                add(Item.PeriodItem(date))
                // Each amount is shown with 8 decimals next to a currency-formatted copy of the
                // same value, and every row uses the same icon.
                addAll(transactionsForDate.map { transaction ->
                        Item.TransactionItem(
                            iconRes = R.drawable.ic_hashpower,
                            title = getOrderTransactionTitle(transaction.desc),
                            amount = numberFormatter.formatWithDecimalPoints(transaction.amount,8),
                            defaultCurrencyAmount = numberFormatter.formatWithCurrencySymbol(transaction.amount)
                        )
                    }
                )
            }
        }.toList().flatten()

    /**
     * Result of saveChangesClick. Success refreshes the order, and the state rebuilt by that
     * refresh no longer carries the save spinner; it also tells the view to close the editor.
     * Failure only clears the spinner, so the user can try again.
     */
    inner class UpdateOrderSubscriber :
        DisposableSingleObserverWithErrorHandling<MyOrder>(errorHandler) {

        override fun onError(error: DomainError) {
            handleError(error)
            stateData.value = stateData.value?.copy(
                showSaveChangesLoading = false
            )
        }

        override fun onSuccess(myOrder: MyOrder) {
            this@OrderDetailsViewModel.refresh()
            hideEditNotification.sendAction(true)

        }
    }

    /**
     * Recomputes the mining-duration text when the user edits the limit. It does nothing when the
     * value is unchanged or fails decimalPattern, and it returns early when the state has no price
     * yet. The inputs are the order type, the current price, the new limit and the order amount
     * formatted with 8 decimals, which are the same inputs bindOrderWithStats uses. Only limit and
     * durationOfMining change in the state.
     */
    fun limitChanged(limit:String){
        if(limit != stateData.value?.limit && decimalPattern.matches(limit)) {
            val price = stateData.value?.price ?: return

            val duration = calculateMiningDurationUseCase.execute(
                MiningDurationParams(
                order.orderType.code,
                    price,
                    limit,
                numberFormatter.formatWithDecimalPoints(order.amount, 8)
            )
            )

            // The label sits on its own line and the duration follows in bold. A result of
            // 90061000 ms, for example, reaches the helper as 1 day, 1 hour, 1 minute and 1
            // second.
            val durationSS = Truss()
                .append(getApplication<Application>().getLocaleResources().getString(R.string.approx_duration_of_mining) + "\n")
                .pushSpan(StyleSpan(Typeface.BOLD))
                .append(convertMillisToDaysHoursMinutesSeconds(duration, getApplication<Application>().baseContext.getLocaleResources()))
                .build()


            stateData.value = stateData.value?.copy(
                durationOfMining = durationSS,
                limit = limit
            )
        }
    }

    /**
     * Mirror of limitChanged for the price field. It applies the same guards, takes the limit from
     * the state, and changes only price and durationOfMining.
     */
    fun priceChange(price:String){
        if(price != stateData.value?.price && decimalPattern.matches(price)) {
            val limit = stateData.value?.limit ?: return

            val duration = calculateMiningDurationUseCase.execute(
                MiningDurationParams(
                    order.orderType.code,
                    price,
                    limit,
                    numberFormatter.formatWithDecimalPoints(order.amount, 8)
                )
            )

            val durationSS = Truss()
                .append(getApplication<Application>().getLocaleResources().getString(R.string.approx_duration_of_mining) + "\n")
                .pushSpan(StyleSpan(Typeface.BOLD))
                .append(convertMillisToDaysHoursMinutesSeconds(duration, getApplication<Application>().baseContext.getLocaleResources()))
                .build()


            stateData.value = stateData.value?.copy(
                durationOfMining = durationSS,
                price = price
            )
        }
    }

    /**
     * Sends the edited limit and price together with the order's market factors. Both values are
     * read with !!, so the state must already hold them; bindOrderWithStats fills them.
     */
    fun saveChangesClick(){
        val limit = stateData.value?.limit!!
        val price = stateData.value?.price!!

        // showSaveChangesLoading stays true until the update fails, or succeeds and the refresh rebuilds
        // the state.
        stateData.value = stateData.value?.copy(
            showSaveChangesLoading = true
        )

        // Uses the stored orderId and the last bound order rather than any argument.
        updateOrderUseCase.execute(UpdateOrderSubscriber(),UpdateOrderParams(orderId,order.marketFactor,order.displayMarketFactor,limit,price))
    }

    /**
     * The navigation action goes out before the load starts, and the load is a first page, not a
     * refresh.
     */
    fun seeTransactionsClick(){
        showTransactionsFragment.sendAction(true)
        loadTransactions(false)
    }

    /**
     * Called when editing starts. It clears any leftover save spinner and swaps in a new
     * hideEditNotification, so the view must observe the new instance.
     */
    fun initEditOrder(){
        stateData.value = stateData.value?.copy(showSaveChangesLoading = false)
        hideEditNotification = SingleLiveData()
    }

    /**
     * Starts a first-page load. When not refreshing, a synchronously available list is shown at
     * once. In both branches the paging state is reset, so the asynchronous result replaces
     * transactionItems instead of adding to them. With isRefresh true, the synchronous result is
     * fetched but never shown.
     */
    private fun loadTransactions(isRefresh:Boolean){
        stateData.value = stateData.value?.copy(
            showLoading = true
        )

        val transactions = getOrderTransactionsUseCase.executeSynchronous(OrderTransactionsShortParams(orderId))

        if(transactions != null && !isRefresh){

            stateData.value = stateData.value?.copy(
                showLoading = false,
                transactionItems = buildTransactionItems(transactions)
            )

            nextPageCursor = null
            isLoadingMore = false
            hasMoreItems = false
        }else{
            stateData.value = stateData.value?.copy(
                showLoading = true
            )
            nextPageCursor = null
            isLoadingMore = false
            hasMoreItems = false
        }

        // nextPageCursor is null here in both branches, so this requests a first page of pageSize
        // + 1 rows.
        getOrderTransactionsUseCase.execute(GetOrderTransactionsSubscriber(), OrderTransactionsShortParams(orderId,pageSize + 1, nextPageCursor))
    }

    /**
     * Resets paging and reloads without showing the synchronous result, so the list changes only
     * when the new page arrives.
     */
    fun refreshTransactions(){
        nextPageCursor = null
        isLoadingMore = false
        hasMoreItems = false
        loadTransactions(true)
    }

    /**
     * Shows the pull-to-refresh spinner and fetches the order again. bindOrderWithStats clears
     * isRefreshLoading on success, and GetOrderWithStatsSubscriber clears it on failure.
     */
    fun refresh(){
        stateData.value = stateData.value?.copy(
            isRefreshLoading = true
        )
        getOrderWithStatsUseCase.execute(GetOrderWithStatsSubscriber(), GetOrderWithStatsParams(orderId))
    }

    /**
     * Appends a LoadingItem row and requests pageSize + 1 rows with the current nextPageCursor.
     * The guard lets only one request run at a time and stops once a page came back with pageSize
     * rows or fewer. The placeholder row goes away when the success handler rebuilds the list from
     * transactionItems.
     */
    fun loadMoreTransactions(){
        if(hasMoreItems && !isLoadingMore) {
            isLoadingMore = true
            var items = stateData.value?.transactionItems?.plus(Item.LoadingItem) ?: listOf(Item.LoadingItem)

            stateData.value = stateData.value?.copy(
                pagedLoading = true,
                transactionItems = items
            )
            getOrderTransactionsUseCase.execute(GetOrderTransactionsSubscriber(), OrderTransactionsShortParams(orderId, pageSize + 1, nextPageCursor))
        }

    }

    /**
     * Refills the order named by the argument, not the stored orderId. Empty input shows an
     * invalid amount message and sends nothing; any other text is passed on unchanged.
     */
    fun refillOrder(orderId: String, input: String) {
        if(input.isEmpty()){
            notifications.sendAction(getApplication<Application>().getLocaleResources().getString(
                R.string.invalid_amount))
            return
        }
        refillOrderUseCase.execute(RefillOrderSubscriber(), RefillParams(orderId,"default",input))
    }

    /**
     * Cancels the order named by the argument; success triggers refresh.
     */
    fun cancelOrder(orderId: String) {
        cancelOrderUseCase.execute(CancelOrderSubscriber(),orderId)
    }

    /**
     * Rebuilds the whole screen state from one OrderWithStats: status text, completion percentage,
     * remaining amount and time, statistics rows, edit hints and values, the dead-order label and
     * three chart series. It also stores the order for the editors. Times are measured against the
     * current clock, so a later call shows less time left. The state goes out through postValue,
     * so it arrives on a later main-thread pass, and a value set directly in between is then
     * replaced.
     */
    private fun bindOrderWithStats(orderWithStats: OrderWithStats) {

        order = orderWithStats.order

        // The when is used as a value with no else branch, so any new MarketplaceOrderStatusEnum
        // constant needs a colour here before the code compiles.
        val statusColorId = when (order.status.code) {
            MarketplaceOrderStatusEnum.CANCELLED -> R.color.yellow

            MarketplaceOrderStatusEnum.ACTIVE -> R.color.green

            MarketplaceOrderStatusEnum.PENDING -> R.color.green

            MarketplaceOrderStatusEnum.PENDING_CANCELLATION -> R.color.yellow

            MarketplaceOrderStatusEnum.DEAD -> R.color.red

            MarketplaceOrderStatusEnum.EXPIRED -> R.color.grey_95

            MarketplaceOrderStatusEnum.ERROR -> R.color.red

            MarketplaceOrderStatusEnum.ERROR_ON_CREATION -> R.color.red

            MarketplaceOrderStatusEnum.ERROR_ON_CREATION_ON_REVERTING_TRANSACTIONS -> R.color.red

            MarketplaceOrderStatusEnum.ERROR_MISSING -> R.color.red

            MarketplaceOrderStatusEnum.COMPLETED -> R.color.grey_95

        }

        // The status description is drawn in the status colour.
        val statusSS = Truss()
            .pushSpan(ForegroundColorSpan(ContextCompat.getColor(getApplication(), statusColorId)))
            .append(orderWithStats.order.status.description)
            .build()

        // Amount not yet covered by payments, clamped at zero so an overpaid order shows 0 instead
        // of a negative value.
        var remainingAmount =  order.availableAmount.subtract(order.payedAmount)
        if(remainingAmount < BigDecimal.ZERO) {
            remainingAmount = BigDecimal.ZERO
        }

        // Completed share in percent, computed as 100 minus remaining*100/amount. divide keeps the
        // dividend's scale and rounds with HALF_EVEN, and the quotient is then set to one decimal
        // with HALF_UP. For amount 0.01 and remaining 0.003: 0.300 / 0.01 = 30.000, which becomes
        // 30.0, giving 70.0 and the label "70.0%". A remaining amount clamped to zero gives 100.0.
        val remainingPercentage100 = BigDecimal("100")
        //TODO CR might crash on trying to divide by 0
        val remainingPercentageNumber = remainingPercentage100.subtract((remainingAmount.multiply(BigDecimal("100"))).divide(order.amount,
            RoundingMode.HALF_EVEN).setScale(1, BigDecimal.ROUND_HALF_UP))
        val remainingPercentage = "$remainingPercentageNumber%"


        // Large, bold amount with 8 decimals. The two popSpan calls end the size and bold spans so
        // the currency unit is plain.
        val remainingAmountSS = Truss()
            .append(getApplication<Application>().getLocaleResources().getString(R.string.remaining_amount) + "\n")
            .pushSpan(RelativeSizeSpan(1.4f))
            .pushSpan(StyleSpan(Typeface.BOLD))
            .append(numberFormatter.formatWithDecimalPoints(remainingAmount,8))
            .popSpan()
            .popSpan()
            .append(" $currencySymbol")
            .build()

        // Time until endTs, clamped at zero so an ended order shows no time left instead of a
        // negative value; it is formatted in days, hours and minutes.
        val orderApproxLeft = order.endTs.millis - DateTime.now().millis
        val approxLeft = Truss()
            .append(getApplication<Application>().getLocaleResources().getString(R.string.approx_left) + "\n")
            .pushSpan(RelativeSizeSpan(1.4f))
            .pushSpan(StyleSpan(Typeface.BOLD))
            .append(convertMillisToDaysHoursMinutes(Math.max(orderApproxLeft,0), getApplication<Application>().baseContext.getLocaleResources()))
            .build()

        // Same difference as remainingAmount but not clamped; the remaining-amount row below
        // clamps it inline. The next line repeats the clamped time left, which the rows show down
        // to seconds.
        val remainingAmountNumber = order.availableAmount.subtract(order.payedAmount)
        val orderApproxRemaining = Math.max(order.endTs.millis - DateTime.now().millis, 0)

        // Statistics rows, shown in insertion order. Each row is a label line followed by a
        // slightly enlarged value in the primary text colour.
        val statisticsItems : MutableList<CharSequence> = mutableListOf()

        statisticsItems.add(Truss()
            .append(getApplication<Application>().getLocaleResources().getString(R.string.order_type) + "\n")
            .pushSpan(RelativeSizeSpan(1.17f))
            .pushSpan(ForegroundColorSpan(ContextCompat.getColor(getApplication(), R.color.primary_text_color)))
            .append(order.orderType.description)
            .build())

        statisticsItems.add(Truss()
            .append(getApplication<Application>().getLocaleResources().getString(R.string.order_id) + "\n")
            .pushSpan(RelativeSizeSpan(1.17f))
            .pushSpan(ForegroundColorSpan(ContextCompat.getColor(getApplication(), R.color.primary_text_color)))
            .append(order.id)
            .build())

        statisticsItems.add(Truss()
            .append(getApplication<Application>().getLocaleResources().getString(R.string.algorithm) + "\n")
            .pushSpan(RelativeSizeSpan(1.17f))
            .pushSpan(ForegroundColorSpan(ContextCompat.getColor(getApplication(), R.color.primary_text_color)))
            .append(order.algorithm.title)
            .build())

        // The pool row joins the host and port as host:port.
        statisticsItems.add(Truss()
            .append(getApplication<Application>().getLocaleResources().getString(R.string.pool) + "\n")
            .pushSpan(RelativeSizeSpan(1.17f))
            .pushSpan(ForegroundColorSpan(ContextCompat.getColor(getApplication(), R.color.primary_text_color)))
            .append(order.pool.stratumHostname)
            .append(":")
            .append(order.pool.stratumPort.toString())
            .build())

        statisticsItems.add(Truss()
            .append(getApplication<Application>().getLocaleResources().getString(R.string.username) + "\n")
            .pushSpan(RelativeSizeSpan(1.17f))
            .pushSpan(ForegroundColorSpan(ContextCompat.getColor(getApplication(), R.color.primary_text_color)))
            .append(order.pool.username)
            .build())

        statisticsItems.add(Truss()
            .append(getApplication<Application>().getLocaleResources().getString(R.string.password) + "\n")
            .pushSpan(RelativeSizeSpan(1.17f))
            .pushSpan(ForegroundColorSpan(ContextCompat.getColor(getApplication(), R.color.primary_text_color)))
            .append(order.pool.password)
            .build())

        // Shows "/" when startTs is null.
        val started = order.startTs?.toString("dd MMMM yyyy 'at' HH:mm")?:"/"
        statisticsItems.add(Truss()
            .append(getApplication<Application>().getLocaleResources().getString(R.string.started) + "\n")
            .pushSpan(RelativeSizeSpan(1.17f))
            .pushSpan(ForegroundColorSpan(ContextCompat.getColor(getApplication(), R.color.primary_text_color)))
            .append(started)
            .build())

        // Planned lifetime from start time to end time, or "/" when the order has no start time.
        val orderLifetime = if (order.startTs != null)
            convertMillisToDaysHoursMinutesSeconds((order.endTs.millis - order.startTs!!.millis), getApplication<Application>().baseContext.getLocaleResources())
        else "/"
        statisticsItems.add(Truss()
            .append(getApplication<Application>().getLocaleResources().getString(R.string.order_life_time) + "\n")
            .pushSpan(RelativeSizeSpan(1.17f))
            .pushSpan(ForegroundColorSpan(ContextCompat.getColor(getApplication(), R.color.primary_text_color)))
            .append(orderLifetime)
            .build())

        statisticsItems.add(Truss()
            .append(getApplication<Application>().getLocaleResources().getString(R.string.approx_rem_time) + "\n")
            .pushSpan(RelativeSizeSpan(1.17f))
            .pushSpan(ForegroundColorSpan(ContextCompat.getColor(getApplication(), R.color.primary_text_color)))
            .append(convertMillisToDaysHoursMinutesSeconds(orderApproxRemaining, getApplication<Application>().baseContext.getLocaleResources()))
            .build())

        // Price with 8 decimals, followed by the unit, the display market factor and the per-day
        // label.
        statisticsItems.add(Truss()
            .append(getApplication<Application>().getLocaleResources().getString(R.string.price) + "\n")
            .pushSpan(RelativeSizeSpan(1.17f))
            .pushSpan(ForegroundColorSpan(ContextCompat.getColor(getApplication(), R.color.primary_text_color)))
            .append(numberFormatter.formatWithDecimalPoints(order.price,8))
            .append(" $currencySymbol/${order.displayMarketFactor}/${getApplication<Application>().getLocaleResources().getString(R.string.per_day_hours)}")
            .build())

        // Spent is amount minus availableAmount. The remaining-amount row uses a different base,
        // because it subtracts payedAmount from availableAmount.
        statisticsItems.add(Truss()
            .append(getApplication<Application>().getLocaleResources().getString(R.string.spent) + "\n")
            .pushSpan(RelativeSizeSpan(1.17f))
            .pushSpan(ForegroundColorSpan(ContextCompat.getColor(getApplication(), R.color.primary_text_color)))
            .append(numberFormatter.formatWithDecimalPoints(order.amount.subtract(order.availableAmount),8))
            .append(" $currencySymbol")
            .build())

        statisticsItems.add(Truss()
            .append(getApplication<Application>().getLocaleResources().getString(R.string.remaining_amount) + "\n")
            .pushSpan(RelativeSizeSpan(1.17f))
            .pushSpan(ForegroundColorSpan(ContextCompat.getColor(getApplication(), R.color.primary_text_color)))
            .append(numberFormatter.formatWithDecimalPoints(if(remainingAmountNumber > BigDecimal.ZERO) remainingAmountNumber else BigDecimal.ZERO,8))
            .append(" $currencySymbol")
            .build())

        // The field hints join a label with its unit: the price hint carries the per-day label,
        // and the limit hint carries the display market factor per second.
        val priceHint = "${getApplication<Application>().getLocaleResources().getString(R.string.price)} ($currencySymbol/${order.displayMarketFactor}/${getApplication<Application>().getLocaleResources().getString(R.string.per_day_hours)}"
        val limitHint = "${getApplication<Application>().getLocaleResources().getString(R.string.limit)} (${order.displayMarketFactor}/s"
        val formattedPrice = numberFormatter.formatWithDecimalPoints(order.price, 8)
        val formattedLimit = numberFormatter.formatWithDecimalPoints(order.limit, 8)
        val formattedAmount = numberFormatter.formatWithDecimalPoints(order.amount, 8)

        // Initial duration text, computed from the same formatted values placed in the editors, so
        // it equals what limitChanged or priceChange would compute for unchanged input.
        val timeOfMining = calculateMiningDurationUseCase.execute(
            MiningDurationParams(order.orderType.code, formattedPrice, formattedLimit, formattedAmount)
        )
        val approxMiningDuration = Truss()
            .append(getApplication<Application>().getLocaleResources().getString(R.string.approx_duration_of_mining) + "\n")
            .pushSpan(StyleSpan(Typeface.BOLD))
            .append(convertMillisToDaysHoursMinutesSeconds(timeOfMining, getApplication<Application>().baseContext.getLocaleResources()))
            .build()


        // Only the ACTIVE status counts as live. PENDING shares its green colour but is not
        // live.
        val isLiveOrder = order.status.code == MarketplaceOrderStatusEnum.ACTIVE

        // Orders that are not alive get an icon-plus-text label; alive orders get null.
        val isDead = if(!order.alive) {

            val allgoodDrawable = ContextCompat.getDrawable(
                getApplication(),
                R.drawable.ic_dead
            )
            // getDrawable returns null for a missing resource, and !! turns that into an exception
            // here.
            val wrappedAllgoodDrawable = DrawableCompat.wrap(allgoodDrawable!!)

            // A drawable loaded this way starts with empty bounds, so its intrinsic size is set
            // before it goes into the span.
            wrappedAllgoodDrawable.setBounds(0, 0, wrappedAllgoodDrawable.intrinsicWidth, wrappedAllgoodDrawable.intrinsicHeight)

            // The icon span covers a single space, and a second space separates the icon from the
            // text.
            Truss()
                .pushSpan(VerticalImageSpan(wrappedAllgoodDrawable))
                .append(" ")
                .popSpan()
                .append(" ")
                .append(getApplication<Application>().getLocaleResources().getString(R.string.dead_order))
                .build()
        } else null

        // Positions of the two speed columns in each stats row. Both names must be present,
        // because indexOf returns -1 otherwise and every row lookup below would then fail.
        val accIndex = orderWithStats.orderStats.columns.indexOf("speedAccepted")
        val paying = orderWithStats.orderStats.columns.indexOf("speedPaying")
        // A new state object is built, so any field not passed here takes the state class default,
        // not its previous value. After a refresh, transaction rows and showSaveChangesLoading come from
        // those defaults.
        stateData.postValue(
            OrderDetailsState(
                isRefreshLoading = false,
                status =  statusSS,
                orderCompletionLabel = remainingPercentage,
                orderCompletionPercent = remainingPercentageNumber,
                remainingAmount = remainingAmountSS,
                remainingTime = approxLeft,
                items = statisticsItems,
                durationOfMining = approxMiningDuration,
                enableActions = isLiveOrder,
                priceHint = priceHint,
                limitHint = limitHint,
                price = formattedPrice,
                limit = formattedLimit,
                deadOrderLabel = isDead,
                // each stats row is drawn as three points so the chart forms steps
                negativeEntries = let {

                    // Series for rows below zero. x rises by one per point and each row adds three
                    // points, so row 0 fills x 0 to 2 and row 1 starts at 3. When accepted speed
                    // is under paying speed, the value is accepted minus the difference, which
                    // equals paying: accepted 2 and paying 5 give difference -3 and value 5. Any
                    // other row is drawn at 0.
                    var graphTimestamp = 0
                    var graphValue = 0F

                    val dataPoints = arrayListOf<Entry>()
                    orderWithStats.orderStats.data.forEach { row ->
                        val differance = ((row[accIndex] as Number).toDouble() - (row[paying] as Number).toDouble()).toFloat()

                        if(differance < 0){
                            graphValue = (row[accIndex] as Number).toFloat() - differance

                            dataPoints.add(Entry(graphTimestamp.toFloat(),graphValue))
                            graphTimestamp++
                            dataPoints.add(Entry(graphTimestamp.toFloat(),graphValue))
                            graphTimestamp++
                            dataPoints.add(Entry(graphTimestamp.toFloat(),graphValue))

                        }else{
                            dataPoints.add(Entry(graphTimestamp.toFloat(), 0F))
                            graphTimestamp++
                            dataPoints.add(Entry(graphTimestamp.toFloat(), 0F))
                            graphTimestamp++
                            dataPoints.add(Entry(graphTimestamp.toFloat(), 0F))
                        }

                        graphTimestamp++
                    }
                    dataPoints
                },
                positiveEntries = let {

                    // Series for rows above zero, on the same x positions. When accepted exceeds
                    // paying, the value is accepted plus the difference, so accepted 5 and paying
                    // 2 give 5 + 3 = 8. Rows that are equal or lower are drawn at 0.
                    var graphTimestamp = 0
                    var graphValue = 0F

                    val dataPoints = arrayListOf<Entry>()

                    orderWithStats.orderStats.data.forEach { row ->
                        val differance = ((row[accIndex] as Number).toDouble() - (row[paying] as Number).toDouble()).toFloat()

                        if(differance > 0){
                            graphValue = (row[accIndex] as Number).toFloat() + differance

                            dataPoints.add(Entry(graphTimestamp.toFloat(),graphValue))
                            graphTimestamp++
                            dataPoints.add(Entry(graphTimestamp.toFloat(),graphValue))
                            graphTimestamp++
                            dataPoints.add(Entry(graphTimestamp.toFloat(),graphValue))

                        }else{
                            dataPoints.add(Entry(graphTimestamp.toFloat(), 0F))
                            graphTimestamp++
                            dataPoints.add(Entry(graphTimestamp.toFloat(), 0F))
                            graphTimestamp++
                            dataPoints.add(Entry(graphTimestamp.toFloat(), 0F))
                        }

                        graphTimestamp++
                    }
                    dataPoints

                },
                speedEntries = let {

                    // Accepted speed for every row, on the same three-points-per-row x positions
                    // as the other two series, so the three series line up. Each cell is cast to
                    // Number, so a cell that is not a Number makes the cast throw.
                    var graphTimestamp = 0
                    var graphValue = 0F

                    val dataPoints = arrayListOf<Entry>()

                    orderWithStats.orderStats.data.forEach { row ->
                        graphValue = (row[accIndex] as Number).toFloat()
                        dataPoints.add(Entry(graphTimestamp.toFloat(),graphValue))
                        graphTimestamp++
                        dataPoints.add(Entry(graphTimestamp.toFloat(),graphValue))
                        graphTimestamp++
                        dataPoints.add(Entry(graphTimestamp.toFloat(),graphValue))
                        graphTimestamp++
                    }
                    dataPoints
                }
            )
        )

    }

    /**
     * Refill result. Success refreshes the order. A permissions error replaces the whole state
     * with defaults and drops all shown order data, while other errors only go to handleError.
     */
    inner class RefillOrderSubscriber :
        DisposableSingleObserverWithErrorHandling<MyOrder>(errorHandler) {
        override fun onError(error: DomainError) {
            handleError(error)
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                stateData.value = OrderDetailsState(isRefreshLoading = false)
            }
        }
        override fun onSuccess(t: MyOrder) {
            this@OrderDetailsViewModel.refresh()
        }
    }

    /**
     * Cancel result, handled the same way as a refill result.
     */
    inner class CancelOrderSubscriber :

        DisposableSingleObserverWithErrorHandling<MyOrder>(errorHandler) {
        override fun onError(error: DomainError) {
            handleError(error)
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                stateData.value = OrderDetailsState(isRefreshLoading = false)
            }
        }
        override fun onSuccess(myOrder: MyOrder) {
            this@OrderDetailsViewModel.refresh()
        }
    }

    /**
     * Order fetch result for initialize and refresh. A permissions error resets the state to
     * defaults; other errors keep the shown data and only clear both spinners.
     */
    inner class GetOrderWithStatsSubscriber :
        DisposableSingleObserverWithErrorHandling<OrderWithStats>(errorHandler) {
        override fun onError(error: DomainError) {
            handleError(error)
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                stateData.value = OrderDetailsState()
            }else{
                    stateData.value = stateData.value?.copy(
                        isRefreshLoading = false,
                        showLoading = false
                    )
            }
        }

        override fun onSuccess(orderWithStats: OrderWithStats) {
            this@OrderDetailsViewModel.bindOrderWithStats(orderWithStats)
        }
    }

    /**
     * Transaction page result, used for first loads and for load-more alike.
     */
    inner class GetOrderTransactionsSubscriber :
        DisposableSingleObserverWithErrorHandling<List<TransactionShort>>(errorHandler) {
        /**
         * On errors other than permissions, the loaded rows stay and the three loading flags in
         * the state are cleared.
         */
        override fun onError(error: DomainError) {
            handleError(error)
            if (error.errorCode == INSUFFICIENT_PERMISSIONS){
                stateData.value = OrderDetailsState()
            }else{
                stateData.value = stateData.value?.copy(
                    isRefreshLoading = false,
                    showLoading = false,
                    pagedLoading = false
                )
            }
        }
        override fun onSuccess(transactionsList: List<TransactionShort>) {
            isLoadingMore = false

            // A null cursor means this result is a first page from loadTransactions or
            // refreshTransactions, so earlier pages are dropped before the new rows are added.
            if(nextPageCursor == null) transactionItems = emptyList()

            // Keeps at most pageSize rows and flags another page when the extra row came back. The
            // cursor becomes the created time of the last received transaction, which must not be
            // null because of !!. An empty page clears the cursor.
            transactionItems += transactionsList.take(pageSize)
            hasMoreItems = transactionsList.size > pageSize
            nextPageCursor = if(transactionsList.isNotEmpty()) transactionsList.last().created!!.millis else null

            // Rebuilding from transactionItems also removes the LoadingItem that
            // loadMoreTransactions added.
            val state = this@OrderDetailsViewModel.stateData.value?.copy(
                pagedLoading = false,
                showLoading = false,
                transactionItems = buildTransactionItems(transactionItems)
            )

            stateData.value = state
        }
    }

}
