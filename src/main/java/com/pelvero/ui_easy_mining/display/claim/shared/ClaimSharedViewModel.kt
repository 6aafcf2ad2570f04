/*
 * Loads a shared lottery package's details and the account's KYC tier, picks a default reward
 * coin, gets a BTC sell quote when the chosen coin needs converting, and then claims the reward.
 * Each repository call is an Rx chain that runs on the io scheduler and delivers on the main
 * thread. Its result is folded into the UiState held in a MutableStateFlow, and each subscription
 * is added to one CompositeDisposable. One-shot claim outcomes go out as UiEvents through a
 * Channel instead of state. Details must have loaded first, because the claim and quote paths
 * return early while details are null.
 */
package com.pelvero.ui_easy_mining.display.claim.shared

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_easy_mining.model.claim.CheckOrder
import com.pelvero.domain_easy_mining.model.package_details.LotterySharedPackageDetails
import com.pelvero.domain_easy_mining.network.LotteryRepository
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.accountLimits.AccountLimitsModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class ClaimSharedViewModel @Inject constructor(
    private val repository: LotteryRepository
) : ViewModel() {

    sealed interface UiEvent {
        data object Success : UiEvent
        data class Error(val message: String?) : UiEvent
    }

    /**
     * A rendezvous Channel read through receiveAsFlow hands each event to a single collector, so
     * an event is not replayed to later collectors the way StateFlow state is.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Launching in viewModelScope lets send suspend until a collector takes the event without
     * blocking the caller, and pending sends are cancelled when the ViewModel is cleared.
     */
    fun triggerEvent(event: UiEvent) = viewModelScope.launch { eventChannel.send(event) }

    data class UiState(
        var loading: Boolean = false,
        var error: Boolean = false,
        var errorMessage: String? = null,
        var details: LotterySharedPackageDetails? = null,
        var exchangeOrder: CheckOrder? = null,
        var selectedCoin: String? = null,
        var exchangeError: Boolean = false,
        var feeAmountBtc: BigDecimal = BigDecimal.ZERO,
        var feePercent: Float = 0f,
        var currentKycTier: KycTierEnum = KycTierEnum.TIER_0
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    private val compositeDisposable = CompositeDisposable()

    fun getDetails(orderId: String, statsId: String) {
        /**
         * Details and account limits load in parallel. The details handlers clear loading, and
         * an account limits error also clears it.
         */
        _uiState.update { it.copy(loading = true) }
        getAccountLimits()
        repository.getSharedPackageDetails(orderId, statsId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(::onDetailsSuccess, ::onDetailsError)
            .also { compositeDisposable.add(it) }
    }

    /**
     * Chooses the default coin. With currency "LTC", merge currency "DOGE" and rewards for both,
     * selectedCoin becomes "LTC+DOGE". With a reward for only one, it is that coin. With no merge
     * algo or no matching reward, details.coin is kept.
     */
    private fun onDetailsSuccess(details: LotterySharedPackageDetails) {
        val currencyAlgo = details.details.currencyAlgoTicket.currencyAlgo
        val mergeCurrencyAlgo = details.details.currencyAlgoTicket.mergeCurrencyAlgo
        var selectedCoin = details.coin


        if (mergeCurrencyAlgo != null) {
            val coinRewardCurrencyAlgo = details.details.member.rewards.firstOrNull {
                it.coin == currencyAlgo.currency
            }
            val coinRewardMergeCurrencyAlgo = details.details.member.rewards.firstOrNull {
                it.coin == mergeCurrencyAlgo.currency
            }
            if (coinRewardCurrencyAlgo != null && coinRewardMergeCurrencyAlgo != null) {
                selectedCoin =
                    "${coinRewardCurrencyAlgo.coin}+${coinRewardMergeCurrencyAlgo.coin}"
            } else if (coinRewardCurrencyAlgo != null) {
                selectedCoin = coinRewardCurrencyAlgo.coin
            } else if (coinRewardMergeCurrencyAlgo != null) {
                selectedCoin = coinRewardMergeCurrencyAlgo.coin
            }
        }

        // Loading is cleared here even if the account limits request is still running.
        _uiState.update {
            it.copy(
                loading = false,
                error = false,
                details = details,
                selectedCoin = selectedCoin
            )
        }
    }

    private fun onDetailsError(throwable: Throwable) {
        val error = throwable.mapApiError()
        _uiState.update { it.copy(loading = false, error = true, errorMessage = error.message) }
    }

    private fun getAccountLimits() {
        repository.getAccountLimits()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(::onAccountSuccess, ::onAccountError)
            .also { compositeDisposable.add(it) }
    }

    private fun onAccountSuccess(accountLimits: AccountLimitsModel) {
        // A null tier from the server keeps the previous value, which starts at TIER_0.
        _uiState.update { it.copy(currentKycTier = accountLimits.currentKycTier ?: it.currentKycTier) }
    }

    private fun onAccountError(throwable: Throwable) {
        val error = throwable.mapApiError()
        // This sets the same error flag and message as a details failure, so the screen can show
        // an error even when the details themselves loaded.
        _uiState.update { it.copy(loading = false, error = true, errorMessage = error.message) }
    }

    /**
     * Returns true only when the coin matches none of details.coin, either algo currency or the
     * combined "A+B" string built the same way as in onDetailsSuccess. Without a merge algo, a
     * null coin equals the null merge currency, so no exchange is reported.
     */
    private fun isExchangeNeeded(coin: String?): Boolean {
        val currencyAlgo =
            uiState.value.details?.details?.currencyAlgoTicket?.currencyAlgo?.currency
        val mergeCurrencyAlgo =
            uiState.value.details?.details?.currencyAlgoTicket?.mergeCurrencyAlgo?.currency

        return coin != uiState.value.details?.coin &&
                coin != currencyAlgo &&
                coin != mergeCurrencyAlgo &&
                coin != "$currencyAlgo+$mergeCurrencyAlgo"
    }

    fun claimReward() {
        // Without loaded details nothing happens, and loading is not set.
        val id = uiState.value.details?.details?.id ?: return
        _uiState.update { it.copy(loading = true) }
        val exchangeNeeded = isExchangeNeeded(uiState.value.selectedCoin)
        // The exchange flag is worked out from the selected coin at the moment of the claim, not
        // from any earlier quote.
        repository.claimSharedReward(id, exchangeNeeded)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(::onClaimSuccess, ::onClaimError)
            .also { compositeDisposable.add(it) }
    }

    private fun onClaimSuccess(response: SuccessResponse) {
        _uiState.update { it.copy(loading = false) }
        // A false success flag becomes an Error event carrying the server's message.
        if (response.success) {
            triggerEvent(UiEvent.Success)
        } else if (!response.success) {
            triggerEvent(UiEvent.Error(response.message))
        }
    }

    private fun onClaimError(throwable: Throwable) {
        _uiState.update { it.copy(loading = false) }
        val error = throwable.mapApiError()
        triggerEvent(UiEvent.Error(error.message))
    }

    /**
     * Keeping the coin's default match clears any stale quote and error. Any other coin asks for a
     * fresh quote.
     */
    fun setRewardCoin(coin: String) {
        _uiState.update { it.copy(selectedCoin = coin) }
        if (!isExchangeNeeded(coin)) {
            _uiState.update { it.copy(exchangeOrder = null, exchangeError = false) }
        } else {
            checkMarketExchange()
        }
    }

    private fun checkMarketExchange() {
        val details = uiState.value.details ?: return
        // A solo mining coin of "LTC" gives the symbol "LTCBTC". A missing order detail or reward
        // quantity ends the check before loading is set.
        val symbol = (details.orderDetails?.soloMiningCoin ?: return) + "BTC"
        val quantity = uiState.value.details?.details?.getMyReward() ?: return
        val orderType = "sell"
        _uiState.update { it.copy(loading = true) }
        repository.checkMarketOrder(symbol, quantity, orderType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(::onExchangeSuccess, ::onExchangeError)
            .also { compositeDisposable.add(it) }
    }

    private fun onExchangeSuccess(checkOrder: CheckOrder) {
        // The coin may have changed while the quote was in flight. If it no longer needs an
        // exchange, the quote is dropped and only loading is cleared.
        if (!isExchangeNeeded(uiState.value.selectedCoin)) {
            _uiState.update { it.copy(loading = false) }
            return
        }
        _uiState.update {
            // The fee is amount × feePercent / 100 at 8 decimals, rounded half-up. For example,
            // 0.5 × 0.2 = 0.1, and 0.1 / 100 = 0.00100000.
            val feeAmount = checkOrder.amount.multiply(checkOrder.feePercent)
                ?.divide(BigDecimal(100))?.setScale(8, RoundingMode.HALF_UP) ?: BigDecimal.ZERO
            it.copy(
                loading = false,
                exchangeOrder = checkOrder,
                exchangeError = false,
                feeAmountBtc = feeAmount,
                feePercent = checkOrder.feePercent.toFloat()
            )
        }
    }

    private fun onExchangeError(throwable: Throwable) {
        val error = throwable.mapApiError()

        Timber.e(error.message)
        // Only the exchangeError flag is set. The message goes to the log, not to the state.
        _uiState.update { it.copy(loading = false, exchangeError = true) }
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes the running subscriptions, so no callback updates state after the
        // ViewModel is gone.
        compositeDisposable.clear()
    }
}
