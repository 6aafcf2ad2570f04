/*
 * Confirms an NFC card order. It first loads the card product for a shipping country and fiat
 * currency, then chains into loading the available BTC balance. It then places the order and can
 * retry completing it. Every result is written into one UiState flow by copying the previous
 * value, with three separate loading/error/message groups: the product and balance load, the order
 * placement, and the retry. setSelfPickup must be called before orderCard for pickup to change
 * what is sent. Navigation is left to callbacks supplied by the caller.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.order

import androidx.lifecycle.ViewModel
import coil3.ImageLoader
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_settings.model.nfcCard.NfcCardProduct
import com.pelvero.domain_settings.usecase.nfcCard.CompleteNfcCardOrderUseCase
import com.pelvero.domain_settings.usecase.nfcCard.GetNfcCardProductUseCase
import com.pelvero.domain_settings.usecase.nfcCard.OrderNfcCardUseCase
import com.pelvero.domain_shared.enums.nfcCard.NfcCardOrderStatusEnum
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.nfcCard.NfcCard
import com.pelvero.domain_shared.model.nfcCard.NfcCardOrderAddress
import com.pelvero.domain_shared.model.wallet.Balances
import com.pelvero.domain_shared.usecase.GetBalancesUseCase
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * imageLoader is public so the screen can reuse the injected loader; the use cases stay private
 * and are driven only through the methods below.
 */
class ConfirmOrderNfcCardViewModel @Inject constructor(
    private val getBalancesUseCase: GetBalancesUseCase,
    private val getNfcCardProductUseCase: GetNfcCardProductUseCase,
    private val orderNfcCardUseCase: OrderNfcCardUseCase,
    private val completeNfcCardOrderUseCase: CompleteNfcCardOrderUseCase,
    val imageLoader: ImageLoader,
) : ViewModel() {
    /**
     * Only this class writes the state; observers get the read-only view below, and each update
     * replaces the whole UiState with a copy.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * loading, error and errorMessage are shared by the product load and the balance load, so a
     * failure in either sets the same flag.
     */
    data class UiState(
        var loading: Boolean = false,
        var error: Boolean = false,
        var errorMessage: String = "",
        var nfcCardProduct: NfcCardProduct? = null,
        var selfPickup: Boolean = false,
        var availableBtc: BigDecimal = BigDecimal.ZERO,
        var shopOrderId: String = "",
        var placeOrderLoading: Boolean = false,
        var placeOrderError: Boolean = false,
        var placeOrderErrorMessage: String = "",
        var tryAgainLoading: Boolean = false,
        var tryAgainError: Boolean = false,
        var tryAgainErrorMessage: String = "",
    )

    fun getNfcCardProduct(
        shippingCountryIso: String?,
        fiatCurrency: String?
    ) {
        // getBalances sets loading again after a successful product load, so the spinner covers
        // both requests.
        _uiState.update { it.copy(loading = true) }

        getNfcCardProductUseCase.executeUseCase(
            Pair(shippingCountryIso, fiatCurrency),
            object : DisposableObserverWithMappedError<NfcCardProduct>() {
                override fun onSuccess(t: NfcCardProduct) {
                    _uiState.update {
                        it.copy(
                            loading = false,
                            error = false,
                            errorMessage = "",
                            nfcCardProduct = t
                        )
                    }
                    // Balances are requested only after the product arrives. If the product call
                    // fails, availableBtc keeps its previous value, ZERO on first load.
                    getBalances()
                }

                // A null message from the parsed error becomes an empty string, so errorMessage is
                // never null.
                override fun onError(error: ParsedApiError) {
                    _uiState.update {
                        it.copy(
                            loading = false,
                            error = true,
                            errorMessage = error.message ?: "",
                        )
                    }
                }
            }
        )
    }

    /**
     * Only called from the product success path, which makes the balance load the second step of
     * one chain.
     */
    private fun getBalances() {
        _uiState.update { it.copy(loading = true) }

        getBalancesUseCase.executeUseCase(
            false,
            object : DisposableObserverWithMappedError<Balances>() {
                override fun onSuccess(t: Balances) {
                    // Takes the first asset whose symbol is exactly "BTC". For example, assets
                    // [ETH, BTC with available 0.5] gives 0.5, while a list with no BTC entry, or
                    // a null available, gives ZERO.
                    val availableBtc =
                        t.assets.firstOrNull { it.symbol == "BTC" }?.available
                    _uiState.update {
                        it.copy(
                            loading = false,
                            error = false,
                            errorMessage = "",
                            availableBtc = availableBtc ?: BigDecimal.ZERO,
                        )
                    }
                }

                // Clears loading but reports through the same error fields as the product load, so
                // the screen cannot tell which request failed.
                override fun onError(error: ParsedApiError) {
                    _uiState.update {
                        it.copy(
                            loading = false,
                            error = true,
                            errorMessage = error.message ?: "",
                        )
                    }
                }
            }
        )
    }

    /**
     * Each of the four use cases is cleared here; any use case added to the constructor needs its
     * own clear call.
     */
    override fun onCleared() {
        super.onCleared()

        getBalancesUseCase.clear()
        getNfcCardProductUseCase.clear()
        orderNfcCardUseCase.clear()
        completeNfcCardOrderUseCase.clear()
    }

    fun orderCard(
        name: String,
        surname: String,
        city: String,
        state: String?,
        country: String,
        address: String,
        email: String,
        telephone: String,
        zip: String,
        showSuccess: () -> Unit,
        showPending: () -> Unit,
    ) {
        // Only placeOrderLoading is raised; a previous placeOrderError stays set until this
        // request answers.
        _uiState.update { it.copy(placeOrderLoading = true) }

        // The same address object is passed as both pair elements; only the first is dropped for
        // self pickup.
        val orderAddress =
            NfcCardOrderAddress(
                name,
                surname,
                city,
                state,
                country,
                address,
                email,
                telephone,
                zip
            )

        // With self pickup no shipping address is sent
        orderNfcCardUseCase.executeUseCase(
            Pair(
                first = if (_uiState.value.selfPickup) null else orderAddress,
                second = orderAddress,
            ),
            object : DisposableObserverWithMappedError<NfcCard>() {
                override fun onSuccess(t: NfcCard) {
                    // OPEN leads to the pending callback, and every other status is treated as
                    // success.
                    when (t.orderStatus) {
                        NfcCardOrderStatusEnum.OPEN -> {
                            showPending.invoke()
                        }

                        else -> {
                            showSuccess.invoke()
                        }
                    }

                    // The callbacks above run before this update, so the screen sees shopOrderId
                    // and placeOrderLoading change after it has already been told the outcome.
                    _uiState.update {
                        it.copy(shopOrderId = t.shopOrderId, placeOrderLoading = false, placeOrderError = false, placeOrderErrorMessage = "")
                    }
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update {
                        it.copy(placeOrderLoading = false, placeOrderError = true, placeOrderErrorMessage = error.message ?: "")
                    }
                }
            }
        )
    }

    /**
     * Read only when orderCard builds its request, so changing it afterwards does not affect an
     * order already sent.
     */
    fun setSelfPickup(value: Boolean) {
        _uiState.update { it.copy(selfPickup = value) }
    }

    fun tryAgainOrder(
        orderId: String,
        showSuccess: () -> Unit,
        hidePending: () -> Unit
    ) {
        // Uses its own loading/error fields, so a retry never disturbs the order placement or
        // product state.
        _uiState.update { it.copy(tryAgainLoading = true) }

        completeNfcCardOrderUseCase.executeUseCase(
            orderId,
            object : DisposableObserverWithMappedError<SuccessResponse>() {
                override fun onSuccess(t: SuccessResponse) {
                    // The pending view is hidden before success is shown; the state fields are
                    // left unchanged on this path.
                    if (t.success) {
                        hidePending.invoke()
                        showSuccess.invoke()
                    } else {
                        // A response that arrives but reports success = false is handled like a
                        // failure, with its message, or an empty string, shown as the retry error.
                        _uiState.update {
                            it.copy(
                                tryAgainLoading = false,
                                tryAgainError = true,
                                tryAgainErrorMessage = t.message ?: ""
                            )
                        }
                    }
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update {
                        it.copy(
                            tryAgainLoading = false,
                            tryAgainError = true,
                            tryAgainErrorMessage = error.message ?: ""
                        )
                    }
                }
            }
        )
    }
}
