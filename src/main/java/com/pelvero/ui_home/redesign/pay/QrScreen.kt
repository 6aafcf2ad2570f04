/*
 * Builds the pay screen's camera surface: a QR scanner with a fading Lottie intro, a scan/generate
 * toggle, and NFC and manual buttons, all under four modal bottom sheets. QrScreen holds the state
 * the layers share (the amount, its fiat text, the scanner handle and each sheet's state) and
 * passes it positionally into QrScreenConvertLayout. QrScreenContent creates the CodeScanner
 * inside an AndroidView and hands it out through setCodeScanner, so QrScreen can restart the
 * preview once the NFC sheet closes. Invoice state is tied to the receive sheet:
 * receiveInvoiceCreated opens or closes it, and any hiding of it calls cleanInvoice.
 */
package com.pelvero.ui_home.redesign.pay

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import com.budiyev.android.codescanner.ScanMode
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.orangeLight
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.base.utils.calculateBalance
import com.pelvero.base.utils.inputToBigDecimal
import com.pelvero.base.utils.toPx
import com.pelvero.domain_shared.model.lnUrl.LnAddress
import com.pelvero.ui_home.R
import com.pelvero.ui_shared.composable.RoundedOutlineButtonWithIcon
import com.pelvero.ui_shared.composable.SelectButton
import java.math.BigDecimal
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Entry composable for the scan/generate screen. It keeps no business logic and only turns the
 * incoming flags into sheet visibility, forwarding the user's actions through the lambdas.
 */
@Composable
@OptIn(ExperimentalMaterialApi::class)
internal fun QrScreen(
    fiatCurrency: String,
    fiatRate: BigDecimal,
    createInvoiceLoading: Boolean,
    createInvoiceError: PayViewModel.Error?,
    receiveInvoiceCreated: Boolean,
    invoice: String,
    travelAddress: String,
    createLightningInvoice: (amount: String) -> Unit,
    cleanInvoice: () -> Unit,
    onQrSuccess: (value: String) -> Unit,
    onQrError: (errorMessage: String) -> Unit,
    onManualClick: () -> Unit,
    onCloseClick: () -> Unit,
    balance: BigDecimal,
    createLnUrlRequestLoading: Boolean,
    createLnUrlRequestError: PayViewModel.Error?,
    createLnUrlWithdrawalRequest: (amount: String) -> Unit,
    lnAddress: LnAddress?,
) {
    // Starts at 0.dp until a measured height is written, and is handed down to
    // QrScreenConvertLayout.
    val scanManualChooserHeight = remember { mutableStateOf(0.dp) }
    val isGenerateGroupExpanded = QrScreenGenerateIsExpandedState()
    val amountValue = QrScreenAmountState()

    // Follows the amount: its value in the user's fiat currency, or an empty string when
    // calculateBalance returns null.
    val amountInFiat = remember { mutableStateOf("") }
    // Keyed on both the typed amount and the rate, so the fiat text is recomputed whenever either
    // one changes.
    LaunchedEffect(amountValue.value, fiatRate) {
        amountInFiat.value = amountValue.value.inputToBigDecimal().calculateBalance(fiatRate)
            ?.let { with(CurrencyExtensions) { it.formatFiat(fiatCurrency) } } ?: ""
    }
    val isReceive = QrScreenIsReceiveState()
    // Stays null until the AndroidView factory in QrScreenContent builds the scanner, so the safe
    // call in the NFC effect does nothing before then.
    val codeScanner = remember { mutableStateOf<CodeScanner?>(null) }

    // With skipHalfExpanded every sheet moves straight between Hidden and Expanded, with no
    // half-open stop.
    val nfcBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val convertBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val receiveBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val addAmountBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val coroutineScope = rememberCoroutineScope()

    // While a sheet is visible, back hides it instead of leaving the screen. If several are
    // visible, the handler registered last wins, so receive closes first, then convert, add amount
    // and NFC.
    BackHandler(enabled = nfcBottomSheetState.isVisible) { coroutineScope.launch { nfcBottomSheetState.hide() } }
    BackHandler(enabled = addAmountBottomSheetState.isVisible) { coroutineScope.launch { addAmountBottomSheetState.hide() } }
    BackHandler(enabled = convertBottomSheetState.isVisible) { coroutineScope.launch { convertBottomSheetState.hide() } }
    BackHandler(enabled = receiveBottomSheetState.isVisible) { coroutineScope.launch { receiveBottomSheetState.hide() } }

    // Also runs on first composition, when the sheet is hidden and the scanner is still null.
    // After that it restarts the camera preview each time the NFC sheet closes, undoing the
    // stopCodeScanner call made when that sheet was opened.
    LaunchedEffect(nfcBottomSheetState.isVisible) {
        if (!nfcBottomSheetState.isVisible) {
            codeScanner.value?.startPreview()
        }
    }

    // true shows the receive sheet and false hides it, so the view model's flag drives the sheet
    // in both directions.
    LaunchedEffect(receiveInvoiceCreated) {
        if (receiveInvoiceCreated) receiveBottomSheetState.show() else receiveBottomSheetState.hide()
    }

    // Fires on every way the sheet can become hidden: back press, swipe, or the flag turning
    // false. It also fires once on entry, because the sheet starts hidden, so cleanInvoice runs
    // when the screen opens.
    LaunchedEffect(receiveBottomSheetState.isVisible) {
        if (!receiveBottomSheetState.isVisible) cleanInvoice()
    }

    // The NFC sheet over the layers of the generate flow: convert, receive, add amount, and the
    // scanner with its generate panel.
    BoxWithConstraints {
        // Elevation 0 and a transparent background mean only what QrScreenNfcSheetContent draws is
        // visible, with no default sheet surface or shadow.
        ModalBottomSheetLayout(
            sheetContent = { QrScreenNfcSheetContent(coroutineScope, nfcBottomSheetState, codeScanner) },
            sheetState = nfcBottomSheetState,
            sheetElevation = 0.dp,
            sheetBackgroundColor = Color.Transparent
        ) {
            // Arguments are positional and several are lambdas or sheet states of the same type,
            // so reordering them here or in QrScreenConvertLayout can still compile while wiring
            // the wrong callback. `this` passes the BoxWithConstraintsScope so nested layouts can
            // size against the screen.
            QrScreenConvertLayout(
                convertBottomSheetState, fiatCurrency, fiatRate, amountValue, coroutineScope,
                receiveBottomSheetState, invoice, travelAddress, amountInFiat, addAmountBottomSheetState,
                createInvoiceLoading, createInvoiceError, createLightningInvoice, onQrSuccess, onQrError,
                onManualClick, onCloseClick, isGenerateGroupExpanded, this, scanManualChooserHeight,
                nfcBottomSheetState, codeScanner, createLnUrlRequestLoading, createLnUrlRequestError,
                createLnUrlWithdrawalRequest, balance, lnAddress, isReceive
            )
        }
    }
}

/**
 * Stacks three layers in draw order: the camera view, the intro animation over it, and the
 * controls column on top. It owns no scanner state and gives the scanner it creates to the caller
 * through setCodeScanner.
 */
@Composable
internal fun QrScreenContent(
    onQrSuccess: (value: String) -> Unit,
    onQrError: (errorMessage: String) -> Unit,
    onManualClick: () -> Unit,
    onCloseClick: () -> Unit,
    updateScanManualChooserHeight: (Dp) -> Unit,
    showNfcBottomSheet: () -> Unit,
    showGenerateBottomSheet: () -> Unit,
    sizes: BoxWithConstraintsScope,
    hideGenerateBottomSheet: () -> Unit,
    setCodeScanner: (CodeScanner) -> Unit,
    startCodeScanner: () -> Unit,
    stopCodeScanner: () -> Unit
) {
    val localDensity = LocalDensity.current

    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(com.pelvero.base.R.raw.qr_code))
    val showAnimation = remember { mutableStateOf(true) }
    val coroutineScope = rememberCoroutineScope()
    // Runs once when this content enters composition. hideAfterDelay receives the state holder
    // itself so it can flip it to false, which starts the one-second fade-out below.
    LaunchedEffect(Unit) { coroutineScope.launch { hideAfterDelay(showAnimation) } }
    // Only factory is given, so the view and the callbacks captured here come from the composition
    // that created it. Later recompositions do not re-apply them.
    AndroidView(
        factory = { context ->
            CodeScannerView(context).apply {
                val scanner = CodeScanner(context, this)
                setBackgroundColor(ContextCompat.getColor(context, R.color.black))
                setPadding(0, 1.toPx(context), 0, 0)
                setFlashButtonVisible(false)
                scanner.setCamera(CodeScanner.CAMERA_BACK)
                scanner.setFormats(CodeScanner.ALL_FORMATS)
                // CONTINUOUS mode keeps decoding while a code stays in frame, so onQrSuccess can
                // be called more than once for the same code.
                scanner.setScanMode(ScanMode.CONTINUOUS)
                scanner.setAutoFocusEnabled(true)
                setAutoFocusButtonVisible(false)
                setFrameCornersCapRounded(true)
                setFrameThickness(10.toPx(context))
                // The scan frame covers 0.75 of the view's smaller side.
                setFrameSize(0.75f)
                // Results with empty text are dropped and never reach onQrSuccess.
                scanner.setDecodeCallback { value ->
                    if (value.text.isNotEmpty()) onQrSuccess(value.text)
                }
                // Logs the failure, then falls back to the generic R.string.error text when the
                // exception carries no message.
                scanner.setErrorCallback {
                    Timber.e("Scan error ${it.message}")
                    onQrError(it.message ?: context.getString(R.string.error))
                }
                // The scanner is handed out first and only then started from inside the factory,
                // so the caller holds it before the preview begins.
                setCodeScanner(scanner)
                startCodeScanner()
            }
        }
    )

    AnimatedVisibility(
        visible = showAnimation.value,
        enter = fadeIn(animationSpec = tween(durationMillis = 1000)),
        exit = fadeOut(animationSpec = tween(durationMillis = 1000))
    ) {
        // Both sides use maxHeight, making a square that ignores the width constraint. On a tall
        // screen it overflows horizontally and stays centred.
        LottieAnimation(
            composition,
            Modifier
                .requiredHeight(sizes.maxHeight)
                .requiredWidth(sizes.maxHeight),
            speed = 3f,
            alignment = Alignment.Center
        )
    }

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        ScanGenerateChooser(
            Modifier
                .padding(top = 24.dp)
                .onGloballyPositioned { updateScanManualChooserHeight(with(localDensity) { it.size.height.toDp() }) },
            onCloseClick = onCloseClick,
            showGenerateBottomSheet = showGenerateBottomSheet,
            hideGenerateBottomSheet = hideGenerateBottomSheet
        )
        // Pushes the NFC/manual row down by two thirds of the available height. For example, a
        // 720dp maxHeight leaves a 480dp gap.
        Spacer(Modifier.height((sizes.maxHeight / 1.5f)))
        ScanManualChooser(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            onScanNfcClick = {
                stopCodeScanner()
                showNfcBottomSheet()
            },
            onManualClick = onManualClick
        )
    }
}

@Composable
private fun ScanGenerateChooser(
    modifier: Modifier,
    onCloseClick: () -> Unit,
    showGenerateBottomSheet: () -> Unit,
    hideGenerateBottomSheet: () -> Unit
) {
    // rememberSaveable keeps which tab is highlighted across configuration changes. Only the
    // clicks below show or hide the generate sheet.
    var isGenerateSelected by rememberSaveable { mutableStateOf(false) }
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
            SelectButton(
                text = stringResource(R.string.scan),
                icon = R.drawable.ic_qr,
                selected = !isGenerateSelected,
                onClick = {
                    isGenerateSelected = false
                    hideGenerateBottomSheet()
                }
            )
            Spacer(Modifier.width(8.dp))
            SelectButton(
                text = stringResource(R.string.generate),
                icon = R.drawable.ic_plus,
                selected = isGenerateSelected,
                onClick = {
                    isGenerateSelected = true
                    showGenerateBottomSheet()
                }
            )
        }
        // Aligned bottom-end inside the full-width Box, so it sits on the right edge level with
        // the bottom of the toggle row.
        IconButton(
            onClick = onCloseClick,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 8.dp)
        ) { closeIconContent() }
    }
}

@Composable
private fun ScanManualChooser(
    modifier: Modifier = Modifier,
    onScanNfcClick: () -> Unit,
    onManualClick: () -> Unit
) {
    // The row takes 75% of the width, and each button has weight 1, so they split the rest equally
    // around the 8dp spacer.
    Row(
        modifier = modifier.fillMaxWidth(0.75f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        RoundedOutlineButtonWithIcon(
            text = stringResource(R.string.scan_nfc),
            iconDrawableRes = R.drawable.nfc,
            enabled = true,
            onClick = onScanNfcClick,
            modifier = Modifier.weight(1f),
            color = orangeLight
        )
        Spacer(Modifier.width(8.dp))
        RoundedOutlineButtonWithIcon(
            text = stringResource(R.string.manual),
            iconDrawableRes = R.drawable.ic_edit,
            enabled = true,
            onClick = onManualClick,
            modifier = Modifier.weight(1f),
            color = orangeLight
        )
    }
}

/**
 * Wraps the sample content in the app theme so the preview uses the real colours and typography.
 */
@Composable
@Preview
private fun Preview() = PelveRoTheme { previewContent() }

@Composable
private fun closeIconContent() {
    Icon(painter = painterResource(R.drawable.ic_close), contentDescription = stringResource(R.string.close), tint = Color.White)
}

@Composable
private fun previewContent() {
    // Arguments follow QrScreen's order: every callback is a no-op, balance is zero, lnAddress is
    // null, and an LNURL error object is set while the invoice error stays null.
    QrScreen(
        "EUR", BigDecimal("26500.00000000"), false, null, false, "", "travel address 123", {}, {}, {}, {}, {}, {},
        BigDecimal.ZERO, false, PayViewModel.Error(R.string.something_went_wrong), {}, null
    )
}
