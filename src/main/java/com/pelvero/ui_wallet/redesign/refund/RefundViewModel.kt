/*
 * Drives the refund screen: it loads a transaction's details and submits a Lightning invoice
 * refund through two use cases, publishing results as one UiState flow plus one-shot events.
 * getTransactionInfo maps the domain result to a UI model and stores it in transactionInfo as
 * Success or Error. refundLnDeposit sets refundLoading, and on completion clears it. Then it
 * either resets the error fields and emits a success event, or fills those fields from the parsed
 * error. Both use cases are cleared when the ViewModel is cleared.
 */
package com.pelvero.ui_wallet.redesign.refund

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.base.viewmodel.MappingObserver
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_wallet.usecase.refund.GetTransactionInfoUseCase
import com.pelvero.domain_wallet.usecase.refund.RefundLnDepositUseCase
import com.pelvero.domain_wallet.usecase.refund.TransactionInfoDomain
import com.pelvero.ui_shared.helper.UiEvent
import com.pelvero.ui_shared.helper.UiText
import com.pelvero.ui_wallet.redesign.refund.ui_model.TransactionInfoMapper
import com.pelvero.ui_wallet.redesign.refund.ui_model.TransactionInfoUiModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class RefundViewModel @Inject constructor(
    private val getTransactionInfoUseCase: GetTransactionInfoUseCase,
    private val refundLnDepositUseCase: RefundLnDepositUseCase,
    val appNumberFormatter: AppNumberFormatter
) : ViewModel() {

    /**
     * Every change goes through update with copy, so collectors of uiState receive a new object
     * for each change.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    data class UiState(
        var refundError: UiText? = null,
        var refundInputError: Boolean = false,
        var refundLoading: Boolean = false,
        var transactionInfo: ResourceState<TransactionInfoUiModel> = ResourceState.Loading
    )

    /**
     * The default channel has no buffer, so each send waits until a collector of eventFlow takes
     * the event, and receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()

    fun getTransactionInfo(transactionId: String) {
        getTransactionInfoUseCase.executeUseCase(
            transactionId,
            object : MappingObserver<TransactionInfoDomain, TransactionInfoUiModel>(
                TransactionInfoMapper(appNumberFormatter)
            ) {
                override fun onSuccessCallback(t: TransactionInfoUiModel) {
                    _uiState.update {
                        it.copy(
                            transactionInfo = ResourceState.Success(t)
                        )
                    }
                }

                override fun onErrorCallback(error: ParsedApiError) {
                    _uiState.update {
                        it.copy(
                            transactionInfo = ResourceState.Error(
                                error.message,
                            )
                        )
                    }
                }

            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        getTransactionInfoUseCase.clear()
        refundLnDepositUseCase.clear()
    }

    fun refundLnDeposit(transactionId: String, lnInvoice: String) {
        _uiState.update {
            it.copy(refundLoading = true)
        }

        refundLnDepositUseCase.executeUseCase(
            RefundLnDepositUseCase.RefundLnDepositUseCaseParams(
                transactionId,
                lnInvoice
            ),
            object : DisposableObserverWithMappedError<SuccessResponse>() {
                override fun onSuccess(t: SuccessResponse) {
                    _uiState.update {
                        it.copy(
                            refundError = null,
                            refundInputError = false,
                            refundLoading = false
                        )
                    }

                    triggerEvent(UiEvent.Success())
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update {
                        it.copy(
                            refundError = if (error.message != null) UiText.DynamicString(
                                error.message!!
                            ) else UiText.StringResource(error.messageResId),
                            refundInputError = error.errorCode == 9108 || error.errorCode == 9109,
                            refundLoading = false
                        )
                    }
                }
            }
        )
    }

    /**
     * Sends from a new coroutine in viewModelScope, so the caller never waits on the channel. If
     * the scope is cancelled before a collector takes the event, the send is cancelled with it.
     */
    fun triggerEvent(event: UiEvent): Job = viewModelScope.launch {
        eventChannel.send(event)
    }
}
