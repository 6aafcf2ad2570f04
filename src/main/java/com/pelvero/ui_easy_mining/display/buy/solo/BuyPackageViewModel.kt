/*
 * Keeps the buy screen's state in a StateFlow and sends one-shot Bought or Error events through a
 * channel. getDetails loads the package and the account in parallel. onDetails then fills the
 * saved addresses and preselects one for the main and merge coins. The setters edit the form
 * fields, and buy places the order, optionally chaining requests that save typed addresses. Both
 * Rx chains subscribe on io and deliver on the main thread. Their subscriptions live in one
 * CompositeDisposable that onCleared clears.
 */
package com.pelvero.ui_easy_mining.display.buy.solo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_easy_mining.model.MyLotteryPackage
import com.pelvero.domain_easy_mining.model.payoutAddress.EasyMiningPayoutAddress
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage
import com.pelvero.domain_easy_mining.network.LotteryRepository
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase
import com.pelvero.ui_easy_mining.display.buy.BuyAccount
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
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
 * Buying a solo package: the package, the organization's KYC tier and balances, the saved payout
 * addresses of its coins and which confirmations the user has. Buying spends the BTC wallet's
 * balance; a typed address may be saved with a name after the purchase.
 */
class BuyPackageViewModel @Inject constructor(
    private val repository: LotteryRepository,
    private val sharedRepository: SharedRepository,
    private val getPersonalAuthenticationOptionsUseCase: GetPersonalAuthenticationOptionsUseCase,
) : ViewModel() {

    /**
     * loading and error drive which screen the fragment shows. buying blocks a second purchase
     * while one runs. Addresses start empty and names null until typed.
     */
    data class UiState(
        val loading: Boolean = false,
        val error: Boolean = false,
        val errorMessage: String? = null,
        val lotteryPackage: LotteryPackage? = null,
        val coupon: String? = null,
        val account: BuyAccount = BuyAccount(),
        val payoutAddresses: List<EasyMiningPayoutAddress> = emptyList(),
        val mergePayoutAddresses: List<EasyMiningPayoutAddress> = emptyList(),
        val payoutAddress: String = "",
        val mergePayoutAddress: String = "",
        val addressName: String? = null,
        val mergeAddressName: String? = null,
        val saveAddress: Boolean = false,
        val buying: Boolean = false,
    )

    /**
     * One-shot results of buy; Error's message may be null and is passed as is to the
     * notification.
     */
    sealed interface UiEvent {
        data class Bought(val order: MyLotteryPackage) : UiEvent
        data class Error(val message: String?) : UiEvent
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * A rendezvous channel: each send suspends until the fragment's collector takes the event, so
     * an event is held, not dropped, while the screen is not collecting.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Stores the coupon before the request so the form shows it; errorMessage is not cleared here
     * and only matters while error is true.
     */
    fun getDetails(ticketId: String, coupon: String?) {
        _uiState.update { it.copy(loading = true, error = false, coupon = coupon) }
        // zip waits for both the package and the account; if either fails, the whole load fails
        // and its mapped message is shown.
        compositeDisposable.add(
            Single.zip(
                repository.getPackage(ticketId),
                BuyAccount.load(repository, sharedRepository, getPersonalAuthenticationOptionsUseCase),
            ) { p, account -> p to account }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (p, account) -> onDetails(p, account) }) { e -> _uiState.update { it.copy(loading = false, error = true, errorMessage = e.mapApiError().message) } }
        )
    }

    /**
     * Rewrites both address lists and both selected addresses from the account, replacing anything
     * typed before a retry. With no merge coin, the merge values are looked up with a null coin.
     */
    private fun onDetails(lotteryPackage: LotteryPackage, account: BuyAccount) {
        val coin = lotteryPackage.currencyAlgo.currency
        val mergeCoin = lotteryPackage.mergeCurrencyAlgo?.currency
        _uiState.update {
            it.copy(
                loading = false,
                lotteryPackage = lotteryPackage,
                account = account,
                payoutAddresses = account.payoutAddressesOf(coin),
                mergePayoutAddresses = account.payoutAddressesOf(mergeCoin),
                payoutAddress = account.firstPayoutAddressOf(coin),
                mergePayoutAddress = account.firstPayoutAddressOf(mergeCoin),
            )
        }
    }

    /**
     * Plain state copies with no validation; the fragment calls them from text fields and QR
     * results.
     */
    fun setPayoutAddress(address: String) = _uiState.update { it.copy(payoutAddress = address) }
    fun setMergePayoutAddress(address: String) = _uiState.update { it.copy(mergePayoutAddress = address) }
    fun setAddressName(name: String) = _uiState.update { it.copy(addressName = name) }
    fun setMergeAddressName(name: String) = _uiState.update { it.copy(mergeAddressName = name) }
    fun setSaveAddress(save: Boolean) = _uiState.update { it.copy(saveAddress = save) }

    /**
     * Buys the package with the addresses entered; fromSaved tells whether each came from the saved
     * list. A typed address is confirmed with the code and its kind ("token": the authenticator's,
     * else the mail's OTP) and, when asked, saved under its name once bought.
     */
    fun buy(fromSaved: Boolean, mergeFromSaved: Boolean, code: Pair<String, String>) {
        // One snapshot is used for the whole purchase, so edits made while it runs do not change
        // the request.
        val state = uiState.value
        // Ignores repeated taps while a purchase is in flight.
        if (state.buying) return
        // Without a package it returns before buying is set, so nothing is left locked.
        val p = state.lotteryPackage ?: return
        // Example: ("123456", "token") gives token "123456" and otp null; ("123456", "otp") gives
        // the reverse; an empty code or any other kind gives both null.
        val token = code.first.takeIf { it.isNotEmpty() && code.second == "token" }
        val otp = code.first.takeIf { it.isNotEmpty() && code.second == "otp" }
        _uiState.update { it.copy(buying = true) }
        val mergeCoin = p.mergeCurrencyAlgo?.currency
        // The merge address is sent only when the package has a merge coin, otherwise null even if
        // one was typed.
        var buy: Single<MyLotteryPackage> = repository.buyPackage(
            p.id, state.payoutAddress, state.mergePayoutAddress.takeIf { mergeCoin != null }, state.coupon, token, otp,
        )
        // Runs after the order succeeds. A failed save is swallowed by onErrorReturnItem, so the
        // purchase still reports Bought; a null name is saved as empty.
        if (state.saveAddress && !fromSaved) {
            buy = buy.flatMap { order ->
                repository.createExternalPayoutAddress(p.currencyAlgo.currency, state.payoutAddress, state.addressName.orEmpty(), token, otp).map { order }.onErrorReturnItem(order)
            }
        }
        // Chained after the main save, so the two saves run one after the other.
        if (state.saveAddress && mergeCoin != null && !mergeFromSaved) {
            buy = buy.flatMap { order ->
                repository.createExternalPayoutAddress(mergeCoin, state.mergePayoutAddress, state.mergeAddressName.orEmpty(), token, otp).map { order }.onErrorReturnItem(order)
            }
        }
        // Both outcomes clear buying before sending their event, so the button is usable again
        // after an error.
        compositeDisposable.add(
            buy.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { order -> _uiState.update { it.copy(buying = false) }; send(UiEvent.Bought(order)) },
                    { e -> _uiState.update { it.copy(buying = false) }; send(UiEvent.Error(e.mapApiError().message)) },
                )
        )
    }

    /**
     * Channel.send suspends, so it runs in viewModelScope, which is cancelled when the view model
     * is cleared.
     */
    private fun send(event: UiEvent) = viewModelScope.launch { eventChannel.send(event) }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes any load or purchase still running, so their results are never
        // delivered.
        compositeDisposable.clear()
    }
}
