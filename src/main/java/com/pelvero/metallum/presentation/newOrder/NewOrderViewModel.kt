/*
 * Drives the order-creation screen by keeping one NewOrderState in stateData, which every callback
 * replaces with a modified copy. initialize builds the static labels and then starts three
 * independent requests for algorithms, the BTC currency account and the profile. Each request is
 * handled by an inner subscriber that merges its result into the state. The algorithms callback
 * then chains a market-orders request to produce a recommended price. Later selections update
 * private fields and call refreshOrders. Text changes are checked against a decimal pattern and
 * recompute the mining duration. placeOrderClick validates everything before calling
 * createOrderUseCase. Nearly every update sets twoFactorCode to null; only quickPasteClick fills
 * it.
 */
package com.pelvero.metallum.presentation.newOrder

import android.app.Application
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.FIXED_ORDER_NOT_ENOUGH_ORDERS
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.interactor.CreateOrderParams
import com.pelvero.metallum.domain.interactor.GetFixedOrderParams
import com.pelvero.metallum.domain.interactor.GetMarketOrdersParams
import com.pelvero.metallum.domain.interactor.GetProfileParams
import com.pelvero.metallum.domain.interactor.MiningDurationParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.domain.model.Algorithm
import com.pelvero.metallum.domain.model.CurrencyAccount
import com.pelvero.metallum.domain.model.CurrencyAccountParams
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.FixedOrder
import com.pelvero.metallum.domain.model.Market
import com.pelvero.metallum.domain.model.MarketOrders
import com.pelvero.metallum.domain.model.MarketPlaceOrderTypeEnum
import com.pelvero.metallum.domain.model.MyOrder
import com.pelvero.metallum.domain.model.Organization
import com.pelvero.metallum.domain.model.Profile
import com.pelvero.metallum.domain.model.StaffResetReasonEnum
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.presentation.choosePool.Item
import com.pelvero.metallum.presentation.moratorium.getMoratoriumReasonId
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.Truss
import com.pelvero.metallum.utils.convertMillisToDaysHoursMinutesSeconds
import com.pelvero.metallum.utils.locale.getLocaleResources
import java.math.BigDecimal

/**
 * Screen model whose constructor receives every use case it runs. Single-result requests report
 * back through the inner subscriber classes, while the synchronous use cases (fiat currency,
 * organization id, mining duration) return values directly.
 */
class NewOrderViewModel(
        application: Application,
        private val getAlgorithmsUseCase: SingleUseCase<List<Algorithm>, Unit>,
        private val getCurrencyAccountUseCase: SingleUseCase<CurrencyAccount, CurrencyAccountParams>,
        private val getFiatCurrencyUseCase: SynchronousUseCase<String, Unit>,
        private val getProfileUseCase: SingleUseCase<Profile, GetProfileParams>,
        private val getOrganizationIdUseCase: SynchronousUseCase<String, Unit>,
        private val getFixedOrderUseCase: SingleUseCase<FixedOrder, GetFixedOrderParams>,
        val errorHandler: ErrorHandler,
        val createOrderUseCase: SingleUseCase<MyOrder, CreateOrderParams>,
        val numberFormatter: NumberFormatter,
        val calculateMiningDurationUseCase: SynchronousUseCase<Long, MiningDurationParams>,
        private val getMarketOrdersUseCase: SingleUseCase<MarketOrders, GetMarketOrdersParams>
) : StateViewModel<NewOrderState>(application) {

    /**
     * Cached in GetAlgorithmsSubscriber; the state's algorithms list is mapped from this same list
     * in the same order, so a spinner position indexes both.
     */
    private var algorithms: List<Algorithm>? = null

    /**
     * Stays null until GetCurrencyAccountSubscriber succeeds, and placeOrderClick returns silently
     * while it is null.
     */
    private var currencyAccount: CurrencyAccount? = null

    /**
     * Price, limit and amount hold raw input text; a non-matching entry stores "", so
     * isNullOrBlank in placeOrderClick treats invalid and never-entered input alike.
     */
    private var price: String? = null
    private var limit: String? = null
    private var amount: String? = null
    /**
     * Set only by poolSelected; while null, placeOrderClick asks the user to choose a pool.
     */
    private var poolId: String? = null

    private var selectedAlgorithm: Algorithm? = null
    /**
     * Formatted fixedMax from the latest fixed-order quote, inserted into the limit_fixed text;
     * null until a quote arrives.
     */
    private var maximalSpeed: String? = null

    var inMoratoriumReasonString: String? = null

    /**
     * Six-digit code taken from the clipboard by clipBoardItemAvailable, shown in the form only
     * when quickPasteClick runs.
     */
    private var pastedCode: String? = null

    private var orderType: MarketPlaceOrderTypeEnum = MarketPlaceOrderTypeEnum.STANDARD
    /**
     * Overwritten by initialize and marketSelect; refreshOrders sends its name or value with each
     * request.
     */
    private var market: Market = Market.EU

    /**
     * One-shot events the view consumes once, unlike the persistent stateData.
     */
    val showOrderPlacedNotification = SingleLiveData<String>()
    val minimalAmount = SingleLiveData<String>()
    val minimalLimit = SingleLiveData<String>()
    val recommendedPrice = SingleLiveData<String>()

    /**
     * Matches whole strings only: "12" and "0.5" pass, while ".5", "5.", "-1", "1,5" and "" fail.
     */
    private val decimalPattern = "\\d+(\\.\\d+)?".toRegex()

    /**
     * Turns the profile into the moratorium banner text and the two-factor and OTP flags that
     * placeOrderClick later reads from the state.
     */
    inner class ProfileSubscriber : DisposableSingleObserverWithErrorHandling<Profile>(errorHandler) {
        override fun onSuccess(t: Profile) {
            val organization = getCurrentOrganization(t.organizations)
            val reason = getStaffResetReason(organization)
            inMoratoriumReasonString = getMoratoriumReasonString(reason)
            // The safe-call copy means nothing changes if no state has been set yet.
            stateData.value = stateData.value?.copy(
                    inMoratoriumTitle = inMoratoriumReasonString,
                    hasTwoFa = t.hasTwoFactorAuthentication == true,
                    hasOtp = t.otpEnabled == true,
                    twoFactorCode = null
            )
        }

        override fun onError(error: DomainError) {
            handleError(error)
            // A permission failure replaces the whole state with a near-empty one instead of
            // merging into the current state.
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                stateData.value = NewOrderState(
                        durationOfMining = "",
                        twoFactorCode = null,
                        buttonTitle = ""
                )
            }
        }
    }

    /**
     * Returns null when there is no organization or moratorium is not true; when moratorium is
     * true but no reason is given, it falls back to OTHER.
     */
    private fun getStaffResetReason(organization: Organization?) =
            organization?.run {
                if (properties?.moratorium != true) {
                    null
                } else {
                    properties?.staffResetReason ?: StaffResetReasonEnum.OTHER
                }
            }

    /**
     * Returns null (no banner) for a null reason; otherwise returns localized text followed by the
     * help-page address.
     */
    private fun getMoratoriumReasonString(srre: StaffResetReasonEnum?): String? {
        if (srre == null) return null

        val helpPageUrl = "https://help.example/support/general-help/security/account-security-limits-and-restrictions"
        // The span opens the page with ACTION_VIEW; FLAG_ACTIVITY_NEW_TASK is required because the
        // activity is started from the application context, not from an activity.
        val helpPageLink = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the help page about account limits in a browser
                application.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(helpPageUrl))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        // The address text wrapped in the clickable span.
        val sticky =
                Truss()
                        .pushSpan(helpPageLink)
                        .append(helpPageUrl)
                        .build()

        // OTHER uses its own fixed sentence; every other reason is formatted into
        // in_moratorium_pools through the string id from getMoratoriumReasonId.
        return when (srre) {
            StaffResetReasonEnum.OTHER -> StringBuilder()
                    .append(getLocaleResources(application).getString(R.string.in_moratorium_pools_other))
                    .append(' ')
                    .append(sticky)
                    .toString()
            else -> StringBuilder()
                    .append(String.format(getLocaleResources(application).getString(R.string.in_moratorium_pools),
                            getLocaleResources(application).getString(getMoratoriumReasonId(srre))))
                    .append(' ')
                    .append(sticky)
                    .toString()

        }
    }

    /**
     * Carries the algorithm name, market and optional preset price passed to initialize, so the
     * follow-up orders request can use them.
     */
    inner class GetAlgorithmsSubscriber(
            val algo: String,
            val market: Market,
            val price: String?
    ) : DisposableSingleObserverWithErrorHandling<List<Algorithm>>(errorHandler) {
        override fun onSuccess(algorithms: List<Algorithm>) {
            this@NewOrderViewModel.algorithms = algorithms

            // Gives -1 when the name is absent, but the find on the next line asserts the
            // algorithm exists.
            val selectedAlgorithmIndex = algorithms.indexOfFirst { it.algorithm == algo }

            val algorithm = algorithms.find { it.algorithm == algo }!!
            // Builds a hint of the form "<price> (BTC/<displayMarketFactor>/<per day>)", using
            // localized words.
            val priceHint = getLocaleResources(application).getString(R.string.price) +
                    " (BTC/" + algorithm.displayMarketFactor + "/" +
                    getLocaleResources(application).getString(R.string.per_day_hours) + ")"

            val amountHint = getLocaleResources(application).getString(R.string.amount_btc)
            val limitHint = getLocaleResources(application).getString(R.string.limit) +
                    " (" + algorithm.displayMarketFactor + "/" +
                    getLocaleResources(application).getString(R.string.second_short) + ")"

            // Sends the minimum limit for the view to show.
            minimalLimit.sendAction(numberFormatter.format(algorithm.minSpeedLimit))

            selectedAlgorithm = algorithm
            // Requests market orders directly instead of calling refreshOrders. Passing the preset
            // price makes GetOrdersSubscriber send that price instead of computing one.
            getMarketOrdersUseCase.execute(GetOrdersSubscriber(price),
                    GetMarketOrdersParams(algorithm.algorithm, market.name))

            selectedAlgorithm?.let {
                minimalAmount.sendAction(numberFormatter.format(it.minimalOrderAmount))
            }

            // Clears showLoading, which initialize set to true.
            val data = stateData.value?.copy(
                    algorithms = algorithms.map { it.algorithm },
                    selectedAlgorithmPosition = selectedAlgorithmIndex,
                    priceHint = priceHint,
                    amountHint = amountHint,
                    limitHint = limitHint,
                    twoFactorCode = null,
                    showLoading = false
            )

            stateData.value = data
        }

        override fun onError(error: DomainError) {
            handleError(error)
            // A permission failure resets the whole state; any other error only stops the spinner
            // and keeps what is already shown.
            when (error.errorCode) {
                INSUFFICIENT_PERMISSIONS -> stateData.value = NewOrderState(
                        durationOfMining = "",
                        twoFactorCode = null,
                        buttonTitle = ""
                )
                else -> stateData.value = stateData.value?.copy(
                        twoFactorCode = null,
                        showLoading = false
                )
            }
        }
    }

    /**
     * Stores the new order id and announces it with a short id and the selected market label.
     */
    inner class CreateOrderSubscriber : DisposableSingleObserverWithErrorHandling<MyOrder>(errorHandler) {
        override fun onSuccess(order: MyOrder) {
            stateData.value = stateData.value?.copy(
                    showPlaceOrderLoading = false,
                    orderId = order.id,
                    twoFactorCode = null
            )

            // Uses the part before the first dash; for example, "ab12-cd34-ef" gives "ab12".
            val id = order.id.substring(0, order.id.indexOf("-"))
            val state = stateData.value!!
            // Reads the market label by the state's selected position, which marketSelect and
            // initialize keep in step with the market field.
            val market = state.markets[state.selectedMarketPosition]

            showOrderPlacedNotification.sendAction(
                    getLocaleResources(application).getString(R.string.order_created_subtitle).format(id, market))
        }

        override fun onError(error: DomainError) {
            handleError(error)
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                stateData.value = NewOrderState(
                        durationOfMining = "",
                        twoFactorCode = null,
                        buttonTitle = "",
                        showPlaceOrderLoading = false
                )
            } else {
                stateData.value = stateData.value?.copy(
                        showPlaceOrderLoading = false,
                        twoFactorCode = null
                )
            }
        }
    }

    /**
     * Caches the account, which enables placing orders, and shows the formatted balance line.
     */
    inner class GetCurrencyAccountSubscriber : DisposableSingleObserverWithErrorHandling<CurrencyAccount>(errorHandler) {
        override fun onSuccess(currencyAccount: CurrencyAccount) {
            this@NewOrderViewModel.currencyAccount = currencyAccount

            // Produces "Balance: <amount> <code> (≈ <fiat>)". The span is pushed before the amount
            // and popped before the fiat part, so only the amount and code take the primary text
            // colour.
            val balance =
                    Truss()
                            .append(getLocaleResources(application).getString(R.string.balance))
                            .append(": ")
                            .pushSpan(ForegroundColorSpan(ContextCompat.getColor(application, R.color.primary_text_color)))
                            .append(numberFormatter.format(currencyAccount.availableBalance))
                            .append(" ")
                            .append(currencyAccount.currencyCode)
                            .append(" ")
                            .popSpan()
                            .append("(\u2248 ")
                            .append(numberFormatter.formatWithCurrencySymbol(currencyAccount.fiatAvailableBalance))
                            .append(")")
                            .build()

            stateData.value = stateData.value?.copy(balance = balance, twoFactorCode = null)
        }

        override fun onError(error: DomainError) {
            handleError(error)
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                stateData.value = NewOrderState(durationOfMining = "", buttonTitle = "")
            }
        }
    }

    /**
     * Handles the fixed-order quote: the fixed price becomes the recommended price, and fixedMax
     * is kept for the limit text.
     */
    inner class GetFixedOrderSubscriber : DisposableSingleObserverWithErrorHandling<FixedOrder>(errorHandler) {
        override fun onSuccess(fixedOrder: FixedOrder) {
            recommendedPrice.sendAction(numberFormatter.format(fixedOrder.fixedPrice))
            maximalSpeed = numberFormatter.format(fixedOrder.fixedMax)
            stateData.value = stateData.value?.copy(showFixedOrderError = false, twoFactorCode = null)
        }

        override fun onError(error: DomainError) {
            handleError(error)
            // Only the not-enough-orders code raises showFixedOrderError, which blocks
            // placeOrderClick; other errors leave the flag unchanged.
            if (error.errorCode == FIXED_ORDER_NOT_ENOUGH_ORDERS) {
                stateData.value = stateData.value?.copy(showFixedOrderError = true, twoFactorCode = null)
            }
        }
    }

    /**
     * A non-null price overrides the recommendation computed from the order book.
     */
    inner class GetOrdersSubscriber(
            val price: String? = null
    ) : DisposableSingleObserverWithErrorHandling<MarketOrders>(errorHandler) {
        override fun onSuccess(marketOrders: MarketOrders) {
            // Only alive orders count toward the recommendation.
            val alive = marketOrders.orders.filter { it.alive }

            stateData.value = stateData.value?.copy(showFixedOrderError = false, twoFactorCode = null)

            if (price != null) {
                recommendedPrice.sendAction(price)
            } else {
                if (alive.isNotEmpty()) {
                    // Recommends the first alive order's price plus 0.0001 BTC; for example,
                    // 0.0250 becomes 0.0251.
                    recommendedPrice.sendAction(
                            numberFormatter.format(alive[0].price.add(BigDecimal.valueOf(0.0001)))
                    )
                } else {
                    // With no alive orders, falls back to a flat 0.001.
                    recommendedPrice.sendAction(
                            numberFormatter.format(BigDecimal.valueOf(0.001))
                    )
                }
            }
        }

        override fun onError(error: DomainError) {
            handleError(error)
            // Clears the fixed-order flag even on failure, so a failed lookup does not block
            // placing.
            stateData.value = stateData.value?.copy(showFixedOrderError = false, twoFactorCode = null)
        }
    }

    /**
     * Fetches either the standard order book or a fixed-order quote for the current algorithm and
     * market; requires selectedAlgorithm to be set.
     */
    fun refreshOrders() {
        if (orderType == MarketPlaceOrderTypeEnum.STANDARD) {
            getMarketOrdersUseCase.execute(
                    GetOrdersSubscriber(),
                    GetMarketOrdersParams(selectedAlgorithm!!.algorithm, market.name)
            )
        } else {
            // The fixed quote is requested at the algorithm's minimum speed limit, formatted as
            // text.
            getFixedOrderUseCase.execute(
                    GetFixedOrderSubscriber(),
                    GetFixedOrderParams(
                            numberFormatter.format(selectedAlgorithm!!.minSpeedLimit),
                            selectedAlgorithm!!.algorithm,
                            market
                    )
            )
        }
    }

    /**
     * Entry point for the screen. It must run before the selection handlers, which dereference
     * algorithms and selectedAlgorithm.
     */
    fun initialize(algorithm: String, market: Market, price: String?) {
        this.market = market

        // The when is exhaustive over the four Market values, so adding a market requires a new
        // branch here.
        val buttonTitle = when (market) {
            Market.EU -> getLocaleResources(application).getString(R.string.place_order_eu_w_market)
            Market.USA -> getLocaleResources(application).getString(R.string.place_order_usa_w_market)
            Market.EU_N -> getLocaleResources(application).getString(R.string.place_order_eu_north_market)
            Market.USA_E -> getLocaleResources(application).getString(R.string.place_order_usa_east_market)
        }

        // Shows the duration label with a bold "0" until calculateDurationText replaces it.
        val durationOfMining = Truss()
                .append(getLocaleResources(application).getString(R.string.approx_duration_of_mining))
                .append("\n")
                .pushSpan(StyleSpan(Typeface.BOLD))
                .append("0")
                .build()

        // The order of this list must match MarketPlaceOrderTypeEnum, because orderTypeSelect
        // turns a position into values()[position].
        val orders = listOf(
                getLocaleResources(application).getString(R.string.standard),
                getLocaleResources(application).getString(R.string.fixed)
        )

        // Positions are treated as Market ordinals: selectedMarketPosition is set from
        // market.ordinal, and marketSelect maps a position back with Market.values().
        val markets = listOf(
                getLocaleResources(application).getString(R.string.eu_w),
                getLocaleResources(application).getString(R.string.usa_w),
                getLocaleResources(application).getString(R.string.eu_n),
                getLocaleResources(application).getString(R.string.usa_e)
        )

        // Starts a fresh state with the loading flag on. postValue applies it asynchronously on
        // the main thread.
        stateData.postValue(NewOrderState(
                markets = markets,
                selectedMarketPosition = market.ordinal,
                orderTypes = orders,
                durationOfMining = durationOfMining,
                buttonTitle = buttonTitle,
                showLoading = true
        ))

        // The three requests run independently; each subscriber merges only its own fields into
        // the state.
        getAlgorithmsUseCase.execute(GetAlgorithmsSubscriber(
                algorithm, market, price
        ))

        // Runs synchronously; the fiat code goes with "BTC" so the balance can include a fiat
        // equivalent.
        val fiatCurrency = getFiatCurrencyUseCase.execute()
        getCurrencyAccountUseCase.execute(
                GetCurrencyAccountSubscriber(),
                CurrencyAccountParams(
                        "BTC",
                        fiatCurrency
                )
        )
        getProfileUseCase.execute(ProfileSubscriber())
    }

    /**
     * Switches algorithm by spinner position: it updates the minimum-value events and the limit
     * hint, then refreshes prices.
     */
    fun algorithmSelect(position: Int) {
        val algorithm = algorithms!![position]
        selectedAlgorithm = algorithm
        minimalLimit.sendAction(numberFormatter.format(algorithm.minSpeedLimit))

        selectedAlgorithm?.let {
            minimalAmount.sendAction(numberFormatter.format(it.minimalOrderAmount))
        }

        val limitHint = getLocaleResources(application).getString(R.string.limit) +
                " (" + selectedAlgorithm!!.displayMarketFactor + "/" +
                getLocaleResources(application).getString(R.string.second_short) + ")"
        // The refresh runs while selectedAlgorithm is already updated, so the new algorithm's
        // prices are fetched.
        refreshOrders()

        // Clears the shown pool name on every algorithm change.
        val data = stateData.value?.copy(
                selectedAlgorithmPosition = position,
                limitHint = limitHint,
                twoFactorCode = null,
                poolName = null
        )
        stateData.value = data
    }

    /**
     * Updates the button title and market for a spinner position. Positions 0 to 2 map to specific
     * titles, and anything else maps to the last one.
     */
    fun marketSelect(position: Int) {
        val buttonTitleResId = when (position) {
            0 -> R.string.place_order_eu_w_market
            1 -> R.string.place_order_usa_w_market
            2 -> R.string.place_order_eu_north_market
            else -> R.string.place_order_usa_east_market
        }

        stateData.value = stateData.value?.copy(
                buttonTitle = getLocaleResources(application).getString(buttonTitleResId),
                selectedMarketPosition = position,
                poolName = null,
                twoFactorCode = null
        )

        // An out-of-range position would still fail here, even though the when above accepts any
        // value.
        market = Market.values()[position]
        refreshOrders()
    }

    /**
     * Changes the order type, fetches prices the new way, and recalculates the duration, because
     * the duration calculation takes the order type as input.
     */
    fun orderTypeSelect(position: Int) {
        orderType = MarketPlaceOrderTypeEnum.values()[position]
        refreshOrders()

        val data = stateData.value?.copy(
                selectedOrderTypePosition = position,
                durationOfMining = calculateDurationText(),
                twoFactorCode = null
        )
        stateData.value = data
    }

    /**
     * Valid text is stored and the duration is recalculated. Invalid text clears the stored value
     * but leaves the shown duration and errors unchanged.
     */
    fun amountChanged(amount: String) {
        if (decimalPattern.matches(amount)) {
            this.amount = amount

            val data = stateData.value?.copy(
                    durationOfMining = calculateDurationText(),
                    twoFactorCode = null,
                    amountError = null
            )
            stateData.value = data
        } else {
            this.amount = ""
        }
    }

    /**
     * Passes the current order type and raw price, limit and amount text to the duration use case,
     * and formats the resulting milliseconds as days, hours, minutes and seconds in bold.
     */
    fun calculateDurationText(): CharSequence {
        val duration = calculateMiningDurationUseCase.execute(MiningDurationParams(
                orderType, price, limit, amount
        ))
        return Truss()
                .append(getLocaleResources(application).getString(R.string.approx_duration_of_mining))
                .append("\n")
                .pushSpan(StyleSpan(Typeface.BOLD))
                .append(convertMillisToDaysHoursMinutesSeconds(duration, getLocaleResources(application.baseContext)))
                .build()
    }

    /**
     * Follows the same rules as amountChanged, clearing limitError on valid input.
     */
    fun limitChanged(limit: String) {
        if (decimalPattern.matches(limit)) {
            this.limit = limit

            val data = stateData.value?.copy(
                    durationOfMining = calculateDurationText(),
                    twoFactorCode = null,
                    limitError = null
            )
            stateData.value = data
        } else {
            this.limit = ""
        }
    }

    /**
     * Besides storing the price, it rebuilds the limit help text. Standard orders show only the
     * minimum speed, while fixed orders also show maximalSpeed. The text is null if no algorithm
     * is selected.
     */
    fun priceChanged(price: String) {
        if (decimalPattern.matches(price)) {
            this.price = price
            stateData.value = stateData.value?.copy(
                    limitText = if (orderType == MarketPlaceOrderTypeEnum.STANDARD) {
                        selectedAlgorithm?.let {
                            getLocaleResources(application).getString(R.string.limit_standard)
                                    .format(numberFormatter.format(it.minSpeedLimit))
                        }
                    } else {
                        selectedAlgorithm?.let {
                            getLocaleResources(application).getString(R.string.limit_fixed)
                                    .format(numberFormatter.format(it.minSpeedLimit), maximalSpeed)
                        }
                    },
                    durationOfMining = calculateDurationText(),
                    twoFactorCode = null,
                    priceError = null
            )
        } else {
            this.price = ""
        }
    }

    /**
     * Checks run in this order: account loaded, terms accepted, pool chosen, fixed-order
     * availability, then price, amount and limit. The first failure stops the click.
     */
    fun placeOrderClick(termsChecked: Boolean, token: String?) {
        if (currencyAccount == null) {
            return
        }

        // Removes all whitespace; for example, "123 456" becomes "123456".
        val handledCode = token?.replace("\\s".toRegex(), "")

        if (!termsChecked) {
            notifications.sendAction(getLocaleResources(application).getString(R.string.accept_terms))
            return
        }
        // The algorithm is taken by the state's selected position, which is mapped from the same
        // list.
        val state = stateData.value!!
        val algorithm = algorithms!![state.selectedAlgorithmPosition]

        if (poolId == null) {
            notifications.sendAction(getLocaleResources(application).getString(R.string.choose_a_pool))
            return
        }

        if (state.showFixedOrderError) {
            notifications.sendAction(getLocaleResources(application).getString(R.string.orders_not_enough))
            return
        }

        // A token made only of digits is sent as a two-factor code, anything else as an OTP code
        val isTotp = handledCode?.all { it.isDigit() } == true
        // "123456" becomes a two-factor code only if the profile has two-factor enabled; "ab12cd"
        // becomes an OTP code only if OTP is enabled. A null token gives neither.
        val twoFactorCode = if (stateData.value?.hasTwoFa == true && isTotp) handledCode else null
        val otpCode = if (stateData.value?.hasOtp == true && !isTotp) handledCode else null
        // At most one input error is shown: price is checked first, then amount, then limit. For
        // example, a valid price with a blank amount and a blank limit reports only the amount.
        val priceError = price.isNullOrBlank()
        val amountError = !priceError && amount.isNullOrBlank()
        val limitError = !(priceError || amountError) && limit.isNullOrBlank()
        stateData.value = stateData.value?.copy(
                limitError = if (limitError) getLocaleResources(application).getString(R.string.invalid_limit) else null,
                amountError = if (amountError) getLocaleResources(application).getString(R.string.invalid_amount) else null,
                priceError = if (priceError) getLocaleResources(application).getString(R.string.invalid_price) else null,
                twoFactorCode = null
        )
        // The error messages were already written to the state above, so returning here leaves
        // them on screen.
        if (priceError || amountError || limitError) return

        // Turns on the order spinner, which CreateOrderSubscriber turns off on both success and
        // error.
        stateData.value = state.copy(
                showPlaceOrderLoading = true,
                twoFactorCode = null
        )

        // The non-null assertions hold because isNullOrBlank was false for the price, amount and
        // limit, and poolId was checked above.
        createOrderUseCase.execute(
                CreateOrderSubscriber(),
                CreateOrderParams(
                        orderType,
                        limit!!,
                        poolId!!,
                        price!!,
                        algorithm.marketFactor.toString(),
                        algorithm.displayMarketFactor,
                        amount!!,
                        algorithm.algorithm,
                        market,
                        twoFactorCode,
                        otpCode
                )
        )
    }

    /**
     * Records the chosen pool id for placeOrderClick and shows its name.
     */
    fun poolSelected(item: Item.PoolItem) {
        poolId = item.id

        val data = stateData.value?.copy(
                poolName = item.name,
                twoFactorCode = null
        )
        stateData.value = data
    }

    /**
     * Copies the stored clipboard code into the two-factor field; sets it to null if no code was
     * stored.
     */
    fun quickPasteClick() {
        stateData.value = stateData.value?.copy(twoFactorCode = pastedCode)
    }

    /**
     * Removes spaces only and accepts exactly six digits, so "123 456" passes while "12345" or
     * "12a456" are ignored and any earlier pastedCode is kept.
     */
    fun clipBoardItemAvailable(text: String?) {
        text ?: return
        val code = text.replace(" ", "")
        if (code.length == 6 && code.all { it.isDigit() }) {
            pastedCode = code
            stateData.value = stateData.value?.copy(
                    showQuickPaste = true,
                    twoFactorCode = null
            )
        }
    }

    /**
     * Matches organizations against the current organization id from the synchronous use case;
     * returns null when the list is null or nothing matches.
     */
    private fun getCurrentOrganization(organizations: List<Organization>?): Organization? {
        val currentId = getOrganizationIdUseCase.execute()
        return organizations?.find { it.id == currentId }
    }
}
