/*
 * Drives a screen that shows the details of one wallet activity. The activity is either handed in
 * or fetched by id, then extra trades or transactions are loaded according to its kind, and the
 * mapper turns the result into ActivityDetails. Requests run through use cases whose results go to
 * subscriber objects built over the same mutableLiveData, and the view reads that data through
 * ActivityDetailsData. The currencyActivity field holds the activity last set, and cancelling, the
 * cancel title, viewing an order or package, and note updates all act on it, so initialise must
 * run first. One-off UI messages pass through a channel exposed as eventFlow.
 */
package com.pelvero.ui_wallet.vm.viewModel.activity.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setEvent
import com.pelvero.base.utils.setLoading
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.SoloHashpowerOrderShort
import com.pelvero.domain_shared.model.wallet.SoloSharedHashpowerOrderShort
import com.pelvero.domain_shared.model.wallet.TradesList
import com.pelvero.domain_shared.model.wallet.TransactionsList
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase
import com.pelvero.domain_wallet.helper.CurrencyActivityDetailMapper
import com.pelvero.domain_wallet.model.ActivityDetails
import com.pelvero.domain_wallet.usecase.GetExchangeTradesParams
import com.pelvero.domain_wallet.usecase.GetExchangeTradesUseCase
import com.pelvero.domain_wallet.usecase.GetOrderTransActionsUseCase
import com.pelvero.domain_wallet.usecase.GetOrderTransactionsParams
import com.pelvero.domain_wallet.usecase.GetSoloHashpowerOrderParams
import com.pelvero.domain_wallet.usecase.GetSoloHashpowerOrderUseCase
import com.pelvero.domain_wallet.usecase.GetSoloOrderTransActionsUseCase
import com.pelvero.domain_wallet.usecase.GetSoloOrderTransactionsParams
import com.pelvero.domain_wallet.usecase.GetSoloSharedHashpowerOrderParams
import com.pelvero.domain_wallet.usecase.GetSoloSharedHashpowerOrderUseCase
import com.pelvero.domain_wallet.usecase.activity.CancelExchangeOrderParams
import com.pelvero.domain_wallet.usecase.activity.CancelExchangeOrderUseCase
import com.pelvero.domain_wallet.usecase.activity.CancelWithdrawalParams
import com.pelvero.domain_wallet.usecase.activity.CancelWithdrawalUseCase
import com.pelvero.domain_wallet.usecase.activity.GetCurrencyActivityParams
import com.pelvero.domain_wallet.usecase.activity.GetCurrencyActivityUseCase
import com.pelvero.domain_wallet.usecase.activity.UpdateActivityNoteUseCase
import com.pelvero.ui_shared.helper.UiText
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.vm.liveData.data.activity.details.ActivityDetailsLiveData
import com.pelvero.ui_wallet.vm.liveData.data.activity.details.ActivityDetailsMutableLiveData
import com.pelvero.ui_wallet.vm.liveData.subscriber.activity.details.ActivityDetailsVmSubscriber
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class ActivityDetailsViewModel @Inject constructor(
    apiErrorHandler: ApiErrorHandler,
    private val currencyActivityDetailMapper: CurrencyActivityDetailMapper,
    private val getFiatCurrencyUseCase: GetFiatCurrencyUseCase,
    private val getOrderTransActionsUseCase: GetOrderTransActionsUseCase,
    private val getSoloOrderTransActionsUseCase: GetSoloOrderTransActionsUseCase,
    private val getSoloHashpowerOrderUseCase: GetSoloHashpowerOrderUseCase,
    private val getSoloSharedHashpowerOrderUseCase: GetSoloSharedHashpowerOrderUseCase,
    private val getExchangeTradesUseCase: GetExchangeTradesUseCase,
    private val getCurrencyActivityUseCase: GetCurrencyActivityUseCase,
    private val cancelWithdrawalUseCase: CancelWithdrawalUseCase,
    private val cancelExchangeOrderUseCase: CancelExchangeOrderUseCase,
    private val setOrganizationIdUseCase: SetOrganizationIdUseCase,
    private val updateActivityNoteUseCase: UpdateActivityNoteUseCase
) : StateViewModel2() {

    /**
     * Single writable store for every screen result; the view only ever gets the read-only
     * LiveData views from ActivityDetailsData.
     */
    private val mutableLiveData = ActivityDetailsMutableLiveData()

    /**
     * Built over the same mutableLiveData, so each subscriber instance created per request below
     * reports into that store.
     */
    private val subscriber: ActivityDetailsVmSubscriber = ActivityDetailsVmSubscriber(
        apiErrorHandler,
        mutableLiveData
    )

    /**
     * A Channel created with no arguments is a rendezvous channel, so send waits until a collector
     * takes the event, and receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Stays null until initialise receives an activity or setActivityDetails runs; while null,
     * cancelActivity, viewOrder, viewPackage and showUpdatedNote do nothing.
     */
    private var currencyActivity: CurrencyActivity? = null
    /**
     * Loading is set before the request so the observer sees the pending state; the activity is
     * passed to the subscriber so the result can say which order was cancelled.
     */
    private fun cancelExchangeOrder(currencyActivity: CurrencyActivity.ExchangeActivity) {
        mutableLiveData.cancelExchangeData.setLoading()
        cancelExchangeOrderUseCase.apply {
            clear()
            executeUseCase(
                CancelExchangeOrderParams(
                    currencyActivity.market,
                    currencyActivity.id
                ),
                subscriber.CancelExchangeSubscriber(currencyActivity)
            )
        }
    }

    /**
     * A withdrawal is cancelled by its currency code plus its id, where an exchange order uses
     * market plus id.
     */
    private fun cancelWithdraw(currencyActivity: CurrencyActivity.WithdrawalActivity) {
        mutableLiveData.cancelWithdrawalData.setLoading()
        cancelWithdrawalUseCase.apply {
            clear()
            executeUseCase(
                CancelWithdrawalParams(currencyActivity.currency.code, currencyActivity.id),
                subscriber.CancelWithdrawalSubscriber(currencyActivity)
            )
        }
    }

    /**
     * Both callers guarantee type is non-null before reaching type!!: initialise checks it against
     * four enum values and refresh checks it for null.
     */
    private fun getCurrencyActivity(
        id: String,
        currency: String?,
        market: String?,
        type: CurrencyActivityTypeEnum?,
        transactionRequest: Boolean
    ) {
        mutableLiveData.getCurrencyActivity.setLoading()
        getCurrencyActivityUseCase.apply {
            clear()
            // Key example: type EXCHANGE with market "m" and currency "c" sends "m"; type DEPOSIT
            // sends "c"; a null key becomes an empty string through orEmpty.
            executeUseCase(
                GetCurrencyActivityParams(
                    id,
                    // Exchange activities are looked up by market, all others by currency
                    when (type) {
                        CurrencyActivityTypeEnum.EXCHANGE -> market
                        else -> currency
                    }.orEmpty(),
                    type!!,
                    transactionRequest
                ),
                subscriber.GetCurrencyActivitySubscriber()
            )
        }
    }

    /**
     * Applies an edited note locally instead of refetching; only withdrawal and deposit copies
     * carry a note, so any other kind is left unchanged.
     */
    private fun showUpdatedNote(newNote: String){
        currencyActivity?.let{ activity ->
            when (activity){
                is CurrencyActivity.WithdrawalActivity -> {
                    // copy builds a new activity with only the note replaced, and it is stored
                    // before re-mapping so later actions see the new note.
                    currencyActivity = activity.copy(note = newNote)
                    // Re-mapped with no trades or transactions, matching how getActivityDetails
                    // maps these two kinds.
                    setActivityDetails(currencyActivity!!)
                }
                is CurrencyActivity.DepositActivity -> {
                    currencyActivity = activity.copy(note = newNote)
                    setActivityDetails(currencyActivity!!)
                }
                else -> {}
            }
        }
    }

    /**
     * Only withdrawals and exchanges can be cancelled; for other kinds or a null activity nothing
     * is sent.
     */
    fun cancelActivity() {
        currencyActivity?.let { activity ->
            when (activity) {
                is CurrencyActivity.WithdrawalActivity -> {
                    cancelWithdraw(activity)
                }
                is CurrencyActivity.ExchangeActivity -> {
                    cancelExchangeOrder(activity)
                }
                else -> {}
            }
        }
    }

    /**
     * Hashpower, exchange and easy-mining activities need a second request, and its subscriber
     * receives the activity so both can be combined later. Every other kind is mapped straight
     * away with no extra data.
     */
    fun getActivityDetails(currencyActivity: CurrencyActivity) {
        when (currencyActivity) {
            is CurrencyActivity.HashPowerActivity -> {
                // Order transactions are fetched in the user's fiat currency, read from
                // getFiatCurrencyUseCase at call time.
                getOrderTransActionsUseCase.executeUseCase(
                    GetOrderTransactionsParams(
                        currencyActivity.id,
                        getFiatCurrencyUseCase.execute()
                    ),
                    subscriber.GetOrderTransactionsSubscriber(currencyActivity)
                )
            }
            is CurrencyActivity.ExchangeActivity -> {
                getExchangeTradesUseCase.executeUseCase(
                    GetExchangeTradesParams(
                        currencyActivity.id,
                        currencyActivity.market,
                        currencyActivity.sellCurrency,
                        currencyActivity.buyCurrency
                    ),
                    subscriber.GetExchangeTransactionsSubscriber(currencyActivity)
                )
            }
            is CurrencyActivity.EasyMiningActivity -> {
                // Besides the fiat currency, easy-mining lookups also pass the activity's
                // soloMiningCoin.
                getSoloOrderTransActionsUseCase.executeUseCase(
                    GetSoloOrderTransactionsParams(
                        currencyActivity.id,
                        getFiatCurrencyUseCase.execute(),
                        currencyActivity.soloMiningCoin
                    ),
                    subscriber.GetSoloOrderTransactionsSubscriber(currencyActivity)
                )
            }
            else -> setActivityDetails(currencyActivity)
        }
    }

    /**
     * Any activity that is not a withdrawal, including none at all, gets the order title.
     */
    fun getCancelTitle(): Int {
        return if (currencyActivity is CurrencyActivity.WithdrawalActivity)
            R.string.cancel_withdraw_title
        else
            R.string.cancel_order_title
    }

    /**
     * Entry point for the screen. A given activity is used as is; otherwise it must be fetched,
     * which needs an id and one of the four fetchable types.
     */
    fun initialise(
        activity: CurrencyActivity?,
        id: String?,
        currency: String?,
        market: String?,
        type: CurrencyActivityTypeEnum?,
        orgId: String?,
        transactionRequest: Boolean
    ) {
        // The organization id is set before any request below is started.
        if (orgId != null)
            setOrganizationIdUseCase.execute(orgId)

        currencyActivity = activity

        if (activity == null) {
            if ((type == CurrencyActivityTypeEnum.MINING ||
                        type == CurrencyActivityTypeEnum.DEPOSIT ||
                        type == CurrencyActivityTypeEnum.WITHDRAWAL ||
                        type == CurrencyActivityTypeEnum.EXCHANGE) && id != null
            ) {
                getCurrencyActivity(id, currency, market, type, transactionRequest)
            } else {
                // For example a null id, or a type outside MINING, DEPOSIT, WITHDRAWAL and
                // EXCHANGE, ends here, so the view is told that loading the activity failed.
                mutableLiveData.getCurrencyActivity.setError()
            }
        } else
            getActivityDetails(activity)
    }

    /**
     * Clears every use case this class holds, so requests still open when the screen goes away are
     * released along with it.
     */
    override fun onCleared() {
        super.onCleared()

        getOrderTransActionsUseCase.clear()
        getSoloOrderTransActionsUseCase.clear()
        getSoloHashpowerOrderUseCase.clear()
        getSoloSharedHashpowerOrderUseCase.clear()
        getExchangeTradesUseCase.clear()
        getCurrencyActivityUseCase.clear()
        cancelWithdrawalUseCase.clear()
        cancelExchangeOrderUseCase.clear()
        updateActivityNoteUseCase.clear()
    }

    /**
     * Re-fetches the activity only when id, currency and type are all present; otherwise the call
     * does nothing and sets no state.
     */
    fun refresh(
        id: String?,
        currency: String?,
        market: String?,
        type: CurrencyActivityTypeEnum?,
        transactionRequest: Boolean
    ) {
        if (id != null && currency != null && type != null) {
            getCurrencyActivity(id, currency, market, type, transactionRequest)
        }
    }

    fun setActivityDetails(
        currencyActivity: CurrencyActivity,
        trades: TradesList? = null,
        transactions: TransactionsList? = null
    ) {
        // Stored before mapping, so later actions work on this activity even if mapping throws.
        this.currencyActivity = currencyActivity
        try {
            val result = currencyActivityDetailMapper.mapCurrencyActivityToActivityDetails(
                currencyActivity, trades, transactions
            )
            mutableLiveData.currencyActivityDetails.setEvent(
                result
            )
        } catch (ex: Exception) {
            Timber.e(ex)
            mutableLiveData.currencyActivityDetails.setEvent(null)
        }
    }

    /**
     * Runs in viewModelScope because send may suspend until the event is collected; the coroutine
     * is cancelled when the scope is cleared.
     */
    fun triggerEvent(event: UiEvent) = viewModelScope.launch {
        eventChannel.send(event)
    }

    /**
     * Unlike the loads above, this does not set a loading state. On success the new note is
     * applied locally through showUpdatedNote, and any UiEvent from the subscriber is forwarded to
     * eventChannel.
     */
    fun updateActivityNote(currency: String, activityType: CurrencyActivityTypeEnum, requestId: String, newNote: String) {
        updateActivityNoteUseCase.apply {
            clear()
            executeUseCase(params = UpdateActivityNoteUseCase.Params(currency, activityType, requestId, newNote),
                subscriber.UpdateActivityNoteSubscriber(
                    { showUpdatedNote(newNote) },
                    { event -> triggerEvent(event) })
            )
        }
    }

    /**
     * Emits the order id only for a hashpower activity; any other kind is ignored.
     */
    fun viewOrder() {
        currencyActivity?.let {
            if (it is CurrencyActivity.HashPowerActivity) {
                mutableLiveData.viewOrderData.setEvent(it.id)
            }
        }
    }

    /**
     * Easy-mining packages are split by addedAmount: null means a solo order, any value means a
     * shared order, and each uses its own use case and result field.
     */
    fun viewPackage() {
        currencyActivity?.let {
            if (it is CurrencyActivity.EasyMiningActivity) {
                if (it.addedAmount == null)
                    getSoloHashpowerOrderUseCase.executeUseCase(
                        GetSoloHashpowerOrderParams(it.id),
                        subscriber.GetSoloHashpowerOrderSubscriber()
                    )
                else
                    getSoloSharedHashpowerOrderUseCase.executeUseCase(
                        GetSoloSharedHashpowerOrderParams(it.id),
                        subscriber.GetSoloSharedHashpowerOrderSubscriber()
                    )

            }
        }
    }

    /**
     * An inner class, so each getter reads the enclosing view model's mutableLiveData and the view
     * gets LiveData it cannot write to.
     */
    inner class ActivityDetailsData : ActivityDetailsLiveData {

        override val cancelExchangeData: LiveData<Resource<Event<CurrencyActivity.ExchangeActivity>>>
            get() = mutableLiveData.cancelExchangeData
        override val cancelWithdrawalData: LiveData<Resource<Event<CurrencyActivity.WithdrawalActivity>>>
            get() = mutableLiveData.cancelWithdrawalData
        override val currencyActivityDetails: LiveData<Event<ActivityDetails?>>
            get() = mutableLiveData.currencyActivityDetails
        override val getCurrencyActivity: LiveData<Resource<CurrencyActivity>>
            get() = mutableLiveData.getCurrencyActivity
        override val soloHashpowerOrderData: LiveData<Event<SoloHashpowerOrderShort>>
            get() = mutableLiveData.soloHashpowerOrderData
        override val soloSharedHashpowerOrderData: LiveData<Event<SoloSharedHashpowerOrderShort>>
            get() = mutableLiveData.soloSharedHashpowerOrderData
        override val tradesData: LiveData<Event<Pair<CurrencyActivity, TradesList?>>>
            get() = mutableLiveData.tradesData
        override val transactionsData: LiveData<Event<Pair<CurrencyActivity, TransactionsList?>>>
            get() = mutableLiveData.transactionsData
        override val viewOrderData: LiveData<Event<String>>
            get() = mutableLiveData.viewOrderData
    }

    /**
     * Messages sent once through eventFlow; at present the only kind is a toast with UiText
     * content.
     */
    interface UiEvent {
        data class ShowToast(val message: UiText): UiEvent
    }
}
