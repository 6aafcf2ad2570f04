/*
 * Renders a Lightning deposit screen from a view-model UiState by taking the first matching
 * branch: loading, error, a static Lightning address with QR code and an amount bottom sheet, or
 * an inline invoice form. All data comes in through UiState, and user actions go out only through
 * the onAmountChanged, onCreateInvoiceClick and onRetryClick callbacks, so the amount field is
 * driven from outside and keeps no value of its own. The bottom-sheet state and a coroutine scope
 * are created once at the top and shared. The "add amount" button shows the sheet, the back
 * handler hides it, and the sheet clears focus whenever its visibility flips. The bottom sheet and
 * the inline form read the same UiState fields and lay out the same controls, so a change to one
 * usually needs the same change in the other.
 */
package com.pelvero.ui_wallet_deposit.redesign

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray3
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.orangeLight
import com.pelvero.base.theme.red
import com.pelvero.domain_shared.model.lnUrl.LnAddress
import com.pelvero.ui_shared.composable.ErrorScreen
import com.pelvero.ui_shared.composable.LoadingScreen
import com.pelvero.designsystem.composable.components.CoinTextField
import com.pelvero.ui_shared.helper.ComposeHelpers
import com.pelvero.ui_wallet_deposit.vm.viewModel.lightning.DepositLightningViewModel
import com.pelvero.ui_wallet_deposit.R
import kotlinx.coroutines.launch
import com.pelvero.ui_shared.composable.AppLoadingIndicator
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.PrimaryOutlinedButton

/**
 * Branch order sets the priority. loading beats error, and error beats lnAddress, so a state with
 * loading = false, error = true and a non-null lnAddress still shows the error screen. The invoice
 * form appears only when all three checks fail.
 */
@Composable
fun DepositLightningScreen(
    uiState: DepositLightningViewModel.UiState,
    onAmountChanged: (String) -> Unit,
    onCreateInvoiceClick: () -> Unit,
    onRetryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The sheet state lives here, not inside the sheet, because three places must reach it: the
    // content button, the back handler and the sheet's focus effect. skipHalfExpanded = true makes
    // show() go straight to fully expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    // show() and hide() are suspend functions, so they are launched in this composition-bound
    // scope from click and back callbacks.
    val coroutineScope = rememberCoroutineScope()
    // The handler is enabled only while the sheet is visible. Back then closes the sheet instead
    // of leaving the screen. When the sheet is hidden, back falls through to whatever handler sits
    // outside.
    BackHandler(sheetState.isVisible) { coroutineScope.launch { sheetState.hide() } }

    Column(modifier = modifier.fillMaxSize()) {
        if (uiState.loading) {
            LoadingScreen(background = MaterialTheme.colors.lightGrayBg)
        } else if (uiState.error) {
            // A null errorMessage falls back to the generic string, so the error screen always has
            // text.
            val errorMessage = uiState.errorMessage ?: stringResource(R.string.something_went_wrong)
            ErrorScreen(
                message = errorMessage,
                background = MaterialTheme.colors.lightGrayBg,
                onRetry = onRetryClick,
            )
        } else if (uiState.lnAddress != null) {
            // The value is read once into a local, so the content lambda below captures a non-null
            // LnAddress.
            val lnAddress = uiState.lnAddress!!
            // Sheet background, scrim and elevation are all cleared here. The visible surface,
            // rounded top and shadow come from the Card inside CreateInvoiceBottomSheet, and the
            // static content stays visible behind the sheet without dimming.
            ModalBottomSheetLayout(
                sheetState = sheetState,
                sheetBackgroundColor = Color.Transparent,
                scrimColor = Color.Transparent,
                sheetShape = RoundedCornerShape(8.dp, 8.dp),
                sheetElevation = 0.dp,
                sheetContent = {
                    CreateInvoiceBottomSheet(
                        uiState = uiState,
                        sheetState = sheetState,
                        onAmountChanged = onAmountChanged,
                        onCreateInvoiceClick = onCreateInvoiceClick,
                    )
                },
                content = {
                    StaticAddressContent(
                        address = lnAddress,
                        onAddAmountClick = { coroutineScope.launch { sheetState.show() } },
                    )
                },
            )
        } else {
            // Reached only when not loading, no error and no lnAddress, so the form is shown
            // inline with no sheet.
            CreateInvoiceContent(
                state = uiState,
                onAmountChanged = onAmountChanged,
                onCreateInvoiceClick = onCreateInvoiceClick,
            )
        }
    }
}

/**
 * Shows a QR code and the human-readable address, with copy and min/max limits. The only action
 * passed back up is the request to open the amount sheet.
 */
@Composable
private fun StaticAddressContent(
    address: LnAddress,
    onAddAmountClick: () -> Unit,
) {
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    // remember has no key, so the QR is built the first time this is composed and reused on later
    // recompositions. The encoded pay link is what gets encoded, not the plain lnAddress shown
    // below.
    val qrImage = remember { mutableStateOf(ComposeHelpers.createQrCodeFromData(address.lnUrlPayLinkEncoded)) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.lightGrayBg)
            .verticalScroll(rememberScrollState())
            .padding(start = 16.dp, end = 16.dp, top = 32.dp, bottom = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Whatever createQrCodeFromData returns is handed to Coil as the image model.
        // contentDescription is null, so screen readers skip the QR image.
        Image(
            painter = rememberAsyncImagePainter(qrImage.value),
            contentDescription = null,
            modifier = Modifier.size(260.dp),
        )

        Spacer(modifier = Modifier.height(16.dp))

        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // clearAndSetSemantics with an empty block removes this text from the accessibility
            // tree. The copy icon beside it keeps its own description.
            Text(
                modifier = Modifier.clearAndSetSemantics {},
                text = address.lnAddress,
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBody,
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The copy icon is the only click target. It puts the plain lnAddress on the
            // clipboard, and ripple(false) gives it an unbounded ripple.
            Icon(
                painter = painterResource(R.drawable.ic_copy_orange),
                contentDescription = stringResource(R.string.copy),
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(false),
                    onClick = { clipboard.setText(AnnotatedString(address.lnAddress)) },
                ),
                tint = orangeLight,
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // toPlainString keeps BigDecimal out of exponent form. For example, a minimum of 1E-8
        // prints as 0.00000001 rather than 1E-8.
        Text(
            modifier = Modifier.clearAndSetSemantics {},
            text = "${stringResource(R.string.min)}: ${address.minSendable.toPlainString()}",
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBody,
        )

        Text(
            modifier = Modifier.clearAndSetSemantics {},
            text = "${stringResource(R.string.max)}: ${address.maxSendable.toPlainString()}",
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBody,
        )

        Spacer(modifier = Modifier.height(40.dp))

        // Only calls onAddAmountClick, which the caller wires to sheetState.show(). The button
        // itself knows nothing about the sheet.
        PrimaryOutlinedButton(
            modifier = Modifier.width(260.dp),
            text = stringResource(R.string.add_amount),
            onClick = onAddAmountClick,

        )
    }
}

/**
 * Inline invoice form used when there is no static address. It lays out the same fields as
 * CreateInvoiceBottomSheet but has no sheet or focus handling.
 */
@Composable
private fun CreateInvoiceContent(
    state: DepositLightningViewModel.UiState,
    onAmountChanged: (String) -> Unit,
    onCreateInvoiceClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.lightGrayBg)
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
    ) {
        Text(
            modifier = Modifier.clearAndSetSemantics {},
            text = stringResource(R.string.amount),
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBodyMini,
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The field shows state.createInvoiceAmount and forwards each edit to onAmountChanged. The
        // text changes only when the caller sends back a new UiState. onMaxClick does nothing
        // because showMaxButton is false.
        CoinTextField(
            text = state.createInvoiceAmount,
            currencyIcon = painterResource(R.drawable.ic_btc_outlined),
            onTextChanged = { onAmountChanged(it) },
            onMaxClick = {},
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.loading,
            showMaxButton = false,
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The fiat estimate arrives as a ready string in UiState; this line only adds the ≈
        // prefix.
        Text(
            modifier = Modifier
                .align(Alignment.End)
                .clearAndSetSemantics {},
            text = "≈ ${state.createInvoiceFiatAmount}",
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBodyMini,
        )

        Spacer(modifier = Modifier.height(40.dp))

        Text(
            modifier = Modifier.clearAndSetSemantics {},
            text = stringResource(R.string.deposit_lightning_learn_more),
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBody,
        )

        // The weighted spacer takes leftover column height so the button block below is pushed
        // toward the bottom.
        Spacer(modifier = Modifier
            .height(16.dp)
            .weight(1f))

        // While createInvoiceLoading is true, the spinner replaces both the error text and the
        // button, so the button can't be tapped again until the request ends.
        if (state.createInvoiceLoading) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                AppLoadingIndicator()
            }
        } else {
            // The error line sits above the button and appears only when createInvoiceError is
            // true and no request is in progress.
            if (state.createInvoiceError) {
                // createInvoiceErrorMessage goes straight to Text with no fallback, unlike the
                // screen-level errorMessage.
                val error = state.createInvoiceErrorMessage
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clearAndSetSemantics { },
                    text = error,
                    style = PelveRoTheme.typography.robotoRegularBodyMini,
                    color = red,
                    textAlign = TextAlign.Center,
                )
            }

            // Whether the button is enabled depends only on createInvoiceValidAmount; the amount
            // is checked outside this file.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.create_invoice),
                enabled = state.createInvoiceValidAmount,
                onClick = onCreateInvoiceClick,
            )
        }
    }
}

/**
 * Sheet version of the invoice form. It needs the sheet state only to clear focus when visibility
 * changes, and it reads the same UiState fields as CreateInvoiceContent.
 */
@Composable
private fun CreateInvoiceBottomSheet(
    uiState: DepositLightningViewModel.UiState,
    sheetState: ModalBottomSheetState,
    onAmountChanged: (String) -> Unit,
    onCreateInvoiceClick: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // Drop focus whenever the sheet visibility changes
    DisposableEffect(key1 = sheetState.isVisible) {
        // onDispose runs when isVisible changes, before the effect restarts with the new key, and
        // also when the sheet content leaves composition. Either way, focus is dropped from the
        // amount field.
        onDispose {
            focusManager.clearFocus()
        }
    }

    // This Card is the sheet's visible surface. It adds top padding, rounded top corners and
    // elevation, since the ModalBottomSheetLayout itself is transparent and flat.
    Card(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxSize(),
        shape = RoundedCornerShape(8.dp, 8.dp),
        backgroundColor = MaterialTheme.colors.gray0,
        elevation = 16.dp,
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            // A short, thick, clipped Divider drawn as a centered drag handle at the top of the
            // sheet.
            Divider(
                modifier = Modifier
                    .width(56.dp)
                    .clip(CircleShape)
                    .align(Alignment.CenterHorizontally),
                color = MaterialTheme.colors.gray3,
                thickness = 5.dp,
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                modifier = Modifier.clearAndSetSemantics {},
                text = stringResource(R.string.amount),
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini,
            )

            Spacer(modifier = Modifier.height(8.dp))

            CoinTextField(
                text = uiState.createInvoiceAmount,
                currencyIcon = painterResource(R.drawable.ic_btc_outlined),
                onTextChanged = { onAmountChanged(it) },
                onMaxClick = {},
                modifier = Modifier.fillMaxWidth(),
                enabled = !uiState.loading,
                showMaxButton = false,
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                modifier = Modifier
                    .align(Alignment.End)
                    .clearAndSetSemantics {},
                text = "≈ ${uiState.createInvoiceFiatAmount}",
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini,
            )

            Spacer(modifier = Modifier.height(40.dp))

            Text(
                modifier = Modifier.clearAndSetSemantics {},
                text = stringResource(R.string.deposit_lightning_learn_more),
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBody,
            )

            Spacer(modifier = Modifier
                .height(16.dp)
                .weight(1f))

            if (uiState.createInvoiceLoading) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    AppLoadingIndicator()
                }
            } else {
                // Same rule as the inline form: the error text appears only when not loading, and
                // just above the button.
                if (uiState.createInvoiceError) {
                    val error = uiState.createInvoiceErrorMessage
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clearAndSetSemantics { },
                        text = error,
                        style = PelveRoTheme.typography.robotoRegularBodyMini,
                        color = red,
                        textAlign = TextAlign.Center,
                    )
                }

                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.create_invoice),
                    enabled = uiState.createInvoiceValidAmount,
                    onClick = onCreateInvoiceClick,
                )
            }
        }
    }
}

/**
 * Takes the static-address branch. lnUrlPayLinkEncoded is empty here, so the QR is generated from
 * empty data.
 */
@Preview
@Composable
private fun StaticDepositLightningScreenPreview() {
    PelveRoTheme {
        DepositLightningScreen(
            uiState = DepositLightningViewModel.UiState(
                loading = false,
                lnAddress = LnAddress(
                    lnAddress = "user@lightning.example",
                    organizationId = "",
                    minSendable = 1.0.toBigDecimal(),
                    maxSendable = 1.0.toBigDecimal(),
                    currency = "BTC",
                    description = "",
                    lnUrlPayLink = "",
                    lnUrlPayLinkEncoded = "",
                ),
            ),
            onAmountChanged = {},
            onCreateInvoiceClick = {},
            modifier = Modifier,
            onRetryClick = {},
        )
    }
}

/**
 * createInvoiceLoading = true only affects the sheet, which starts Hidden. The spinner is visible
 * only after the sheet is opened in interactive preview; the first frame shows the static address.
 */
@Preview
@Composable
private fun CreateInvoiceDepositLightningScreenPreview() {
    PelveRoTheme {
        DepositLightningScreen(
            uiState = DepositLightningViewModel.UiState(
                loading = false,
                createInvoiceAmount = "1.0",
                createInvoiceLoading = true,
                lnAddress = LnAddress(
                    lnAddress = "user@lightning.example",
                    organizationId = "",
                    minSendable = 1.0.toBigDecimal(),
                    maxSendable = 1.0.toBigDecimal(),
                    currency = "BTC",
                    description = "",
                    lnUrlPayLink = "",
                    lnUrlPayLinkEncoded = "",
                ),
            ),
            onAmountChanged = {},
            onCreateInvoiceClick = {},
            modifier = Modifier,
            onRetryClick = {},
        )
    }
}

/**
 * error = true with loading = false takes the error branch. If errorMessage is null, the generic
 * fallback text is shown.
 */
@Preview
@Composable
private fun ErrorDepositLightningScreenPreview() {
    PelveRoTheme {
        DepositLightningScreen(
            uiState = DepositLightningViewModel.UiState(
                loading = false,
                error = true,
            ),
            onAmountChanged = {},
            onCreateInvoiceClick = {},
            modifier = Modifier,
            onRetryClick = {},
        )
    }
}
