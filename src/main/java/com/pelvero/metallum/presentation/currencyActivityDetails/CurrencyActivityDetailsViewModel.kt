/*
 * Builds the state of a screen that shows the details of one currency activity, and runs the
 * cancel actions offered for it. initialize picks the source from the bundle: a serialized
 * activity is shown as is, while deposit, withdrawal and mining-payment ids are loaded through
 * their use cases, first synchronously and then asynchronously. Every loaded activity is stored in
 * currencyActivity and passed to populateState, which turns it into header fields and a list of
 * DetailsItems for its subtype and posts them as one CurrencyActivityDetailsState. The cancel
 * methods read currencyActivity, so a matching subtype must be stored first; their subscribers
 * report the outcome through notifications.
 */
package com.pelvero.metallum.presentation.currencyActivityDetails

import android.app.Application
import android.os.Bundle
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.interactor.CancelExchangeOrderParams
import com.pelvero.metallum.domain.interactor.CancelWithdrawParams
import com.pelvero.metallum.domain.interactor.GetActivityDetailsParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.CurrencyActivity
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.MyOrder
import com.pelvero.metallum.domain.model.OrderSide
import com.pelvero.metallum.domain.model.exchange.ExchangeOrder
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.presentation.currencyActivity.getActivityAmount
import com.pelvero.metallum.presentation.currencyActivity.getActivityFiatAmount
import com.pelvero.metallum.presentation.currencyActivity.getActivityIcon
import com.pelvero.metallum.presentation.currencyActivity.getActivityStatus
import com.pelvero.metallum.presentation.currencyActivity.getActivityStatusBgColor
import com.pelvero.metallum.presentation.currencyActivity.getActivityStatusColor
import com.pelvero.metallum.presentation.currencyActivity.getActivityStatusIcon
import com.pelvero.metallum.presentation.currencyActivity.getActivitySubtitle
import com.pelvero.metallum.presentation.currencyActivity.getActivityTitle
import com.pelvero.metallum.presentation.currencyActivity.getFormattedNumberWithCurrency
import com.pelvero.metallum.presentation.currencyActivity.getIsExchangeFailed
import com.pelvero.metallum.presentation.currencyActivity.getRightCurrencyName
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.locale.getLocaleResources
import org.joda.time.DateTime

/**
 * Receives three cancel use cases and three detail loaders. Load results and cancel outcomes come
 * back through the inner subscriber classes, which share stateData, notifications and
 * currencyActivity with the view model.
 */
class CurrencyActivityDetailsViewModel(
    application: Application,
    val numberFormatter: NumberFormatter,
    val errorHandler: ErrorHandler,
    val cancelWithdrawUseCase: SingleUseCase<Boolean, CancelWithdrawParams>,
    val cancelHashPowerOrderUseCase: SingleUseCase<MyOrder, String>,
    val cancelExchangeOrderUseCase: SingleUseCase<ExchangeOrder, CancelExchangeOrderParams>,
    private val getDepositActivityDetailsUseCase: SingleUseCase<CurrencyActivity.DepositActivity, GetActivityDetailsParams>,
    private val getWithdrawalActivityDetailsUseCase: SingleUseCase<CurrencyActivity.WithdrawalActivity, GetActivityDetailsParams>,
    private val getPaymentActivityDetailsUseCase: SingleUseCase<CurrencyActivity.MiningActivity, GetActivityDetailsParams>
) :
    StateViewModel<CurrencyActivityDetailsState>(application) {

    /**
     * The activity currently shown. It stays null until initialize or a load subscriber sets it.
     * cancelExchangeOrder, cancelHashPowerOrder and cancelWithdrawal cast it to the subtype they
     * need, so calling one while it holds another subtype, or null, throws.
     */
    var currencyActivity: CurrencyActivity? = null
    /**
     * One-shot navigation event carrying an order id and a currency code; in this class it is
     * fired only by showOrderTransactionsDetails.
     */
    val navigateToTransactionDetails: SingleLiveData<Pair<String, String>> = SingleLiveData()

    /**
     * Maps an activity to one posted state. Header fields come from the shared getActivity
     * helpers, and the when below builds the details list in a fixed order per subtype. Each call
     * replaces the whole state, so a later call, such as the asynchronous reload after a
     * synchronous one, overwrites everything an earlier call posted.
     */
    private fun populateState(currencyActivity: CurrencyActivity) {
        with(currencyActivity) {
            val activityIcon = getActivityIcon(this)
            val activityTitle =
                getActivityTitle(this, getLocaleResources(application.baseContext))
            val activityStatusIcon = getActivityStatusIcon(this)
            val activityAmount = getActivityAmount(this, numberFormatter)
            val activityFiatAmount = getActivityFiatAmount(this, numberFormatter)
            // This is true only for an ExchangeActivity whose status is not a failed one. It feeds
            // arrowVisible, so every other activity type posts false.
            val isExchangeFailed =
                this is CurrencyActivity.ExchangeActivity && !(getIsExchangeFailed(this.status))
            val activitySubtitle =
                getActivitySubtitle(this, getLocaleResources(application.baseContext))

            // Each branch builds a fresh list in display order. OtherActivity yields null, so its
            // posted state has no details list, while its header fields are still filled.
            val itemsList = when (this) {

                is CurrencyActivity.DepositActivity -> {

                    // The status resource id is resolved once and reused for the text and both
                    // colours, so the three always agree.
                    val activityStatus = getActivityStatus(this)

                    val depositDetailsItems = mutableListOf<DetailsItems>()

                    // The Joda pattern gives hour and minute, then abbreviated month, day and
                    // year; every subtype uses the same pattern.
                    depositDetailsItems += DetailsItems.TextItem(
                        title = getLocaleResources(application).getString(R.string.time_and_date),
                        data = this.time.toString("HH:mm , MMM dd, YYYY")
                    )

                    depositDetailsItems += DetailsItems.StatusItem(
                        statusText = getLocaleResources(application).getString(activityStatus),
                        statusColor = getActivityStatusBgColor(activityStatus),
                        statusTextColor = getActivityStatusColor(activityStatus)
                    )

                    // Only deposits show the current and minimum confirmation counts.
                    depositDetailsItems += DetailsItems.ConfirmationsItem(
                        currentConfirmations = this.confirmations,
                        minConfirmations = this.minConfirmations
                    )

                    // The explorer link needs both a txid and a URL template on the currency.
                    // Every "{id}" in the template is replaced by the txid, so the template
                    // "prefix/{id}" with txid "abc" gives "prefix/abc". Without a txid, neither
                    // the link nor the transaction ID row below is added.
                    txid?.let {
                        currency.transactionInfoUrl?.replace("{id}", it)
                            ?.let { url -> depositDetailsItems += DetailsItems.LinkItem(url) }
                    }

                    depositDetailsItems += DetailsItems.TextItem(
                        title = getLocaleResources(application).getString(R.string.deposit_to), data = this.address
                    )

                    txid?.let {
                        depositDetailsItems += DetailsItems.TextItem(
                            title = getLocaleResources(application).getString(R.string.transaction_id), data = it
                        )
                    }

                    depositDetailsItems += DetailsItems.TextItem(
                        title = getLocaleResources(application).getString(R.string.amount),
                        data = getFormattedNumberWithCurrency(
                            this.amount, this.currency.code, numberFormatter
                        )
                    )

                    // A missing fee shows the localized no-fee text. Otherwise the amount is
                    // formatted with numberFormatter.format and shown with a "- " prefix and the
                    // raw currency code, unlike the withdrawal branch, which maps the code through
                    // getRightCurrencyName.
                    depositDetailsItems += DetailsItems.TextItem(
                        title = getLocaleResources(application).getString(R.string.fee),
                        data = if (this.feeAmount == null)
                            getLocaleResources(application).getString(R.string.no_fee)
                        else
                            "- ${numberFormatter.format(this.feeAmount!!)} ${this.currency.code}"

                    )

                    depositDetailsItems += DetailsItems.TextItem(
                        title = getLocaleResources(application).getString(R.string.total_amount_received),
                        data = getFormattedNumberWithCurrency(
                            this.amountReceived, this.currency.code, numberFormatter
                        )
                    )

                    depositDetailsItems
                }


                is CurrencyActivity.WithdrawalActivity -> {

                    val activityStatus = getActivityStatus(this)

                    val withdrawalDetailsItems = mutableListOf<DetailsItems>()

                    withdrawalDetailsItems += DetailsItems.TextItem(
                        title = getLocaleResources(application).getString(R.string.time_and_date),
                        data = this.time.toString("HH:mm , MMM dd, YYYY")
                    )

                    withdrawalDetailsItems += DetailsItems.StatusItem(
                        statusText = getLocaleResources(application).getString(activityStatus),
                        statusColor = getActivityStatusBgColor(activityStatus),
                        statusTextColor = getActivityStatusColor(activityStatus)
                    )


                    txid?.let {
                        currency.transactionInfoUrl?.replace("{id}", it)
                            ?.let { url -> withdrawalDetailsItems += DetailsItems.LinkItem(url) }
                    }

                    // Withdrawals have no confirmations row. Their order is time, status, optional
                    // link, destination address, optional transaction id, then amount, fee and
                    // total.
                    withdrawalDetailsItems += DetailsItems.TextItem(
                        title = getLocaleResources(application).getString(R.string.to_wallet), data = this.address
                    )

                    txid?.let {
                        withdrawalDetailsItems += DetailsItems.TextItem(
                            title = getLocaleResources(application).getString(R.string.transaction_id), data = it
                        )
                    }

                    // Every currency label in this branch passes through getRightCurrencyName,
                    // while deposits print currency.code as is.
                    withdrawalDetailsItems += DetailsItems.TextItem(
                        title = getLocaleResources(application).getString(R.string.amount_send),
                        data = getFormattedNumberWithCurrency(
                            this.amount, getRightCurrencyName(this.currency.code), numberFormatter
                        )
                    )

                    withdrawalDetailsItems += DetailsItems.TextItem(
                        title = getLocaleResources(application).getString(R.string.fee),
                        data = if (this.feeAmount == null)
                            getLocaleResources(application).getString(R.string.no_fee)
                        else
                            "- ${
                                getFormattedNumberWithCurrency(
                                    this.feeAmount!!,
                                    getRightCurrencyName(this.currency.code),
                                    numberFormatter
                                )
                            }"

                    )

                    withdrawalDetailsItems += DetailsItems.TextItem(
                        title = getLocaleResources(application).getString(R.string.total_amount_received),
                        data = getFormattedNumberWithCurrency(
                            this.amountReceived,
                            getRightCurrencyName(this.currency.code),
                            numberFormatter
                        )
                    )

                    withdrawalDetailsItems
                }


                is CurrencyActivity.ExchangeActivity -> {

                    // Builds the average price text only when avgPrice is set. For a BUY it reads
                    // "<price in sell currency> = 1 <buyCurrency>". Every other side swaps the
                    // two, giving "<price in buy currency> = 1 <sell currency>". Only the
                    // right-hand currency of the non-BUY text goes through getRightCurrencyName.
                    val avgPriceString =
                        if (this.avgPrice == null) null else if (this.side == OrderSide.BUY) "${
                            getFormattedNumberWithCurrency(
                                this.avgPrice!!,
                                getRightCurrencyName(this.sellCurrency),
                                numberFormatter
                            )
                        } = 1 ${this.buyCurrency}" else "${
                            getFormattedNumberWithCurrency(
                                this.avgPrice!!,
                                getRightCurrencyName(this.buyCurrency),
                                numberFormatter
                            )
                        } = 1 ${getRightCurrencyName(this.sellCurrency)}"


                    val exchangeActivityDetailsItems = mutableListOf<DetailsItems>()

                    val activityStatus = getActivityStatus(this)

                    exchangeActivityDetailsItems += DetailsItems.TextItem(
                        title = getLocaleResources(application).getString(R.string.time_and_date),
                        data = this.time.toString("HH:mm , MMM dd, YYYY")
                    )

                    exchangeActivityDetailsItems += DetailsItems.StatusItem(
                        statusText = getLocaleResources(application).getString(activityStatus),
                        statusColor = getActivityStatusBgColor(activityStatus),
                        statusTextColor = getActivityStatusColor(activityStatus)
                    )

                    // The order type is shown by its name property, without a localized string.
                    exchangeActivityDetailsItems += DetailsItems.TextItem(
                        title = getLocaleResources(application).getString(R.string.type), data = this.orderType.name
                    )

                    // Adds the average price row only when the text above was built, which means
                    // only when avgPrice is not null.
                    avgPriceString?.let {
                        exchangeActivityDetailsItems += DetailsItems.TextItem(
                            title = getLocaleResources(application).getString(R.string.avg_price), data = avgPriceString
                        )
                    }

                    // A failed exchange shows only time, status, type and average price. The
                    // amount, fee, total and trades item appear only for exchanges that did not
                    // fail.
                    if (!getIsExchangeFailed(status)) {
                        exchangeActivityDetailsItems += DetailsItems.TextItem(
                            title = getLocaleResources(application).getString(R.string.amount),
                            data = getFormattedNumberWithCurrency(
                                this.amount, this.buyCurrency, numberFormatter
                            )
                        )

                        // The exchange fee is labelled with feeCurrency, which can differ from the
                        // bought currency used for amount and total.
                        exchangeActivityDetailsItems += DetailsItems.TextItem(
                            title = getLocaleResources(application).getString(R.string.fee),
                            data = if (this.feeAmount == null)
                                getLocaleResources(application).getString(R.string.no_fee)
                            else "- ${
                                getFormattedNumberWithCurrency(
                                    this.feeAmount!!,
                                    getRightCurrencyName(this.feeCurrency),
                                    numberFormatter
                                )
                            }"
                        )

                        exchangeActivityDetailsItems += DetailsItems.TextItem(
                            title = getLocaleResources(application).getString(R.string.total_amount_received),
                            data = getFormattedNumberWithCurrency(
                                this.amountReceived, getRightCurrencyName(this.buyCurrency), numberFormatter
                            )
                        )

                        // EURKM and TEURKM markets get no trades item
                        if (this.sellCurrency.uppercase() != "TEURKM" && this.sellCurrency.uppercase() != "EURKM" && this.buyCurrency.uppercase() != "TEURKM" && this.buyCurrency.uppercase() != "EURKM") {
                            // Case is ignored in the check above, so a lowercase eurkm or teurkm
                            // on either side also leaves this item out. The item carries the order
                            // id, both currencies and the market.
                            exchangeActivityDetailsItems += DetailsItems.TradesItem(
                                id, this.sellCurrency, this.buyCurrency, this.market
                            )
                        }
                    }


                    exchangeActivityDetailsItems

                }

                is CurrencyActivity.HashPowerActivity -> {

                    // Amount and paid amount are both formatted with 8 as the decimal point count.
                    // Only the total text carries the currency code.
                    val totalAmountText = "${
                        numberFormatter.formatWithDecimalPoints(this.amount, 8)
                    } ${this.currency.code}"

                    val paidAmountText = numberFormatter.formatWithDecimalPoints(this.paidAmount, 8)

                    val activityStatus = getActivityStatus(this)

                    val hashPowerDetailsItems = mutableListOf<DetailsItems>()

                    hashPowerDetailsItems += DetailsItems.TextItem(
                        title = getLocaleResources(application).getString(R.string.time_and_date),
                        data = this.time.toString("HH:mm , MMM dd, YYYY")
                    )

                    hashPowerDetailsItems += DetailsItems.StatusItem(
                        statusText = getLocaleResources(application).getString(activityStatus),
                        statusColor = getActivityStatusBgColor(activityStatus),
                        statusTextColor = getActivityStatusColor(activityStatus)
                    )

                    hashPowerDetailsItems += DetailsItems.TextItem(
                        title = getLocaleResources(application).getString(R.string.type), data = this.hashPowerOrderType.name
                    )

                    // The order row uses the amount's plain string form with the currency code,
                    // not the eight-decimal format used by the progress texts above.
                    hashPowerDetailsItems += DetailsItems.TextItem(
                        title = getLocaleResources(application).getString(R.string.order),
                        data = "${this.amount} ${this.currency.code}"
                    )

                    // The filled item receives progress together with the paid and total texts
                    // built above.
                    hashPowerDetailsItems += DetailsItems.FilledItem(
                        this.progress,
                        paidAmountText,
                        totalAmountText
                    )

                    hashPowerDetailsItems += DetailsItems.TextItem(
                        title = getLocaleResources(application).getString(R.string.algorithm), data = this.algorithm
                    )

                    hashPowerDetailsItems += DetailsItems.TextItem(
                        title = getLocaleResources(application).getString(R.string.pool), data = this.pool
                    )

                    // Hash power fees use eight decimals and the raw currency code.
                    hashPowerDetailsItems += DetailsItems.TextItem(
                        title = getLocaleResources(application).getString(R.string.fee),
                        data = if (feeAmount == null)
                            getLocaleResources(application).getString(R.string.no_fee)
                        else "- ${
                            numberFormatter.formatWithDecimalPoints(this.feeAmount!!, 8)
                        } ${this.currency.code}"
                    )

                    // The transactions item carries the order id and currency code, matching the
                    // orderId and currencyCode arguments of showOrderTransactionsDetails.
                    hashPowerDetailsItems += DetailsItems.TransactionsItem(
                        id, this.currency.code
                    )

                    hashPowerDetailsItems
                }


                is CurrencyActivity.MiningActivity -> {

                    val miningDetailsItems = mutableListOf<DetailsItems>()

                    miningDetailsItems += DetailsItems.TextItem(
                        title = getLocaleResources(application).getString(R.string.time_and_date),
                        data = this.time.toString("HH:mm , MMM dd, YYYY")
                    )

                    // Mining payouts skip getActivityStatus. They always show the completed text
                    // with a light green background and green text.
                    miningDetailsItems += DetailsItems.StatusItem(
                        statusText = getLocaleResources(application).getString(R.string.completed),
                        statusColor = R.color.light_green,
                        statusTextColor = R.color.green
                    )

                    // Amount, fee and total in this branch all use getRightCurrencyName for the
                    // currency label.
                    miningDetailsItems += DetailsItems.TextItem(
                        title = getLocaleResources(application).getString(R.string.amount),
                        data = getFormattedNumberWithCurrency(this.amount, getRightCurrencyName(this.currency.code), numberFormatter)
                    )


                    // The fee row is added only when a fee is present, so a payout without a fee
                    // shows just amount and total.
                    if (feeAmount != null)
                        miningDetailsItems += DetailsItems.TextItem(
                            title = getLocaleResources(application).getString(R.string.fee),
                            data = if (feeAmount == null)
                                getLocaleResources(application).getString(R.string.no_fee)
                            else "- ${
                                numberFormatter.formatWithDecimalPoints(
                                    this.feeAmount!!, 8
                                )
                            } ${getRightCurrencyName(this.currency.code)}"
                        )

                    miningDetailsItems += DetailsItems.TextItem(
                        title = getLocaleResources(application).getString(R.string.total_amount_received),
                        data = getFormattedNumberWithCurrency(this.amountReceived, getRightCurrencyName(this.currency.code), numberFormatter)
                    )

                    miningDetailsItems
                }

                is CurrencyActivity.UnpaidMiningActivity -> {
                    val miningDetailsItems = mutableListOf<DetailsItems>()

                    val activityStatus = getActivityStatus(this)

                    miningDetailsItems += DetailsItems.TextItem(
                        title = getLocaleResources(application).getString(R.string.time_and_date),
                        data = this.time.toString("HH:mm , MMM dd, YYYY")
                    )

                    miningDetailsItems += DetailsItems.StatusItem(
                        statusText = getLocaleResources(application.applicationContext).getString(activityStatus),
                        statusColor = getActivityStatusBgColor(activityStatus),
                        statusTextColor = getActivityStatusColor(activityStatus)
                    )

                    // Passes the time left until the next payout in milliseconds, measured against
                    // the clock when the state is built. A payout 90,000 ms ahead gives 90000, and
                    // a payout already past gives a negative value. The value does not change
                    // unless populateState runs again.
                    miningDetailsItems += DetailsItems.NextPayoutItem(
                        this.nextPayout.millis - DateTime.now().millis
                    )
                    miningDetailsItems
                }

                is CurrencyActivity.OtherActivity -> null
            }

            // Header fields are posted for every subtype, including OtherActivity, whose
            // detailsItems is null.
            stateData.postValue(
                CurrencyActivityDetailsState(
                    title = activityTitle,
                    subtitle = activitySubtitle,
                    amount = activityAmount,
                    fiatAmount = activityFiatAmount,
                    arrowVisible = isExchangeFailed,
                    icon = activityIcon,
                    iconStatus = activityStatusIcon,
                    detailsItems = itemsList
                )
            )
        }
    }


    /**
     * Handles the asynchronous deposit load. Success stores the activity and rebuilds the state,
     * replacing any state that the synchronous call in initialize posted.
     */
    inner class GetDepositActivitySubscriber :
        DisposableSingleObserverWithErrorHandling<CurrencyActivity.DepositActivity>(errorHandler) {
        override fun onSuccess(t: CurrencyActivity.DepositActivity) {
            currencyActivity = t
            populateState(t)
        }

        /**
         * Errors go to handleError first. An INSUFFICIENT_PERMISSIONS error posts a
         * default-constructed state, and any other error posts a state with showLoading false;
         * both replace any details already shown. The other subscribers repeat this pattern.
         */
        override fun onError(error: DomainError) {
            handleError(error)
            if (error.errorCode == INSUFFICIENT_PERMISSIONS)
                stateData.postValue(CurrencyActivityDetailsState())
            else
                stateData.postValue(CurrencyActivityDetailsState(showLoading = false))
        }
    }

    /**
     * Same flow as GetDepositActivitySubscriber, for the mining payment loaded under type 4.
     */
    inner class GetPaymentActivitySubscriber :
        DisposableSingleObserverWithErrorHandling<CurrencyActivity.MiningActivity>(errorHandler) {
        override fun onSuccess(t: CurrencyActivity.MiningActivity) {
            currencyActivity = t
            populateState(t)
        }

        override fun onError(error: DomainError) {
            handleError(error)
            if (error.errorCode == INSUFFICIENT_PERMISSIONS)
                stateData.postValue(CurrencyActivityDetailsState())
            else
                stateData.postValue(CurrencyActivityDetailsState(showLoading = false))
        }
    }

    /**
     * Same flow as GetDepositActivitySubscriber, for withdrawals loaded under type 3.
     */
    inner class GetWithdrawalActivitySubscriber :
        DisposableSingleObserverWithErrorHandling<CurrencyActivity.WithdrawalActivity>(errorHandler) {
        override fun onSuccess(t: CurrencyActivity.WithdrawalActivity) {
            currencyActivity = t
            populateState(t)
        }

        override fun onError(error: DomainError) {
            handleError(error)
            if (error.errorCode == INSUFFICIENT_PERMISSIONS)
                stateData.postValue(CurrencyActivityDetailsState())
            else
                stateData.postValue(CurrencyActivityDetailsState(showLoading = false))
        }
    }

    /**
     * Reports the exchange cancel outcome. Success only sends a notification and leaves the state
     * and currencyActivity unchanged, so the screen keeps showing the activity as it was before
     * the cancel.
     */
    inner class CancelExchangeSubscriber :
        DisposableSingleObserverWithErrorHandling<ExchangeOrder>(errorHandler) {

        override fun onError(error: DomainError) {
            handleError(error)
            if (error.errorCode == INSUFFICIENT_PERMISSIONS)
                stateData.postValue(CurrencyActivityDetailsState())
            else
                stateData.postValue(CurrencyActivityDetailsState(showLoading = false))
            // The failure notification is sent after the state update for every error code,
            // including INSUFFICIENT_PERMISSIONS.
            notifications.sendAction(getLocaleResources(application).getString(R.string.cancel_exchange_failed))
        }

        override fun onSuccess(t: ExchangeOrder) {
            notifications.sendAction(getLocaleResources(application).getString(R.string.cancel_exchange_success))
        }
    }

    /**
     * Handles outcomes the same way as CancelExchangeSubscriber, with the hash power messages.
     */
    inner class CancelHashPowerOrderSubscriber :
        DisposableSingleObserverWithErrorHandling<MyOrder>(errorHandler) {
        override fun onError(error: DomainError) {
            handleError(error)
            if (error.errorCode == INSUFFICIENT_PERMISSIONS)
                stateData.postValue(CurrencyActivityDetailsState())
            else
                stateData.postValue(CurrencyActivityDetailsState(showLoading = false))
            notifications.sendAction(getLocaleResources(application).getString(R.string.cancel_hashpower_failed))
        }

        override fun onSuccess(t: MyOrder) {
            notifications.sendAction(getLocaleResources(application).getString(R.string.cancel_hashpower_success))
        }
    }

    /**
     * Reports the withdrawal cancel outcome. The use case returns a Boolean, so a call that
     * completes can still mean failure.
     */
    inner class CancelWithdrawSubscriber :
        DisposableSingleObserverWithErrorHandling<Boolean>(errorHandler) {

        override fun onError(error: DomainError) {
            handleError(error)
            if (error.errorCode == INSUFFICIENT_PERMISSIONS)
                stateData.postValue(CurrencyActivityDetailsState())
            else
                stateData.postValue(CurrencyActivityDetailsState(showLoading = false))
            notifications.sendAction(getLocaleResources(application).getString(R.string.cancel_withdraw_failed))
        }

        override fun onSuccess(t: Boolean) {
            // A false result sends the same failed message as an error, but it does not touch the
            // state or call handleError.
            if (t) {
                notifications.sendAction(getLocaleResources(application).getString(R.string.cancel_withdraw_success))
            } else {
                notifications.sendAction(getLocaleResources(application).getString(R.string.cancel_withdraw_failed))
            }
        }

    }

    /**
     * Requires currencyActivity to be an ExchangeActivity; its market and id identify the order to
     * cancel.
     */
    fun cancelExchangeOrder() {
        cancelExchangeOrderUseCase.execute(
            CancelExchangeSubscriber(),
            CancelExchangeOrderParams((currencyActivity as CurrencyActivity.ExchangeActivity).market, (currencyActivity as CurrencyActivity.ExchangeActivity).id)
        )
    }

    /**
     * Requires a HashPowerActivity; only its id is sent.
     */
    fun cancelHashPowerOrder() {
        cancelHashPowerOrderUseCase.execute(
            CancelHashPowerOrderSubscriber(),
            (currencyActivity as CurrencyActivity.HashPowerActivity).id
        )
    }

    /**
     * Requires a WithdrawalActivity; the request pairs the currency code with the withdrawal id.
     */
    fun cancelWithdrawal() {
        cancelWithdrawUseCase.execute(
            CancelWithdrawSubscriber(),
            CancelWithdrawParams(currencyActivity!!.currency.code, (currencyActivity as CurrencyActivity.WithdrawalActivity).id)
        )
    }


    /**
     * Chooses how to obtain the activity from the bundle's "type" int. Bundle.getInt returns 0 for
     * a missing key, and that lands in the else branch.
     */
    fun initialize(bundle: Bundle) {

        val type = bundle.getInt("type")
        when (type) {
            1 -> {
                // Type 1 carries the whole activity, serialized under "currency_activity_extra",
                // so no use case runs and any subtype can be shown.
                val currencyActivity =
                    bundle.getSerializable("currency_activity_extra") as CurrencyActivity
                this.currencyActivity = currencyActivity
                populateState(currencyActivity)
            }

            else -> {
                // Every type other than 1 needs the "id" and "currency" strings, and either one
                // missing throws here, before the type is checked further. A type outside 2 to 4
                // reads them and then loads nothing.
                val id = bundle.getString("id")!!
                val code = bundle.getString("currency")!!
                val params = GetActivityDetailsParams(code, id)

                when (type) {
                    2 -> {
                        // The synchronous call gives an immediate result when it returns one. The
                        // asynchronous execute runs in every case, and its subscriber posts the
                        // final state or the error state afterwards.
                        val depositActivity = getDepositActivityDetailsUseCase.executeSynchronous(params)
                        if (depositActivity != null) {
                            currencyActivity = depositActivity
                            populateState(currencyActivity = depositActivity)
                        }
                        getDepositActivityDetailsUseCase.execute(GetDepositActivitySubscriber(), params)
                    }

                    3 -> {
                        // Same two-step load as type 2, for withdrawals.
                        val withdrawalActivity = getWithdrawalActivityDetailsUseCase.executeSynchronous(params)
                        if (withdrawalActivity != null) {
                            currencyActivity = withdrawalActivity
                            populateState(withdrawalActivity)
                        }
                        getWithdrawalActivityDetailsUseCase.execute(GetWithdrawalActivitySubscriber(), params)
                    }

                    4 -> {
                        // Type 4 loads a mining payment through the payment use case, using the
                        // same two-step flow.
                        val miningActivity = getPaymentActivityDetailsUseCase.executeSynchronous(params)
                        if (miningActivity != null) {
                            currencyActivity = miningActivity
                            populateState(miningActivity)
                        }
                        getPaymentActivityDetailsUseCase.execute(GetPaymentActivitySubscriber(), params)
                    }
                }
            }

        }
    }

    /**
     * Emits the order id and currency code as a one-shot navigation event; it reads no state.
     */
    fun showOrderTransactionsDetails(orderId: String, currencyCode: String) {
        navigateToTransactionDetails.sendAction(Pair(orderId, currencyCode))
    }
}
