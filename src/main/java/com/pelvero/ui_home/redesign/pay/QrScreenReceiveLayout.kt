/*
 * Builds the middle sheet layer: a modal bottom sheet showing the receive content, laid over
 * QrScreenModalSheet. The receive content gets the invoice, travel address, both amount states,
 * the scope and its own sheet state. Every other argument is forwarded unchanged to the inner
 * sheet. The receive content and the inner sheet get the same amountState and amountInFiatState
 * instances, so an amount entered below is what the receive content reads. Nothing is remembered
 * here, and all sheet states are owned by the caller. The sheet opens or closes only through
 * receiveBottomSheetState, with the coroutine scope used for those suspend calls.
 */
package com.pelvero.ui_home.redesign.pay

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.budiyev.android.codescanner.CodeScanner
import com.pelvero.domain_shared.model.lnUrl.LnAddress

import java.math.BigDecimal

import kotlinx.coroutines.CoroutineScope

// Receive sheet layered over the add-amount / scan content.
@ExperimentalMaterialApi
@Composable
fun QrScreenReceiveLayout(
    receiveBottomSheetState: ModalBottomSheetState,
    invoice: String,
    travelAddress: String,
    amountState: MutableState<String>,
    amountInFiatState: MutableState<String>,
    coroutineScope: CoroutineScope,
    addAmountBottomSheetState: ModalBottomSheetState,
    createInvoiceLoading: Boolean,
    createInvoiceError: PayViewModel.Error?,
    createLightningInvoice: (amount: String) -> Unit,
    convertBottomSheetState: ModalBottomSheetState,
    onQrSuccess: (String) -> Unit,
    onQrError: (String) -> Unit,
    onManualClick: () -> Unit,
    onCloseClick: () -> Unit,
    generateIsExpandedState: MutableState<Boolean>,
    sizes: BoxWithConstraintsScope,
    scanManualChooserHeightState: MutableState<Dp>,
    nfcBottomSheetState: ModalBottomSheetState,
    codeScannerState: MutableState<CodeScanner?>,
    createLnUrlRequestLoading: Boolean,
    createLnUrlRequestError: PayViewModel.Error?,
    createLnUrlWithdrawalRequest: (amount: String) -> Unit,
    balance: BigDecimal,
    lnAddress: LnAddress?,
    isReceiveState: MutableState<Boolean>
) {
    // Uses the same 8dp top corners and transparent background as the convert sheet, so the two
    // layers look alike.
    ModalBottomSheetLayout(
        sheetContent = {
            QrScreenReceiveSheetContent(
                invoice = invoice,
                travelAddress = travelAddress,
                amountState = amountState,
                amountInFiatState = amountInFiatState,
                coroutineScope = coroutineScope,
                receiveBottomSheetState = receiveBottomSheetState
            )
        },
        sheetState = receiveBottomSheetState,
        sheetShape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        sheetBackgroundColor = Color.Transparent,
    ) {
        // Arguments are positional, so their order must match QrScreenModalSheet's parameter list
        // exactly. Several neighbours share a type, such as the two loading Booleans and the two
        // Error values, so swapping them would still compile and silently mix up invoice and LNURL
        // withdrawal states.
        QrScreenModalSheet(
            addAmountBottomSheetState,
            createInvoiceLoading,
            createInvoiceError,
            createLightningInvoice,
            amountState,
            amountInFiatState,
            coroutineScope,
            convertBottomSheetState,
            onQrSuccess,
            onQrError,
            onManualClick,
            onCloseClick,
            generateIsExpandedState,
            sizes,
            scanManualChooserHeightState,
            nfcBottomSheetState,
            codeScannerState,
            createLnUrlRequestLoading,
            createLnUrlRequestError,
            createLnUrlWithdrawalRequest,
            balance,
            lnAddress,
            isReceiveState
        )
    }
}
