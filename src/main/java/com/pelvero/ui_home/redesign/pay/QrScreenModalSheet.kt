/*
 * Places the QR scanning overlay underneath a modal bottom sheet that holds the add-amount
 * content, and passes every input straight through to these two children. The sheet and the
 * overlay receive the same amount, fiat amount, coroutine scope and sheet states. Text held in the
 * amount holders is therefore one value seen by both. Both also get addAmountBottomSheetState, the
 * state that drives this sheet's visibility.
 */
package com.pelvero.ui_home.redesign.pay

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.shape.RoundedCornerShape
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

/**
 * Keeps no state of its own. Every MutableState and ModalBottomSheetState comes from the caller,
 * so values such as the typed amount last only as long as the caller keeps passing the same holder
 * objects across recompositions.
 */
@Composable
internal fun QrScreenModalSheet(
    addAmountBottomSheetState: ModalBottomSheetState,
    createInvoiceLoading: Boolean,
    createInvoiceError: PayViewModel.Error?,
    createLightningInvoice: (amount: String) -> Unit,
    amount: MutableState<String>,
    amountInFiat: MutableState<String>,
    scope: CoroutineScope,
    convertBottomSheetState: ModalBottomSheetState,
    onQrSuccess: (String) -> Unit,
    onQrError: (String) -> Unit,
    onManualClick: () -> Unit,
    onCloseClick: () -> Unit,
    generateIsExpanded: MutableState<Boolean>,
    sizes: BoxWithConstraintsScope,
    scanManualChooserHeight: MutableState<Dp>,
    nfcBottomSheetState: ModalBottomSheetState,
    codeScanner: MutableState<CodeScanner?>,
    createLnUrlRequestLoading: Boolean,
    createLnUrlRequestError: PayViewModel.Error?,
    createLnUrlWithdrawalRequest: (url: String) -> Unit,
    balance: BigDecimal?,
    lnAddress: LnAddress?,
    isReceive: MutableState<Boolean>
) {

    // The layout shows or hides the sheet from addAmountBottomSheetState, while the overlay is the
    // main content beneath it. The sheet background is transparent, so only what the sheet content
    // draws is visible. The shape rounds just the two top corners by 8 dp each and leaves the
    // bottom edge square against the screen.
    ModalBottomSheetLayout(
        sheetContent = {
            QrScreenAddAmountSheetContent(
                createInvoiceLoading = createInvoiceLoading,
                createInvoiceError = createInvoiceError,
                createLightningInvoice = createLightningInvoice,
                amountState = amount,
                addAmountBottomSheetState = addAmountBottomSheetState,
                amountInFiatState = amountInFiat,
                coroutineScope = scope,
                convertBottomSheetState = convertBottomSheetState
            )
        },
        sheetState = addAmountBottomSheetState,
        sheetBackgroundColor = Color.Transparent,
        sheetShape = RoundedCornerShape(
            topStart = 8.dp,
            topEnd = 8.dp,
            bottomStart = 0.dp,
            bottomEnd = 0.dp
        ),
        content = {

            QrScreenOverlay(
                onQrSuccess = onQrSuccess,
                onQrError = onQrError,
                onManualClick = onManualClick,
                onCloseClick = onCloseClick,
                generateIsExpanded = generateIsExpanded,
                sizes = sizes,
                scanManualChooserHeight = scanManualChooserHeight,
                scope = scope,
                nfcBottomSheetState = nfcBottomSheetState,
                codeScanner = codeScanner,
                createInvoiceLoading = createInvoiceLoading,
                createInvoiceError = createInvoiceError,
                createLightningInvoice = createLightningInvoice,
                createLnUrlRequestLoading = createLnUrlRequestLoading,
                createLnUrlRequestError = createLnUrlRequestError,
                createLnUrlWithdrawalRequest = createLnUrlWithdrawalRequest,
                amount = amount,
                balance = balance,
                lnAddress = lnAddress,
                isReceive = isReceive,
                amountInFiat = amountInFiat,
                convertBottomSheetState = convertBottomSheetState,
                addAmountBottomSheetState = addAmountBottomSheetState
            )

        }
    )
}
