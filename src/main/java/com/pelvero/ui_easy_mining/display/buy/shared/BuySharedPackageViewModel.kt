/*
 * Holds the state of the team-package buy screen as a StateFlow and sends one-shot outcomes
 * through a rendezvous channel. getDetails loads the package together with BuyAccount and opens
 * the package socket only after both succeed. The socket callbacks patch the watcher count and
 * fill progress, and they ignore topics for another ticket. Share picking changes a Shares value
 * only while the package's amount left stays non-negative and no count drops below zero. buy
 * chains the purchase with an optional save of the address, and onCleared closes the socket and
 * disposes every running request.
 */
package com.pelvero.ui_easy_mining.display.buy.shared

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_easy_mining.model.MyLotteryPackage
import com.pelvero.domain_easy_mining.model.payoutAddress.EasyMiningPayoutAddress
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage.Member.Shares
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage.ShareType
import com.pelvero.domain_easy_mining.model.shared.TopicSharedDetailsJson
import com.pelvero.domain_easy_mining.model.shared.TopicSharedWatchersJson
import com.pelvero.domain_easy_mining.network.LotteryRepository
import com.pelvero.domain_easy_mining.network.SharedPackageSocket
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase
import com.pelvero.ui_easy_mining.display.buy.BuyAccount
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Buying shares of a team package: the package (kept current by its socket's feed), the shares
 * picked by size, the organization's KYC tier and balances, the saved payout addresses of its coin
 * and which confirmations the user has. Buying spends the BTC wallet's balance; a typed address may
 * be saved with a name after the purchase.
 */
class BuySharedPackageViewModel @Inject constructor(
    private val repository: LotteryRepository,
    private val sharedRepository: SharedRepository,
    private val sharedPackageSocket: SharedPackageSocket,
    private val getPersonalAuthenticationOptionsUseCase: GetPersonalAuthenticationOptionsUseCase,
) : ViewModel() {

    /**
     * Single immutable snapshot for the screen; every change goes through _uiState.update, so
     * concurrent writers never lose each other's fields.
     */
    data class UiState(
        val loading: Boolean = false,
        val error: Boolean = false,
        val errorMessage: String? = null,
        val sharedPackage: LotterySharedPackage? = null,
        /** The shares to buy now, on top of those the organization holds. */
        val shares: Shares = Shares(),
        val watchers: Int = 0,
        val account: BuyAccount = BuyAccount(),
        val payoutAddresses: List<EasyMiningPayoutAddress> = emptyList(),
        val payoutAddress: String = "",
        val addressName: String? = null,
        val saveAddress: Boolean = false,
        val buying: Boolean = false,
    )

    /**
     * Outcomes that must act once, such as navigating or notifying, rather than being redrawn from
     * state.
     */
    sealed interface UiEvent {
        data class Bought(val order: MyLotteryPackage) : UiEvent
        data class Error(val message: String?) : UiEvent
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * A default Channel() is rendezvous: send suspends until the fragment's collector receives, so
     * an event raised while the screen is not collecting waits instead of being dropped.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()

    /**
     * Holds the load and buy subscriptions so that onCleared can dispose them.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Both requests must succeed for the zip to emit. If either one fails, loading turns into
     * error with the mapped API message, and no socket is opened.
     */
    fun getDetails(sharedTicketId: String) {
        _uiState.update { it.copy(loading = true, error = false) }
        compositeDisposable.add(
            Single.zip(
                repository.getSharedPackage(sharedTicketId),
                BuyAccount.load(repository, sharedRepository, getPersonalAuthenticationOptionsUseCase),
            ) { p, account -> p to account }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (p, account) ->
                    onDetails(p, account)
                    // Passes the ticket id into each callback so that updates belonging to another
                    // ticket can be filtered out.
                    sharedPackageSocket.connect(sharedTicketId, { onWatchers(sharedTicketId, it) }, { onDetailsUpdate(sharedTicketId, it) })
                }) { e -> _uiState.update { it.copy(loading = false, error = true, errorMessage = e.mapApiError().message) } }
        )
    }

    /**
     * Narrows the account's saved addresses to the package's coin and preselects the first one.
     * The preselected value is "" when the coin has no saved address or its first one is not
     * external.
     */
    private fun onDetails(sharedPackage: LotterySharedPackage, account: BuyAccount) {
        val coin = sharedPackage.currencyAlgoTicket.currencyAlgo.currency
        _uiState.update {
            it.copy(
                loading = false,
                sharedPackage = sharedPackage,
                account = account,
                payoutAddresses = account.payoutAddressesOf(coin),
                payoutAddress = account.firstPayoutAddressOf(coin),
            )
        }
    }

    /**
     * A topic with no id is applied; only an id naming another ticket is ignored. A missing
     * watcher count shows as 0.
     */
    private fun onWatchers(sharedTicketId: String, topic: TopicSharedWatchersJson) {
        if (topic.id != null && topic.id != sharedTicketId) return
        _uiState.update { it.copy(watchers = topic.watchers ?: 0) }
    }

    /** What others added and who joined, as the package fills. */
    private fun onDetailsUpdate(sharedTicketId: String, topic: TopicSharedDetailsJson) {
        // Each field the topic leaves null keeps the package's current value. addedAmount is
        // rebuilt from its string form into a BigDecimal.
        if (topic.id != null && topic.id != sharedTicketId) return
        _uiState.update { state ->
            state.copy(
                sharedPackage = state.sharedPackage?.let { p ->
                    p.copy(
                        addedAmount = topic.addedAmount?.let { BigDecimal(it.toString()) } ?: p.addedAmount,
                        numberOfParticipants = topic.numberOfParticipants ?: p.numberOfParticipants,
                        status = topic.status ?: p.status,
                    )
                }
            )
        }
    }

    /** One more share of the size, while the package has room for it. */
    fun addShare(type: ShareType) = _uiState.update { state ->
        val p = state.sharedPackage ?: return@update state
        // Tries the extra share first. The candidate is kept only if calculateAmountLeft with it
        // is not negative; a result of exactly zero still fits.
        val shares = state.shares.plus(type, 1)
        if (p.calculateAmountLeft(shares).signum() < 0) state else state.copy(shares = shares)
    }

    /**
     * Pressing minus on a size already at 0 would make it -1, so the state is left unchanged.
     */
    fun removeShare(type: ShareType) = _uiState.update { state ->
        val shares = state.shares.plus(type, -1)
        if (shares.small < 0 || shares.medium < 0 || shares.large < 0) state else state.copy(shares = shares)
    }

    /**
     * Returns a new Shares with one size's count shifted by count and the other two untouched.
     */
    private fun Shares.plus(type: ShareType, count: Int) = when (type) {
        ShareType.SMALL -> copy(small = small + count)
        ShareType.MEDIUM -> copy(medium = medium + count)
        ShareType.LARGE -> copy(large = large + count)
    }

    /**
     * Also called with scanned QR values and with saved-address picks, so the last writer wins.
     */
    fun setPayoutAddress(address: String) = _uiState.update { it.copy(payoutAddress = address) }
    fun setAddressName(name: String) = _uiState.update { it.copy(addressName = name) }
    fun setSaveAddress(save: Boolean) = _uiState.update { it.copy(saveAddress = save) }

    /**
     * Buys the shares picked with the address entered; fromSaved tells whether it came from the
     * saved list. A typed address is confirmed with the code and its kind ("token": the
     * authenticator's, else the mail's OTP) and, when asked, saved under its name once bought.
     */
    fun buy(fromSaved: Boolean, @Suppress("UNUSED_PARAMETER") mergeFromSaved: Boolean, code: Pair<String, String>) {
        // Reads the values from one snapshot, so later edits to the state do not affect this
        // purchase.
        val state = uiState.value
        // Blocks a second purchase while one is in flight. This flag is set below and cleared on
        // both outcomes.
        if (state.buying) return
        val p = state.sharedPackage ?: return
        // With no share picked there is nothing to buy.
        if (state.shares.getMyShares() == 0) return
        // code is (value, kind). For example, ("123456", "token") yields token "123456" and otp
        // null, while an empty value or any other kind leaves both null.
        val token = code.first.takeIf { it.isNotEmpty() && code.second == "token" }
        val otp = code.first.takeIf { it.isNotEmpty() && code.second == "otp" }
        // Set before subscribing, so a quick second tap is refused by the guard above.
        _uiState.update { it.copy(buying = true) }
        var buy: Single<MyLotteryPackage> = repository.addShares(p.id, state.shares, state.payoutAddress, token, otp)
        // Only a typed address is saved, and only after the order exists. A failed save still
        // returns the order, so the purchase reports Bought either way.
        if (state.saveAddress && !fromSaved) {
            buy = buy.flatMap { order ->
                repository.createExternalPayoutAddress(
                    p.currencyAlgoTicket.currencyAlgo.currency, state.payoutAddress, state.addressName.orEmpty(), token, otp,
                ).map { order }.onErrorReturnItem(order)
            }
        }
        // On success the picked shares reset to none before Bought is sent. On failure only buying
        // is cleared, so the picks stay for another try.
        compositeDisposable.add(
            buy.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { order -> _uiState.update { it.copy(buying = false, shares = Shares()) }; send(UiEvent.Bought(order)) },
                    { e -> _uiState.update { it.copy(buying = false) }; send(UiEvent.Error(e.mapApiError().message)) },
                )
        )
    }

    /**
     * Launched in viewModelScope so the suspending send can wait for a collector; the wait is
     * cancelled when the view model is cleared.
     */
    private fun send(event: UiEvent) = viewModelScope.launch { eventChannel.send(event) }

    /**
     * Closes the socket feed opened in getDetails and disposes any load or buy still running, so
     * their callbacks no longer touch state.
     */
    override fun onCleared() {
        super.onCleared()
        sharedPackageSocket.disconnect()
        compositeDisposable.clear()
    }
}
