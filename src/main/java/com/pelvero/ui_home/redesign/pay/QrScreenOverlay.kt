/*
 * Stacks the scanner content and a slide-up generate panel in one full-size Box, turning the
 * caller's MutableState holders into small callbacks for the scanner content. The scanner content
 * reports its scan/manual chooser height into scanManualChooserHeight, and that height then limits
 * how tall the panel may be. generateIsExpanded is the single flag that both generate callbacks
 * flip and that decides whether the panel is shown. The CodeScanner handed over through
 * setCodeScanner is stored in codeScanner, so the later start and stop callbacks reach that same
 * scanner.
 */
package com.pelvero.ui_home.redesign.pay

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.budiyev.android.codescanner.CodeScanner
import com.pelvero.domain_shared.model.lnUrl.LnAddress

import java.math.BigDecimal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * All state lives in the caller's holders; this composable only reads them or writes them through
 * callbacks.
 */
@Composable
internal fun QrScreenOverlay(
    onQrSuccess: (String) -> Unit,
    onQrError: (String) -> Unit,
    onManualClick: () -> Unit,
    onCloseClick: () -> Unit,
    generateIsExpanded: MutableState<Boolean>,
    sizes: BoxWithConstraintsScope,
    scanManualChooserHeight: MutableState<Dp>,
    scope: CoroutineScope,
    nfcBottomSheetState: ModalBottomSheetState,
    codeScanner: MutableState<CodeScanner?>,
    createInvoiceLoading: Boolean,
    createInvoiceError: PayViewModel.Error?,
    createLightningInvoice: (String) -> Unit,
    createLnUrlRequestLoading: Boolean,
    createLnUrlRequestError: PayViewModel.Error?,
    createLnUrlWithdrawalRequest: (String) -> Unit,
    amount: MutableState<String>,
    balance: BigDecimal?,
    lnAddress: LnAddress?,
    isReceive: MutableState<Boolean>,
    amountInFiat: MutableState<String>,
    convertBottomSheetState: ModalBottomSheetState,
    addAmountBottomSheetState: ModalBottomSheetState
) {
    // Children draw in order, so the generate panel, added second, sits above the scanner content
    // where they overlap.
    Box(Modifier.fillMaxSize()) {

        // Callbacks that only write a MutableState are wrapped in remember, so the same lambda
        // instance is passed on each recomposition. The start and stop callbacks do nothing while
        // codeScanner is still null. The NFC callback is rebuilt every time and launches show() in
        // scope because show is a suspend call.
        QrScreenContent(
            onQrSuccess = onQrSuccess,
            onQrError = onQrError,
            updateScanManualChooserHeight = remember { { it: Dp -> scanManualChooserHeight.value = it } },
            // Opens the NFC bottom sheet
            showNfcBottomSheet = { scope.launch { nfcBottomSheetState.show() } },
            onManualClick = onManualClick,
            onCloseClick = onCloseClick,
            showGenerateBottomSheet = remember(generateIsExpanded) {
                {
                    // The show callback toggles the flag instead of setting it to true. remember
                    // is keyed on generateIsExpanded, so a new holder object gets fresh lambdas.
                    generateIsExpanded.value =
                        !generateIsExpanded.value
                }
            },
            sizes = sizes,
            hideGenerateBottomSheet = remember(generateIsExpanded) {
                {
                    // This also flips the flag, the same as the show callback. For example,
                    // calling it while the panel is closed changes false to true and opens the
                    // panel.
                    generateIsExpanded.value =
                        !generateIsExpanded.value
                }
            },
            setCodeScanner = remember { { it: CodeScanner -> codeScanner.value = it } },
            stopCodeScanner = remember { { codeScanner.value?.stopPreview() } },
            startCodeScanner = remember { { codeScanner.value?.startPreview() } }
        )

        // The offset lambdas return the panel's full height, so it slides in from, and out to,
        // just below the bottom edge. Its height is the maximum available height minus the chooser
        // height minus a 32 dp gap; for example, 800 dp - 120 dp - 32 dp = 648 dp.
        AnimatedVisibility(
            visible = generateIsExpanded.value,
            enter = slideInVertically(initialOffsetY = { it }),
            exit = slideOutVertically(targetOffsetY = { it }),
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .height(sizes.maxHeight - scanManualChooserHeight.value - 32.dp)
        ) {
            // AnimatedQrContent returns a function value that is invoked at once with this block's
            // AnimatedVisibilityScope as its argument. It is created anew on every recomposition
            // of this block.
            AnimatedQrContent(
                createInvoiceLoading = createInvoiceLoading,
                createInvoiceError = createInvoiceError,
                createLightningInvoice = createLightningInvoice,
                createLnUrlRequestLoading = createLnUrlRequestLoading,
                createLnUrlRequestError = createLnUrlRequestError,
                createLnUrlWithdrawalRequest = createLnUrlWithdrawalRequest,
                amountState = amount,
                balance = balance,
                lnAddress = lnAddress,
                isReceiveState = isReceive,
                amountInFiatState = amountInFiat,
                coroutineScope = scope,
                convertBottomSheetState = convertBottomSheetState,
                addAmountBottomSheetState = addAmountBottomSheetState
            )(this)
        }
    }
}
