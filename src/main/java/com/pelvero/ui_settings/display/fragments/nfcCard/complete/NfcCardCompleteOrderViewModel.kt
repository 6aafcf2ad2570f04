/*
 * Holds the state of a screen that finishes an NFC card order. getOrder loads the order, the
 * available BTC amount and an optional organization profile through one use case and folds them
 * into a single UiState flow. completeOrder submits the completion and either calls the screen
 * back or records its own error. Every write copies the current state, so the load fields and the
 * completion fields change independently of each other. Both use cases are cleared in onCleared.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.complete

import androidx.lifecycle.ViewModel
import coil3.ImageLoader
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_settings.model.nfcCard.NfcCardShopOrder
import com.pelvero.domain_settings.usecase.nfcCard.CompleteNfcCardOrderUseCase
import com.pelvero.domain_settings.usecase.nfcCard.GetNfcCardOrderUseCase
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.organization.BasicOrganizationProfile
import com.pelvero.domain_shared.repository.SharedRepository
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate

class NfcCardCompleteOrderViewModel @Inject constructor(
    private val sharedRepository: SharedRepository,
    val imageLoader: ImageLoader,
    private val getNfcCardOrderUseCase: GetNfcCardOrderUseCase,
    private val completeNfcCardOrderUseCase: CompleteNfcCardOrderUseCase,
) : ViewModel() {

    /**
     * Fields are in two groups: loading, error and errorMessage track getOrder, and the complete
     * fields track completeOrder, so a failed completion never hides a loaded order.
     */
    data class UiState(
        val shopOrder: NfcCardShopOrder? = null,
        val fiat: String = "EUR",
        val availableBtc: BigDecimal = BigDecimal.ZERO,
        var profile: BasicOrganizationProfile? = null,

        val loading: Boolean = false,
        val error: Boolean = false,
        val errorMessage: String = "",

        val completeLoading: Boolean = false,
        val completeError: Boolean = false,
        val completeErrorMessage: String = "",
    )

    sealed interface UiEvent {
        data object NavigateUp : UiEvent
    }

    /**
     * Starts with loading set, so the screen shows progress even before getOrder runs.
     */
    private val _uiState = MutableStateFlow(value = UiState(loading = true))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    fun getOrder(orderId: String) {
        // The fiat currency is read from the repository on every load and replaces the "EUR"
        // default.
        _uiState.getAndUpdate { it.copy(fiat = sharedRepository.fiatCurrency, loading = true) }
        getNfcCardOrderUseCase.executeUseCase(
            orderId,
            object : DisposableObserverWithMappedError<Triple<NfcCardShopOrder, BigDecimal, BasicOrganizationProfile?>>() {
                // The Triple holds, in order, the order, the available BTC and a profile that may
                // be null.
                override fun onSuccess(t: Triple<NfcCardShopOrder, BigDecimal, BasicOrganizationProfile?>) {
                    _uiState.getAndUpdate {
                        it.copy(
                            shopOrder = t.first,
                            availableBtc = t.second,
                            profile = t.third,
                            loading = false,
                            error = false,
                            errorMessage = "",
                        )
                    }
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.getAndUpdate {
                        // A null message becomes "", so the screen should test the error flag
                        // rather than the message text.
                        it.copy(loading = false, error = true, errorMessage = error.message ?: "")
                    }
                }
            },
        )
    }

    fun completeOrder(orderId: String, showSuccess: () -> Unit) {
        _uiState.getAndUpdate { it.copy(completeLoading = true) }
        completeNfcCardOrderUseCase.executeUseCase(
            orderId,
            object : DisposableObserverWithMappedError<SuccessResponse>() {
                override fun onSuccess(t: SuccessResponse) {
                    // A response with success false is handled like a failed call, with the
                    // response's own message shown.
                    if (t.success) {
                        // The state is left as is here, with completeLoading still true, and
                        // showSuccess decides what the screen does next.
                        showSuccess()
                    } else {
                        _uiState.getAndUpdate {
                            it.copy(
                                completeLoading = false,
                                completeError = true,
                                completeErrorMessage = t.message ?: "",
                            )
                        }
                    }
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.getAndUpdate {
                        // A transport or API failure sets the same completion fields as a rejected
                        // response.
                        it.copy(
                            completeLoading = false,
                            completeError = true,
                            completeErrorMessage = error.message ?: "",
                        )
                    }
                }
            },
        )
    }

    /**
     * Both use cases are cleared when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        getNfcCardOrderUseCase.clear()
        completeNfcCardOrderUseCase.clear()
    }
}
