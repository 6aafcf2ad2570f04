/*
 * Bundles the pay screen's invoice and LNURL withdrawal flags, the amount and receive-mode states
 * and two bottom sheets into a composable that passes them to GenerateScreen. Each call reads the
 * current state values and builds callbacks that either write back to those same MutableState
 * objects or open a sheet on the given coroutine scope. Loading flags, errors and balance are
 * vals, so they only change when a new instance is made.
 */
package com.pelvero.ui_home.redesign.pay

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.pelvero.domain_shared.model.lnUrl.LnAddress
import com.pelvero.ui_home.redesign.pay.generate.GenerateScreen
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalAnimationApi::class, ExperimentalMaterialApi::class)
internal class AnimatedQrContent(
    private val createInvoiceLoading: Boolean,
    private val createInvoiceError: PayViewModel.Error?,
    private val createLightningInvoice: (String) -> Unit,
    private val createLnUrlRequestLoading: Boolean,
    private val createLnUrlRequestError: PayViewModel.Error?,
    private val createLnUrlWithdrawalRequest: (String) -> Unit,
    private val amountState: MutableState<String>,
    private val balance: BigDecimal?,
    private val lnAddress: LnAddress?,
    private val isReceiveState: MutableState<Boolean>,
    private val amountInFiatState: MutableState<String>,
    private val coroutineScope: CoroutineScope,
    private val convertBottomSheetState: ModalBottomSheetState,
    private val addAmountBottomSheetState: ModalBottomSheetState
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Reading .value here subscribes this composition to all three states, so any change
        // recomposes and hands GenerateScreen the new values.
        val amount = amountState.value
        val amountInFiat = amountInFiatState.value
        val isReceive = isReceiveState.value

        // Keyed on the state object, the same lambda survives recompositions until a different
        // MutableState is passed in.
        val onAmountChange = remember(amountState) { { it: String -> amountState.value = it } }
        // This lambda is not remembered, so it is rebuilt on every recomposition. show() suspends
        // and must run in a launched coroutine, and the trailing Unit makes the lambda return Unit
        // rather than the Job.
        val onShowConvert = {
            coroutineScope.launch {
                convertBottomSheetState.show()
            }
            Unit
        }
        val onIsReceiveChange = remember(isReceiveState) {
            { it: Boolean ->
                isReceiveState.value = it
            }
        }

        // Same launch-then-Unit shape as onShowConvert, but it opens the add-amount sheet.
        val onAddAmount = {
            coroutineScope.launch {
                addAmountBottomSheetState.show()
            }
            Unit
        }

        // A null balance reaches GenerateScreen as BigDecimal.ZERO.
        GenerateScreen(
            amount = amount,
            amountInFiat = amountInFiat,
            createInvoiceLoading = this.createInvoiceLoading,
            createInvoiceError = this.createInvoiceError,
            createLightningInvoice = this.createLightningInvoice,
            createLnUrlRequestLoading = this.createLnUrlRequestLoading,
            createLnUrlRequestError = this.createLnUrlRequestError,
            createLnUrlWithdrawalRequest = this.createLnUrlWithdrawalRequest,
            updateAmount = onAmountChange,
            showConvertBottomSheet = onShowConvert,
            balance = this.balance ?: BigDecimal.ZERO,
            lnAddress = this.lnAddress,
            isReceive = isReceive,
            updateIsReceive = onIsReceiveChange,
            showAddAmountBottomSheet = onAddAmount
        )
    }
}
