/*
 * Draws the generate part of a pay screen: a request/send toggle above either a lightning-address
 * QR view or an amount form. GenerateScreen keeps only one piece of local state, the QR bitmap.
 * Amount, mode, loading flags and errors all arrive as parameters, and every edit or tap goes back
 * out through callbacks, so the screen changes only when the caller passes new values in. In
 * receive mode with an address, the add-amount button calls showAddAmountBottomSheet, and
 * GenerateScreenAddAmountBtmSheet provides a receive-only invoice form for that sheet. In every
 * other case, GenerateScreenAddAmount sends the typed amount to either the invoice callback or the
 * withdrawal-request callback.
 */
package com.pelvero.ui_home.redesign.pay.generate

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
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
import com.pelvero.base.theme.gray1
import com.pelvero.base.theme.gray3
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.green
import com.pelvero.base.theme.orangeLight
import com.pelvero.base.theme.orangeMain
import com.pelvero.base.theme.red
import com.pelvero.base.utils.inputToBigDecimal
import com.pelvero.domain_shared.model.lnUrl.LnAddress
import com.pelvero.ui_home.R
import com.pelvero.ui_home.redesign.pay.PayViewModel
import com.pelvero.ui_shared.composable.AppLoadingIndicator
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.PrimaryOutlinedButton
import com.pelvero.ui_shared.composable.text_field.CoinTextField
import com.pelvero.ui_shared.helper.ComposeHelpers
import java.math.BigDecimal

/**
 * Chooses between the address view and the amount form and passes the inputs through unchanged.
 * The only value it computes itself is the QR bitmap for the address view.
 */
@Composable
fun GenerateScreen(
    modifier: Modifier = Modifier,
    amount: String,
    amountInFiat: String,
    createInvoiceLoading: Boolean,
    createInvoiceError: PayViewModel.Error?,
    createLightningInvoice: (amount: String) -> Unit,
    createLnUrlRequestLoading: Boolean,
    createLnUrlRequestError: PayViewModel.Error?,
    createLnUrlWithdrawalRequest: (amount: String) -> Unit,
    updateAmount: (String) -> Unit,
    showConvertBottomSheet: () -> Unit,
    balance: BigDecimal,
    lnAddress: LnAddress?,
    isReceive: Boolean,
    updateIsReceive: (Boolean) -> Unit,
    showAddAmountBottomSheet: () -> Unit
) {
    val context = LocalContext.current

    // Starts as null. remember keeps the bitmap across recompositions, and the address view
    // reserves its fixed image box while this is still empty.
    var invoiceQr by remember { mutableStateOf<Bitmap?>(null) }

    if (lnAddress != null) {
        // Keyed on Unit, so the effect runs when this branch first enters composition. It runs
        // again only if lnAddress turns null, which drops the effect, and later becomes non-null
        // again.
        LaunchedEffect(Unit) {
            // Builds the bitmap from the encoded pay link. Because the value is held in state,
            // assigning it recomposes the screen and the image appears.
            invoiceQr = ComposeHelpers.createQrCodeFromData(lnAddress.lnUrlPayLinkEncoded)
        }
    }

    // Flat card with square corners, used only as the background of the whole screen.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(0.dp),
        backgroundColor = MaterialTheme.colors.gray0,
        elevation = 0.dp,
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            // Request / send toggle
            Row(
                modifier = Modifier
                    .background(MaterialTheme.colors.gray1, RoundedCornerShape(4.dp))
            ) {
                // Request segment: filled green while isReceive is true. A tap only reports true
                // upward, and the highlight moves only after the caller passes the new isReceive
                // back in.
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .background(if (isReceive) green else Color.Transparent)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple()
                        ) {
                            updateIsReceive(true)
                        }
                        .padding(8.dp)
                        .weight(1f)
                ) {
                    // clearAndSetSemantics with an empty block removes this text from the
                    // accessibility tree. The same modifier appears on most texts in this file.
                    Text(
                        text = stringResource(R.string.request),
                        modifier = Modifier.clearAndSetSemantics { },
                        color = if (isReceive) Color.White else MaterialTheme.colors.gray7,
                        style = PelveRoTheme.typography.robotoSemiBoldBody
                    )
                }
                // Send segment, the mirror of the request segment: red when isReceive is false,
                // and a tap reports false.
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .background(if (isReceive) Color.Transparent else red)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple()
                        ) {
                            updateIsReceive(false)
                        }
                        .padding(8.dp)
                        .weight(1f)
                ) {
                    Text(
                        text = stringResource(R.string.send_2),
                        modifier = Modifier.clearAndSetSemantics { },
                        color = if (isReceive) MaterialTheme.colors.gray7 else Color.White,
                        style = PelveRoTheme.typography.robotoSemiBoldBody
                    )
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
            // The address view needs both conditions. Send mode, or receive mode with lnAddress
            // null, falls through to the amount form; for example, isReceive true with no address
            // shows the form with the create-invoice button.
            if (isReceive && lnAddress != null) {
                GenerateScreenShowAddress(
                    modifier = Modifier.fillMaxWidth(),
                    lnAddress = lnAddress,
                    invoiceQr = invoiceQr,
                    onAddAmountClick = { showAddAmountBottomSheet() }
                )
            } else {
                GenerateScreenAddAmount(
                    amount = amount,
                    amountInFiat = amountInFiat,
                    createInvoiceLoading = createInvoiceLoading,
                    createInvoiceError = createInvoiceError,
                    createLightningInvoice = createLightningInvoice,
                    createLnUrlRequestLoading = createLnUrlRequestLoading,
                    createLnUrlRequestError = createLnUrlRequestError,
                    createLnUrlWithdrawalRequest = createLnUrlWithdrawalRequest,
                    updateAmount = updateAmount,
                    showConvertBottomSheet = showConvertBottomSheet,
                    balance = balance,
                    isReceive = isReceive
                )
            }
        }
    }
}

/**
 * Shows the QR, the address with a copy icon, the min and max limits, and an add-amount button. It
 * only reads lnAddress and has no state of its own.
 */
@Composable
fun GenerateScreenShowAddress(
    modifier: Modifier = Modifier,
    lnAddress: LnAddress,
    invoiceQr: Bitmap?,
    onAddAmountClick: () -> Unit
) {
    val clipboardManager: ClipboardManager = LocalClipboardManager.current
    val address = lnAddress.lnAddress
    // toPlainString avoids exponent notation, so BigDecimal("1E+3") is shown as "1000" rather than
    // "1E+3".
    val minSendable = lnAddress.minSendable.toPlainString()
    val maxSendable = lnAddress.maxSendable.toPlainString()

    // Vertical scroll lets the 260dp QR and the rows below it stay reachable when less height is
    // available.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fixed 260dp size keeps the space for the image constant, so the layout does not
        // shift when invoiceQr goes from null to a bitmap.
        Image(
            painter = rememberAsyncImagePainter(model = invoiceQr),
            contentDescription = null,
            modifier = Modifier.size(260.dp)
        )
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = address,
                modifier = Modifier.clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4)
            )
            Spacer(modifier = Modifier.width(16.dp))
            Icon(
                painter = painterResource(id = R.drawable.ic_copy_orange),
                contentDescription = "",
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false)
                ) {
                    // Copies exactly the address string shown beside the icon, wrapped in an
                    // AnnotatedString because that is the type setText takes.
                    clipboardManager.setText(AnnotatedString(address))
                },
                tint = orangeMain
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.min) + ": $minSendable",
                modifier = Modifier.clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4)
            )
            Text(
                text = stringResource(R.string.max) + ": $maxSendable",
                modifier = Modifier.clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4)
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // Only forwards the click; GenerateScreen connects it to showAddAmountBottomSheet.
        PrimaryOutlinedButton(
            text = stringResource(R.string.add_amount).uppercase(),
            onClick = { onAddAmountClick() },
            modifier = Modifier
                .width(240.dp),
            enabled = true,
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Inline amount form for both modes. isReceive chooses which loading flag, which error and which
 * callback apply, and adds a balance check for send only.
 */
@Composable
fun GenerateScreenAddAmount(
    modifier: Modifier = Modifier,
    amount: String,
    amountInFiat: String,
    createInvoiceLoading: Boolean,
    createInvoiceError: PayViewModel.Error?,
    createLightningInvoice: (amount: String) -> Unit,
    createLnUrlRequestLoading: Boolean,
    createLnUrlRequestError: PayViewModel.Error?,
    createLnUrlWithdrawalRequest: (amount: String) -> Unit,
    updateAmount: (String) -> Unit,
    showConvertBottomSheet: () -> Unit,
    balance: BigDecimal,
    isReceive: Boolean
) {
    // Recomputed when amount or balance changes. With balance 1, amount "0.5" gives true and
    // "2" gives false.
    val balanceAvailable = remember(amount, balance) {
        mutableStateOf(balance >= amount.inputToBigDecimal())
    }
    // Used to clear focus, hiding the keyboard, before a request is sent.
    val focusManager = LocalFocusManager.current

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Text(
                text = stringResource(R.string.amount),
                modifier = Modifier.clearAndSetSemantics { },
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini
            )
            // The available-balance label appears only in send mode, the only mode where balance
            // limits the amount.
            if (!isReceive) {
                Text(
                    text = stringResource(R.string.available_amount, balance.toPlainString()),
                    modifier = Modifier.clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4)
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Controlled field: it shows the amount parameter and reports edits through updateAmount,
        // so typed text appears only after the caller feeds the new amount back.
        CoinTextField(
            text = amount,
            onTextChange = { textAmount -> updateAmount(textAmount) },
            modifier = Modifier
                .fillMaxWidth(),
            onDone = {},
            autoFocus = true,
            isDecimalKeyboard = true,
            isPulse = true,
            placeholderText = "0.00000000"
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Shown only when sending more than the balance. With balance 1 and amount "2", the
            // warning appears and the button below is disabled.
            if (!isReceive && !balanceAvailable.value) {
                Text(
                    text = stringResource(R.string.insufficient_funds),
                    modifier = Modifier.clearAndSetSemantics { },
                    color = red,
                    textAlign = TextAlign.Start,
                    style = PelveRoTheme.typography.robotoRegularBodyMini
                )
            }
            // weight(1f) lets the fiat text take the rest of the row, which pushes it and the edit
            // icon to the right end.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .clearAndSetSemantics { },
                text = "\u2248 $amountInFiat",
                color = MaterialTheme.colors.gray4,
                textAlign = TextAlign.End,
                style = PelveRoTheme.typography.robotoRegularBodyMini
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Opens the convert sheet through showConvertBottomSheet. indication null means the
            // tap shows no ripple.
            Icon(
                painter = painterResource(id = R.drawable.ic_edit_gray),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .clickable(
                        remember { MutableInteractionSource() },
                        indication = null,
                        onClick = showConvertBottomSheet
                    ),
                tint = orangeLight
            )
        }
        // Takes whatever height the column has left, so the loading indicator or the button sits
        // at the bottom.
        Spacer(modifier = Modifier.weight(1f))
        // Only the loading flag that matches the current mode counts; for example,
        // createLnUrlRequestLoading is ignored in receive mode. While loading, the indicator
        // replaces both the error and the button, so the request cannot be sent a second time.
        if ((isReceive && createInvoiceLoading) || (!isReceive && createLnUrlRequestLoading)) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                contentAlignment = Alignment.Center
            ) {
                AppLoadingIndicator()
            }
        } else {
            // Each error shows only in its own mode. Since isReceive separates the two checks, at
            // most one error text is drawn.
            if (isReceive && createInvoiceError != null) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clearAndSetSemantics { },
                    text = stringResource(id = createInvoiceError.message),
                    color = red,
                    textAlign = TextAlign.Center,
                    style = PelveRoTheme.typography.robotoRegularBodyMini
                )
            }
            // Send-mode counterpart of the invoice error, resolved from the string resource the
            // error carries.
            if (!isReceive && createLnUrlRequestError != null) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clearAndSetSemantics { },
                    text = stringResource(id = createLnUrlRequestError.message),
                    color = red,
                    textAlign = TextAlign.Center,
                    style = PelveRoTheme.typography.robotoRegularBodyMini
                )
            }
            // The click clears focus first, then sends the raw amount string to the callback for
            // the current mode. Enabled needs an amount above zero, and send mode also needs
            // balanceAvailable. With balance 1: "0.5" enables both modes, "0" enables neither, and
            // "2" enables only receive.
            PrimaryButton(
                text = if (isReceive) stringResource(id = R.string.create_invoice) else stringResource(R.string.create_send_request),
                onClick = {
                    focusManager.clearFocus()
                    if (isReceive) createLightningInvoice(amount)
                    else createLnUrlWithdrawalRequest(amount)
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = if (isReceive) amount.inputToBigDecimal() > BigDecimal.ZERO else {
                    (balanceAvailable.value && amount.inputToBigDecimal() > BigDecimal.ZERO)
                }
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Receive-only copy of the amount form, meant as bottom-sheet content. It has no balance check, no
 * send path and no mode switch, and it adds a drag handle.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GenerateScreenAddAmountBtmSheet(
    modifier: Modifier = Modifier,
    amount: String,
    amountInFiat: String,
    createInvoiceLoading: Boolean,
    createInvoiceError: PayViewModel.Error?,
    createLightningInvoice: (amount: String) -> Unit,
    updateAmount: (String) -> Unit,
    onConvertClick: () -> Unit,
    modalBottomSheetState: ModalBottomSheetState
) {
    val focusManager = LocalFocusManager.current

    // Keyed on isVisible, so every change in visibility disposes the previous effect and clears
    // focus. Leaving composition does the same. This way opening or closing the sheet drops focus
    // from the field.
    DisposableEffect(key1 = modalBottomSheetState.isVisible) {
        onDispose {
            focusManager.clearFocus()
        }
    }

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        backgroundColor = MaterialTheme.colors.gray0,
        elevation = 0.dp,
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            // A short bar, 56dp wide and 5dp thick with rounded ends, drawn as the sheet's drag
            // handle.
            Divider(
                modifier = Modifier
                    .width(56.dp)
                    .clip(CircleShape),
                color = MaterialTheme.colors.gray3,
                thickness = 5.dp
            )
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                Text(
                    text = stringResource(R.string.amount),
                    modifier = Modifier.clearAndSetSemantics { },
                    color = MaterialTheme.colors.gray4,
                    style = PelveRoTheme.typography.robotoRegularBodyMini
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            // Unlike the inline form, the pulse follows the sheet's visibility, so it is off while
            // the sheet is hidden.
            CoinTextField(
                text = amount,
                onTextChange = { textAmount -> updateAmount(textAmount) },
                modifier = Modifier
                    .fillMaxWidth(),
                onDone = {},
                autoFocus = true,
                isDecimalKeyboard = true,
                isPulse = modalBottomSheetState.isVisible,
                placeholderText = "0.00000000"
            )
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .clearAndSetSemantics { },
                    text = "\u2248 $amountInFiat",
                    color = MaterialTheme.colors.gray4,
                    textAlign = TextAlign.End,
                    style = PelveRoTheme.typography.robotoRegularBodyMini
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Opens the convert view through onConvertClick, with no ripple on tap.
                Icon(
                    painter = painterResource(id = R.drawable.ic_edit_gray),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .clickable(remember { MutableInteractionSource() }, indication = null) {
                            onConvertClick()
                        },
                    tint = orangeLight
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            // Same order as the receive path of the inline form: an indicator while loading,
            // otherwise an optional error above the button.
            if (createInvoiceLoading) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    contentAlignment = Alignment.Center
                ) {
                    AppLoadingIndicator()
                }
            } else {
                if (createInvoiceError != null) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clearAndSetSemantics { },
                        text = stringResource(id = createInvoiceError.message),
                        color = red,
                        textAlign = TextAlign.Center,
                        style = PelveRoTheme.typography.robotoRegularBodyMini
                    )
                }
                // Clears focus, then creates the invoice. The button is enabled only for amounts
                // above zero.
                PrimaryButton(
                    text = stringResource(id = R.string.create_invoice),
                    onClick = {
                        focusManager.clearFocus()
                        createLightningInvoice(amount)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = amount.inputToBigDecimal() > BigDecimal.ZERO
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * isReceive is true and lnAddress is set, so this preview shows the address view. The loading flag
 * and the errors given here belong to the amount form and are not drawn.
 */
@Preview(showBackground = true)
@Composable
private fun Preview() {
    PelveRoTheme {
        GenerateScreen(
            amount = "0.00000",
            amountInFiat = "-- USD",
            isReceive = true,
            createInvoiceError = PayViewModel.Error(R.string.something_went_wrong),
            createLightningInvoice = {},
            createInvoiceLoading = true,
            createLnUrlRequestError = PayViewModel.Error(R.string.something_went_wrong),
            createLnUrlWithdrawalRequest = { },
            updateAmount = {},
            showConvertBottomSheet = {},
            balance = BigDecimal("1.00000"),
            lnAddress = LnAddress(
                lnAddress = "user@wallet.example",
                organizationId = "",
                minSendable = BigDecimal(1),
                maxSendable = BigDecimal(1),
                currency = "BTC",
                description = "",
                lnUrlPayLink = "https://user@wallet.example",
                lnUrlPayLinkEncoded = "data:image/svg+xml;charset=utf-8;base64,PHN2ZyB4bWxucz0iaHR0cDovL3d3dy53My5vcmcvMjAwMC9zdmciIHhtbG5zOnhsaW5rPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5L3hsaW5rIiB3aWR0aD0iNTEyIiBoZWlnaHQ9IjUxMiIgY2xhc3M9IndoaW0iPg0KCTxkZWZzPg0KCQk8bWFzayBpZD0iemJhci1tYXNrIj4NCgkJCTxyZWN0IHg9IjAiIHk9IjAiIHdpZHRoPSIxMDAlIiBoZWlnaHQ9IjEwMCUiIGZpbGw9IiNmZmYiIC8+DQoJCQk8Y2lyY2xlIGN4PSIyNTYiIGN5PSIyNTYiIHI9IjI0IiBmaWxsPSIjMDAwIiAvPg0KCQkJPGNpcmNsZSBjeD0iMjU2IiBjeT0iMjU2IiByPSIxNSIgZmlsbD0iI2ZmZiIgLz4NCgkJPC9tYXNrPg0KCQk8bWFzayBpZD0iemJhci1tYXNrLWZvciI+DQoJCQk8cmVjdCB4PSIzMiIgeT0iMzIiIHdpZHRoPSI0NDgiIGhlaWdodD0iNDQ4IiBmaWxsPSIjZmZmIiBzdHJva2Utd2lkdGg9IjAiIC8+DQoJCQk8Y2lyY2xlIGN4PSIyOTQiIGN5PSIzMjUiIHI9IjMyIiBmaWxsPSIjMDAwIiAvPg0KCQkJPGNpcmNsZSBjeD0iMjk0IiBjeT0iMzI1IiByPSIyMiIgZmlsbD0iI2ZmZiIgc3Ryb2tlLXdpZHRoPSIwIiAvPg0KCQkJPGNpcmNsZSBjeD0iMTkxIiBjeT0iMTkzIiByPSIzMiIgZmlsbD0iIzAwMCIgLz4NCgkJCTxjaXJjbGUgY3g9IjE5MSIgY3k9IjE5MyIgcj0iMjIiIGZpbGw9IiNmZmYiIHN0cm9rZS13aWR0aD0iMCIgLz4NCgkJPC9tYXNrPg0KCQk8bWFzayBpZD0iemJhci1tYXNrLWJhciI+DQoJCQk8cmVjdCB4PSIzMiIgeT0iMzIiIHdpZHRoPSI0NDgiIGhlaWdodD0iNDQ4IiBmaWxsPSIjZmZmIiBzdHJva2Utd2lkdGg9IjAiIC8+DQoJCQk8cmVjdCB4PSIxODAiIHk9IjMiIHdpZHRoPSIxNiIgaGVpZ2h0PSI1MDYiIGZpbGw9IiMwMDAiIHN0cm9rZS13aWR0aD0iMCIgLz4NCgkJCTxyZWN0IHg9IjI4OCIgeT0iMyIgd2lkdGg9IjE2IiBoZWlnaHQ9IjUwNiIgZmlsbD0iIzAwMCIgc3Ryb2tlLXdpZHRoPSIwIiAvPg0KCQkJPHJlY3QgeD0iMCIgeT0iMCIgd2lkdGg9Ijk2IiBoZWlnaHQ9IjUxMiIgZmlsbD0iI2ZmZiIgc3Ryb2tlLXdpZHRoPSIwIiAvPg0KCQkJPHJlY3QgeD0iNDE2IiB5PSIwIiB3aWR0aD0iOTYiIGhlaWdodD0iNTEyIiBmaWxsPSIjZmZmIiBzdHJva2Utd2lkdGg9IjAiIC8+DQoJCTwvbWFzaz4NCgkJPG1hc2sgaWQ9Inptb3VzaC1tYXNrIj4NCgkJCTxyZWN0IHg9IjAiIHk9IjAiIHdpZHRoPSIxMDAlIiBoZWlnaHQ9IjEwMCUiIGZpbGw9IiMwMDAiIC8+DQoJCQk8cmVjdCB4PSI1MCUiIHk9IjAiIHdpZHRoPSI1MCUiIGhlaWdodD0iMTAwJSIgZmlsbD0iI2ZmZiIgc3Ryb2tlLXdpZHRoPSIwIiAvPg0KCQk8L21hc2s+DQoJCTxtYXNrIGlkPSJ6YmFyLWZpbGwiPg0KCQkJPHJlY3QgeD0iMCIgeT0iMCIgd2lkdGg9IjEwMCUiIGhlaWdodD0iMjU2IiBmaWxsPSIjZmZmIiBzdHJva2Utd2lkdGg9IjAiIC8+DQoJCTwvbWFzaz4NCgk8L2RlZnM+DQoJPHNldCBpZD0iYmFzZSIgc3Ryb2tlPSIjMDAwIiBzdHJva2Utd2lkdGg9IjAiPg0KCQk8cmVjdCB3aWR0aD0iNTEyIiBoZWlnaHQ9IjUxMiIgcng9IjI1NiIgZmlsbD0iI2ZmZiIgc3Ryb2tlLXdpZHRoPSIwIiAvPg0KCQk8cmVjdCB4PSIxMDQiIHk9IjE5MiIgd2lkdGg9IjMwNCIgaGVpZ2h0PSIxMjgiIGZpbGw9IiM1NmI0ZDkiIHN0cm9rZS13aWR0aD0iMCIgLz4NCgk8L3NldD4NCgk8dXNlIGhyZWY9IiNiYXNlIiBtYXNrPSJ1cmwoI3s0ZDMwYzAyYS1hNjA0LTRlNTktYWE4Yy1jZWE4Y2Q4MTVmODB9LXptb3VzaC1tYXNrKSIgLz4NCgk8dXNlIGhyZWY9IiNiYXNlIiBtYXNrPSJ1cmwoI3s0ZDMwYzAyYS1hNjA0LTRlNTktYWE4Yy1jZWE4Y2Q4MTVmODB9LXphZ3ktbWFzaykiIGZpbGw9IiNmZGNiNTgiIC8+DQoJPHVzZSBocmVmPSIjYmFzZSIgbWFzaz0idXJsKCN7NGQzMGMwMmEtYTYwNC00ZTU5LWFhOGMtY2VhOGNkODE1ZjgwfS16bW91c2gtbWFzaykiIGZpbGw9IiMwMDAiIC8+DQoJPHVzZSBocmVmPSIjYmFzZSIgbWFzaz0idXJsKCN7NGQzMGMwMmEtYTYwNC00ZTU5LWFhOGMtY2VhOGNkODE1ZjgwfS16bW91c2gtbWFzaz8pIiBmaWxsPSJub25lIiBzdHJva2U9IiMwMDAiIHN0cm9rZS13aWR0aD0iOCIgLz4NCgk8dXNlIGhyZWY9IiNiYXNlIiBtYXNrPSJ1cmwoI3s0ZDMwYzAyYS1hNjA0LTRlNTktYWE4Yy1jZWE4Y2Q4MTVmODB9LXpiYXItbWFzaykiIGZpbGw9IiM0ODQ4NDgiIC8+DQo8L3N2Zz4NCg=="
            ),
            createLnUrlRequestLoading = false,
            updateIsReceive = {},
            showAddAmountBottomSheet = {}
        )
    }
}

/**
 * createInvoiceLoading is true in receive mode, so the preview shows the loading indicator instead
 * of the error and button.
 */
@Preview(showBackground = true)
@Composable
private fun Preview2() {
    PelveRoTheme {
        GenerateScreenAddAmount(
            amount = "0.00000",
            amountInFiat = "-- USD",
            createInvoiceLoading = true,
            createInvoiceError = PayViewModel.Error(R.string.something_went_wrong),
            createLightningInvoice = {},
            updateAmount = {},
            showConvertBottomSheet = {},
            balance = BigDecimal("1"),
            createLnUrlRequestError = PayViewModel.Error(R.string.something_went_wrong),
            createLnUrlRequestLoading = true,
            createLnUrlWithdrawalRequest = { },
            isReceive = true
        )
    }
}

/**
 * The sheet state starts Expanded, which makes isVisible true, so the preview draws the field with
 * its pulse on.
 */
@OptIn(ExperimentalMaterialApi::class)
@Preview(showBackground = true)
@Composable
private fun Preview3() {
    PelveRoTheme {
        GenerateScreenAddAmountBtmSheet(
            amount = "0.00000",
            amountInFiat = "-- USD",
            createInvoiceLoading = true,
            createInvoiceError = PayViewModel.Error(R.string.something_went_wrong),
            createLightningInvoice = {},
            updateAmount = {},
            onConvertClick = {},
            modalBottomSheetState = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Expanded,
                skipHalfExpanded = true
            )
        )
    }
}
