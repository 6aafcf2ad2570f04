/*
 * Every action reads one stored account, so until initialise stores it, refresh,
 * getCompletedActivities, goToPendingDetails, goToDeposit and goToWithdraw return at once and
 * goToAllActivities sends nothing. The flow is initialise, then refresh, whose subscriber replaces
 * the stored account with the server's copy; refresh also emits the activities count instead of
 * requesting activities itself. getCompletedActivities fills the activities list that
 * onActivityClick searches. Each request clears the previous one of its use case before starting,
 * so only the latest subscriber posts, and onCleared clears both use cases.
 */
package com.pelvero.ui_wallet.vm.viewModel.details

import androidx.lifecycle.LiveData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setEvent
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_shared.enums.CurrencyActivityStageEnum
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.PendingDetailsDisplay
import com.pelvero.domain_shared.model.wallet.WalletCurrencyAccount
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase
import com.pelvero.domain_wallet.adapterItems.CurrencyActivityAdapterItem
import com.pelvero.domain_wallet.helper.CurrenciesActivitiesMapper
import com.pelvero.domain_wallet.helper.CurrenciesItemMapper
import com.pelvero.domain_wallet.model.CurrencyAccountDisplay
import com.pelvero.domain_wallet.usecase.GetCurrencyAccountUseCase
import com.pelvero.domain_wallet.usecase.details.GetCurrencyActivitiesUseCase
import com.pelvero.domain_wallet.usecase.params.CurrencyActivitiesParams
import com.pelvero.ui_wallet.vm.liveData.data.details.CurrencyDetailsMutableLiveData
import com.pelvero.ui_wallet.vm.liveData.data.details.NB_OF_ACTIVITIES
import javax.inject.Inject

/**
 * One currency's account: its balances (refreshed from the server), its last NB_OF_ACTIVITIES
 * completed activities, and the one-time events the buttons and rows send (deposit, withdraw, all
 * activities, pending details, one activity).
 */
class CurrencyDetailsViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val getCurrencyAccountUseCase: GetCurrencyAccountUseCase,
    private val getCurrencyActivitiesUseCase: GetCurrencyActivitiesUseCase,
    private val currenciesActivitiesMapper: CurrenciesActivitiesMapper,
    private val getFiatCurrencyUseCase: GetFiatCurrencyUseCase,
    private val getOrganizationIdUseCase: GetOrganizationIdUseCase,
    private val currenciesItemMapper: CurrenciesItemMapper,
) : StateViewModel2() {

    private val mutableLiveData = CurrencyDetailsMutableLiveData()

    /**
     * Null until initialise, then replaced by each successful server response; every navigation
     * event is built from whatever copy is held at the time.
     */
    private var walletCurrencyAccount: WalletCurrencyAccount? = null
    /**
     * Holds only the last successful activities response, cut to its limit; it starts empty, so
     * clicks before any load find nothing.
     */
    private var activities: List<CurrencyActivity> = emptyList()

    val currencyAccountData: LiveData<Resource<CurrencyAccountDisplay>> get() = mutableLiveData.currencyAccountData
    val currencyActivitiesData: LiveData<Resource<List<CurrencyActivityAdapterItem>>> get() = mutableLiveData.currencyActivitiesData
    val getCompletedActivitiesEvent: LiveData<Event<Int>> get() = mutableLiveData.getCompletedActivitiesEvent
    val goToPendingDetailsEvent: LiveData<Event<PendingDetailsDisplay>> get() = mutableLiveData.goToPendingDetailsEvent
    val goToAllActivitiesEvent: LiveData<Event<String>> get() = mutableLiveData.goToAllActivitiesEvent
    val goToActivityDetailsEvent: LiveData<Event<CurrencyActivity>> get() = mutableLiveData.goToActivityDetailsEvent
    val goToDepositEvent: LiveData<Event<Pair<String, CryptoCurrency>>> get() = mutableLiveData.goToDepositEvent
    val goToWithdrawEvent: LiveData<Event<Pair<String, CryptoCurrency>>> get() = mutableLiveData.goToWithdrawEvent

    fun getOrganizationId(): String = getOrganizationIdUseCase.execute()

    /**
     * The account the screen was opened with is shown at once; the server's copy and the
     * activities follow.
     */
    fun initialise(account: WalletCurrencyAccount) {
        // Only the first call takes effect. Later calls return here, so a server copy already
        // stored is not overwritten by the passed account and no second refresh starts.
        if (walletCurrencyAccount != null) return
        walletCurrencyAccount = account
        mutableLiveData.currencyAccountData.setSuccess(
            currenciesItemMapper.mapWalletCurrencyAccountToCurrencyAccountDisplay(account)
        )
        refresh(isForced = false)
    }

    fun refresh(isForced: Boolean = true) {
        // With no account there is no currency code to ask for, so the display is not even set to
        // loading.
        val account = walletCurrencyAccount ?: return
        // This replaces the success just posted by initialise, so observers see the passed
        // account, then loading, then the server's result or an error.
        mutableLiveData.currencyAccountData.setLoading()
        getCurrencyAccountUseCase.clear()
        // The fiat currency is read on every refresh. isForced is true by default for callers and
        // false only from initialise.
        getCurrencyAccountUseCase.executeUseCase(
            GetCurrencyAccountUseCase.Params(account.currency.code, getFiatCurrencyUseCase.execute(), isForced),
            GetCurrencyAccountSubscriber()
        )
        // Activities are not fetched here. The event carries NB_OF_ACTIVITIES as a count, and
        // getCompletedActivities takes that kind of limit.
        mutableLiveData.getCompletedActivitiesEvent.setEvent(NB_OF_ACTIVITIES)
    }

    fun getCompletedActivities(limit: Int) {
        val account = walletCurrencyAccount ?: return
        // Loading is set before the earlier request is cleared, so a cleared request never leaves
        // the list without a state.
        mutableLiveData.currencyActivitiesData.setLoading()
        getCurrencyActivitiesUseCase.clear()
        getCurrencyActivitiesUseCase.executeUseCase(
            CurrencyActivitiesParams(
                currency = account.currency.code,
                stage = CurrencyActivityStageEnum.COMPLETED,
                limit = limit
            ),
            GetCurrencyActivitiesSubscriber(limit)
        )
    }

    /** An id no loaded activity has sends an error event (the "not found" notice). */
    fun onActivityClick(id: String?) {
        // Only the loaded activities are searched. If the last load failed or has not finished,
        // every id, including null, yields the error event.
        val activity = activities.firstOrNull { it.id == id }
        mutableLiveData.goToActivityDetailsEvent.value =
            if (activity != null) Event(activity) else Event(null, true)
    }

    fun goToAllActivities() {
        // The event carries only the currency code, not the account.
        walletCurrencyAccount?.let { mutableLiveData.goToAllActivitiesEvent.setEvent(it.currency.code) }
    }

    fun goToPendingDetails() {
        val account = walletCurrencyAccount ?: return
        val code = account.currency.code
        val details = account.pendingDetails
        // The total comes from account.pending, while each part comes from pendingDetails. Every
        // amount is formatted with the same currency code.
        mutableLiveData.goToPendingDetailsEvent.setEvent(
            PendingDetailsDisplay(
                currency = code,
                total = currenciesItemMapper.mapBalance(account.pending, code),
                deposit = currenciesItemMapper.mapBalance(details.deposit, code),
                withdrawal = currenciesItemMapper.mapBalance(details.withdrawal, code),
                exchange = currenciesItemMapper.mapBalance(details.exchange, code),
                hashpowerOrders = currenciesItemMapper.mapBalance(details.hashpowerOrders, code),
                unpaidMining = currenciesItemMapper.mapBalance(details.unpaidMining, code),
            )
        )
    }

    /** Deposit and withdraw need an active, enabled account; otherwise an error event is sent. */
    fun goToDeposit() {
        val account = walletCurrencyAccount ?: return
        // Both flags must hold. For example, active true and enabled false sends Event(null,
        // true), not the code and currency pair.
        mutableLiveData.goToDepositEvent.value =
            if (account.active && account.enabled) Event(account.currency.code to account.currency)
            else Event(null, true)
    }

    fun goToWithdraw() {
        val account = walletCurrencyAccount ?: return
        // This uses the same check and pair as goToDeposit, sent on the withdraw event instead.
        mutableLiveData.goToWithdrawEvent.value =
            if (account.active && account.enabled) Event(account.currency.code to account.currency)
            else Event(null, true)
    }

    override fun onCleared() {
        // Clearing drops both pending requests, so their subscribers do not post after the model
        // is cleared.
        getCurrencyAccountUseCase.clear()
        getCurrencyActivitiesUseCase.clear()
        super.onCleared()
    }

    inner class GetCurrencyAccountSubscriber :
        DisposableObserverWithErrorHandling<WalletCurrencyAccount>(apiErrorHandler) {
        override fun onSuccess(t: WalletCurrencyAccount) {
            // The stored account is replaced before posting. Later navigation and the next refresh
            // then use the server's flags and balances.
            walletCurrencyAccount = t
            mutableLiveData.currencyAccountData.setSuccess(
                currenciesItemMapper.mapWalletCurrencyAccountToCurrencyAccountDisplay(t)
            )
        }

        override fun onError(error: DomainError) {
            // On failure the previously stored account stays in use for navigation; only the
            // display shows the error.
            mutableLiveData.currencyAccountData.setError(error)
        }
    }

    inner class GetCurrencyActivitiesSubscriber(private val limit: Int) :
        DisposableObserverWithErrorHandling<List<CurrencyActivity>>(apiErrorHandler) {
        override fun onSuccess(t: List<CurrencyActivity>) {
            // take keeps at most limit items. For example, limit 3 with 5 returned keeps the first
            // 3, and 2 returned keeps both. The list is replaced only here, so an error keeps the
            // old one.
            activities = t.take(limit)
            mutableLiveData.currencyActivitiesData.setSuccess(
                currenciesActivitiesMapper.mapCurrencyActivitiesToWalletActivityAdapterItems(activities)
            )
        }

        override fun onError(error: DomainError) {
            // The activities field is left as it was, so clicks still resolve against the last
            // successful list.
            mutableLiveData.currencyActivitiesData.setError(error)
        }
    }
}
