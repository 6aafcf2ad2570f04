/*
 * Drives the screen for claiming a solo-mining reward. It loads package details and account
 * limits, works out which coin or coins the reward pays in, and quotes a market sell order when
 * the user picks a different coin. It then submits the claim. Each repository call runs on the io
 * scheduler and is observed on the main thread, and its callback folds the result into one UiState
 * through copy; one-off claim outcomes go out through a Channel as events. `getDetails` must
 * finish before `setRewardCoin` or `claimReward` can do anything, because both read the loaded
 * details back from `uiState`.
 */
package com.pelvero.ui_easy_mining.display.claim.solo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_easy_mining.model.MyLotteryPackage
import com.pelvero.domain_easy_mining.model.claim.CheckOrder
import com.pelvero.domain_easy_mining.model.package_details.LotteryPackageDetails
import com.pelvero.domain_easy_mining.network.LotteryRepository
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.accountLimits.AccountLimitsModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ClaimViewModel @Inject constructor(
    private val repository: LotteryRepository
) : ViewModel() {

    //region Variables
    private val eventChannel = Channel<UiEvent>()
    /**
     * The default Channel has no buffer, so each send suspends until a collector takes the event,
     * and `receiveAsFlow` hands each event to only one collector.
     */
    val eventFlow = eventChannel.receiveAsFlow()

    private val _uiState = MutableStateFlow(UiState())
    /**
     * The callbacks below read `uiState.value` to get the latest loaded details, so they depend on
     * earlier updates already being applied.
     */
    val uiState = _uiState.asStateFlow()

    /**
     * Holds every Rx subscription this class starts, so `onCleared` can dispose of all of them at
     * once.
     */
    private val compositeDisposable = CompositeDisposable()
    //endregion

    //region Classes
    interface UiEvent {
        // Sent only when the claim response reports success.
        object Success : UiEvent

        // The message can be null when the server response or the mapped error carries none.
        data class Error(val message: String?) : UiEvent
    }

    /**
     * The fields are var, but every change in this class goes through `update` with `copy`, so
     * each change produces a new instance for the StateFlow to emit.
     */
    data class UiState(
        var loading: Boolean = false,
        var error: Boolean = false,
        var errorMessage: String? = null,

        var details: LotteryPackageDetails? = null,
        var exchangeOrder: CheckOrder? = null,
        var exchangeOrderPair: Pair<CheckOrder, CheckOrder>? = null,

        //How much rewards we are claiming? whats coin, etc.
        var selectedCoin: String? = null,
        var exchangeError: Boolean = false,
        var exchangeReceiveBtc: BigDecimal = BigDecimal.ZERO,
        var feeAmountBtc: BigDecimal = BigDecimal.ZERO,
        var feePercent: Float = 0f,

        var currentKycTier: KycTierEnum = KycTierEnum.TIER_0,
    )
    //endregion

    //region Events
    fun triggerEvent(event: UiEvent) =
        viewModelScope.launch {
            /**
             * Runs in `viewModelScope`, so a send still waiting for a collector is cancelled when
             * the ViewModel is cleared.
             */
            eventChannel.send(event)
        }
    //endregion

    //region Logic
    //Details
    fun getDetails(orderId: String, ticketId: String) {
        // The details callbacks reset this flag on both success and failure.
        _uiState.update { it.copy(loading = true) }

        // Account limits load in parallel with the details. The details callbacks set loading to
        // false, and an account limits error also clears it.
        getAccountLimits()

        // `subscribeOn` applies upstream wherever it sits in the chain, so the request runs on io
        // and results arrive on the main thread.
        val disposable = repository.getPackageDetails(orderId, ticketId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { onDetailsSuccess(it) },
                { onDetailsError(it) }
            )
        compositeDisposable.add(disposable)
    }

    private fun onDetailsSuccess(details: LotteryPackageDetails) {
        // Only the second element of the returned pair is used. It holds the base and merge coin
        // entries, and either of them may be null.
        val mergedCoins = details.orderDetails.coinsToClaimMerge().second

        val soloCoin = mergedCoins.first
        val mergeCoin = mergedCoins.second

        // Example: base "LTC" and merge "DOGE" give "LTC+DOGE". Only base "LTC" gives "LTC". Only
        // a merge entry with a null code, or no entries at all, falls back to "BTC".
        val coin: String? = when {
            soloCoin != null && mergeCoin != null -> {
                soloCoin.code + "+" + mergeCoin.code
            }
            soloCoin != null -> {
                soloCoin.code
            }
            mergeCoin != null -> {
                mergeCoin.code ?: "BTC"
            }

            else -> "BTC"
        }

        // Clears loading even if the account limits request is still running.
        _uiState.update {
            it.copy(
                loading = false, error = false,
                details = details,
                selectedCoin = coin
            )
        }
    }

    /**
     * Sets the screen-level error state. Exchange and claim failures use separate paths.
     */
    private fun onDetailsError(throwable: Throwable) {
        _uiState.update {
            it.copy(
                loading = false, error = true,
                errorMessage = throwable.mapApiError().message
            )
        }
    }

    //Exchange
    private fun checkMarketExchange() {
        // A null status is handled the same way as BASE_COIN.
        when (uiState.value.details?.orderDetails?.mergeRewardStatus) {
            MyLotteryPackage.MergeRewardStatus.BASE_COIN, null -> {
                val fromCoin = uiState.value.details?.orderDetails?.soloMiningCoin
                val toCoin = uiState.value.details?.orderDetails?.payoutRewardCoin

                // Returns before loading is set, so a missing coin leaves the state as
                // `setRewardCoin` left it.
                if (fromCoin == null || toCoin == null) return

                // The market id is the source coin with "BTC" appended, e.g. "LTC" becomes
                // "LTCBTC". The target is the payout coin and the side is "sell".
                val realCoinId = fromCoin + "BTC"

                _uiState.update { it.copy(loading = true) }
                val disposable =
                    repository.checkMarketOrder(realCoinId, toCoin, "sell")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            { onExchangeSuccess(it) },
                            { onExchangeError(it) }
                        )
                compositeDisposable.add(disposable)
            }

            // Quotes only the merge-mined coin against its payout coin.
            MyLotteryPackage.MergeRewardStatus.MERGE_COIN -> {
                val fromMergeCoin = uiState.value.details?.orderDetails?.soloMiningMergeCoin
                val toMergeCoin = uiState.value.details?.orderDetails?.payoutRewardMergeCoin

                if (fromMergeCoin == null || toMergeCoin == null) return

                val realMergeCoinId = fromMergeCoin + "BTC"

                _uiState.update { it.copy(loading = true) }
                val disposable =
                    repository.checkMarketOrder(realMergeCoinId, toMergeCoin, "sell")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            { onExchangeSuccess(it) },
                            { onExchangeError(it) }
                        )
                compositeDisposable.add(disposable)
            }

            // All four coins are required, and both legs are quoted in one repository call.
            MyLotteryPackage.MergeRewardStatus.COMBINED -> {
                val baseCoinFrom = uiState.value.details?.orderDetails?.soloMiningCoin
                val baseCoinTo = uiState.value.details?.orderDetails?.payoutRewardCoin

                val mergeCoinFrom = uiState.value.details?.orderDetails?.soloMiningMergeCoin
                val mergeCoinTo = uiState.value.details?.orderDetails?.payoutRewardMergeCoin

                if (baseCoinFrom == null || baseCoinTo == null
                    || mergeCoinFrom == null || mergeCoinTo == null
                ) return

                val realCoinId = baseCoinFrom + "BTC"
                val mergeCoinId = mergeCoinFrom + "BTC"

                _uiState.update { it.copy(loading = true) }
                // Each Pair is ordered (base, merge), and the success callback reads the result in
                // that same order.
                val disposable = repository.checkMarketOrderMerge(
                    Pair(realCoinId, mergeCoinId),
                    Pair(baseCoinTo, mergeCoinTo),
                    "sell"
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { onExchangeSuccessMerge(it) },
                        { onExchangeError(it) }
                    )
                compositeDisposable.add(disposable)
            }
        }
    }

    /**
     * Both legs must be free of errors. The fee uses only the first leg's feePercent, applied to
     * the whole BTC reward. Example: rewardBtc 0.01 and feePercent 2 give a fee of 0.00020000 and
     * a receive amount of 0.00980000.
     */
    private fun onExchangeSuccessMerge(checkOrder: Pair<CheckOrder, CheckOrder>) {
        if (checkOrder.first.error == null && checkOrder.second.error == null) {
            val rewardAmountBtc = uiState.value.details?.orderDetails?.rewardBtc
                ?: BigDecimal.ZERO

            // Dividing by 100 always gives a finite decimal, so the unscaled divide cannot throw
            // before rounding to 8 places.
            val feeAmountBtc = rewardAmountBtc.multiply(checkOrder.first.feePercent)
                .divide(BigDecimal(100))
                .setScale(8, RoundingMode.HALF_UP)

            val receiveAmountBtc = rewardAmountBtc.subtract(feeAmountBtc)
                .setScale(8, RoundingMode.HALF_UP)

            val feePercent = checkOrder.first.feePercent.toFloat()

            _uiState.update {
                it.copy(
                    loading = false, exchangeOrderPair = checkOrder, exchangeError = false,
                    exchangeReceiveBtc = receiveAmountBtc,
                    feeAmountBtc = feeAmountBtc,
                    feePercent = feePercent,
                )
            }
        } else {
            // Only the flag changes, so amounts from an earlier successful quote stay in state.
            _uiState.update { it.copy(loading = false, exchangeError = true) }
        }
    }

    /**
     * Works like the merged case but stores the order in `exchangeOrder`, not `exchangeOrderPair`.
     */
    private fun onExchangeSuccess(checkOrder: CheckOrder) {
        if (checkOrder.error == null) {
            val rewardAmountBtc = uiState.value.details?.orderDetails?.rewardBtc
                ?: BigDecimal.ZERO

            val feeAmountBtc = rewardAmountBtc.multiply(checkOrder.feePercent)
                .divide(BigDecimal(100))
                .setScale(8, RoundingMode.HALF_UP)

            val receiveAmountBtc = rewardAmountBtc.subtract(feeAmountBtc)
                .setScale(8, RoundingMode.HALF_UP)

            val feePercent = checkOrder.feePercent.toFloat()

            _uiState.update {
                it.copy(
                    loading = false, exchangeOrder = checkOrder, exchangeError = false,
                    exchangeReceiveBtc = receiveAmountBtc,
                    feeAmountBtc = feeAmountBtc,
                    feePercent = feePercent,
                )
            }
        } else {
            _uiState.update { it.copy(loading = false, exchangeError = true) }
        }
    }

    /**
     * The error is only logged. The UI sees just `exchangeError`, with no message.
     */
    private fun onExchangeError(throwable: Throwable) {
        Timber.e(throwable.mapApiError().message)
        _uiState.update { it.copy(loading = false, exchangeError = true) }
    }

    /**
     * Picking the base coin, the merge coin, or "base+merge" means the reward is taken as mined
     * and needs no quote. Any other coin triggers a sell quote. Example: with LTC and DOGE,
     * "LTC+DOGE" skips the quote and "BTC" requests one. Before details load, any coin reaches
     * `checkMarketExchange`, which returns early.
     */
    fun setRewardCoin(coin: String) {
        val soloCoin = uiState.value.details?.orderDetails?.soloMiningCoin
        val mergeCoin = uiState.value.details?.orderDetails?.soloMiningMergeCoin

        val merged = "$soloCoin+$mergeCoin"

        //If switched coin, than we need to exchange it
        if (soloCoin != coin && mergeCoin != coin && merged != coin) {
            _uiState.update { it.copy(selectedCoin = coin) }

            checkMarketExchange()
        } else {
            // Clears any flag left by a failed quote for a coin the user has switched away from.
            _uiState.update { it.copy(selectedCoin = coin, exchangeError = false) }
        }
    }

    //AccountLimits
    private fun getAccountLimits() {
        // Started from `getDetails`, so it runs alongside the details request.
        val disposable = repository.getAccountLimits()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { onAccountSuccess(it) },
                { onAccountError(it) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * Keeps the previous tier when the response has none.
     */
    private fun onAccountSuccess(accountLimits: AccountLimitsModel) {
        _uiState.update {
            it.copy(
                currentKycTier = accountLimits.currentKycTier ?: it.currentKycTier
            )
        }
    }

    /**
     * Uses the same error fields as a details failure, so either request failing puts the screen
     * into its error state.
     */
    private fun onAccountError(throwable: Throwable) {
        _uiState.update {
            it.copy(
                loading = false, error = true,
                errorMessage = throwable.mapApiError().message
            )
        }
    }

    //Claim
    fun claimReward() {
        // Does nothing until details with an order id have loaded.
        val orderId = uiState.value.details?.orderDetails?.id ?: return

        val soloCoin = uiState.value.details?.orderDetails?.soloMiningCoin
        val mergeCoin = uiState.value.details?.orderDetails?.soloMiningMergeCoin

        val merged = "$soloCoin+$mergeCoin"

        // Same rule as `setRewardCoin`: true only when the selected coin is none of the mined
        // coins or their "+" combination.
        val isRewardExchange = uiState.value.selectedCoin != soloCoin
                && uiState.value.selectedCoin != mergeCoin
                && uiState.value.selectedCoin != merged

        _uiState.update { it.copy(loading = true) }

        val disposable = repository.claimReward(orderId, isRewardExchange)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { onClaimSuccess(it) },
                { onClaimError(it) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * Clears loading first, then reports the outcome as a one-off event, not as persistent state.
     */
    private fun onClaimSuccess(response: SuccessResponse) {
        _uiState.update { it.copy(loading = false) }

        if (response.success) {
            triggerEvent(UiEvent.Success)
        } else if (!response.success) {
            triggerEvent(UiEvent.Error(response.message))
        }
    }

    /**
     * The mapped error goes out only as an Error event. The `error` and `errorMessage` fields stay
     * as they were.
     */
    private fun onClaimError(throwable: Throwable) {
        _uiState.update { it.copy(loading = false) }

        triggerEvent(UiEvent.Error(throwable.mapApiError().message))
    }
    //endregion

    //region Clear
    override fun onCleared() {
        super.onCleared()

        // `clear` disposes of every tracked subscription, so no callback can update state after
        // the ViewModel is gone.
        compositeDisposable.clear()
    }
    //endregion
}
