/*
 * Builds the outermost sheet layer of the QR pay screen: a modal bottom sheet showing the convert
 * content, laid over the receive layout. The convert content gets only the fiat currency, rate,
 * shared amount state, coroutine scope and its own sheet state, while every other argument passes
 * unchanged into QrScreenReceiveLayout. Because the convert content and the inner layers get the
 * same amountState, a value written on the convert sheet is the one the receive and add-amount
 * layers read. The function keeps no state of its own, so the caller must create and remember
 * every sheet state and MutableState and pass the same instances on each recomposition. Sheet
 * visibility comes only from convertBottomSheetState. Showing or hiding a ModalBottomSheetState is
 * a suspend call, which is why the coroutine scope travels with it.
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

// Convert sheet, the outermost layer; its content is the receive layout.
@ExperimentalMaterialApi
@Composable
fun QrScreenConvertLayout(
    convertBottomSheetState: ModalBottomSheetState,
    fiatCurrency: String,
    fiatRate: BigDecimal,
    amountState: MutableState<String>,
    coroutineScope: CoroutineScope,
    receiveBottomSheetState: ModalBottomSheetState,
    invoice: String,
    travelAddress: String,
    amountInFiatState: MutableState<String>,
    addAmountBottomSheetState: ModalBottomSheetState,
    createInvoiceLoading: Boolean,
    createInvoiceError: PayViewModel.Error?,
    createLightningInvoice: (amount: String) -> Unit,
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
    // Only the top corners are rounded, by 8dp, and the sheet background is transparent, so any
    // visible background must come from the convert content itself.
    ModalBottomSheetLayout(
        sheetContent = {
            QrScreenConvertSheetContent(
                convertBottomSheetState = convertBottomSheetState,
                fiatCurrency = fiatCurrency,
                fiatRate = fiatRate,
                amountState = amountState,
                coroutineScope = coroutineScope
            )
        },
        sheetState = convertBottomSheetState,
        sheetShape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        sheetBackgroundColor = Color.Transparent,
    ) {
        // convertBottomSheetState is passed down here as well as driving this sheet, so deeper
        // layers hold the same handle and act on this exact sheet rather than a copy. All
        // arguments are named, so their order here does not matter.
        QrScreenReceiveLayout(
            receiveBottomSheetState = receiveBottomSheetState,
            invoice = invoice,
            travelAddress = travelAddress,
            amountState = amountState,
            amountInFiatState = amountInFiatState,
            coroutineScope = coroutineScope,
            addAmountBottomSheetState = addAmountBottomSheetState,
            createInvoiceLoading = createInvoiceLoading,
            createInvoiceError = createInvoiceError,
            createLightningInvoice = createLightningInvoice,
            convertBottomSheetState = convertBottomSheetState,
            onQrSuccess = onQrSuccess,
            onQrError = onQrError,
            onManualClick = onManualClick,
            onCloseClick = onCloseClick,
            generateIsExpandedState = generateIsExpandedState,
            sizes = sizes,
            scanManualChooserHeightState = scanManualChooserHeightState,
            nfcBottomSheetState = nfcBottomSheetState,
            codeScannerState = codeScannerState,
            createLnUrlRequestLoading = createLnUrlRequestLoading,
            createLnUrlRequestError = createLnUrlRequestError,
            createLnUrlWithdrawalRequest = createLnUrlWithdrawalRequest,
            balance = balance,
            lnAddress = lnAddress,
            isReceiveState = isReceiveState
        )
    }
}
