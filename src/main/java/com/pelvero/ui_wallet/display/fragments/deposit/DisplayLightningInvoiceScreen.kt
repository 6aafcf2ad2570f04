/*
 * Shows a Lightning deposit request: the requested BTC amount with its fiat equivalent, a QR code
 * built from the invoice string, the invoice and an optional travel address with copy icons, and a
 * close button. DisplayLightningInvoiceScreen wraps everything in a Scaffold and stacks Header
 * above Content. Content splits one LightningDepositModel into the pieces that SendingValue and
 * InvoiceDetails render. Navigation is left entirely to the two callbacks. The only remembered
 * state is the QR image and the interaction sources of the copy icons.
 */
package com.pelvero.ui_wallet.display.fragments.deposit

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.rememberAsyncImagePainter
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.OrangeLight
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.utils.CryptoCurrencies
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.domain_shared.model.wallet.deposit.LightningDepositModel
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.PrimaryOutlinedButton
import com.pelvero.ui_shared.helper.ComposeHelpers
import java.math.BigDecimal

/**
 * Public entry point. Only invoice, amount, fiatAmount and travelAddress of the model are read on
 * this screen, so the other fields have no effect here.
 */
@Composable
fun DisplayLightningInvoiceScreen(
    depositModel: LightningDepositModel,
    onNavigateDashboard: () -> Unit,
    onNavigateUp: () -> Unit
) {
    // Using safeDrawing insets means the padding handed to the content lambda covers the system
    // bars and display cutouts.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        backgroundColor = MaterialTheme.colors.lightGrayBg,
        contentWindowInsets = WindowInsets.safeDrawing
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.lightGrayBg)
                // the bottom inset is applied inside the scrolling content
                .padding(with(ComposeHelpers) { padding.copy(bottom = 0.dp) })
        ) {
            Header(onNavigateUp)
            // The full padding is forwarded so Content can add the bottom inset inside its scroll
            // area. The close button can then scroll above the navigation bar instead of being cut
            // off by padding outside the scroll.
            Content(padding, depositModel, onNavigateDashboard)
        }
    }
}

@Composable
private fun Header(
    onNavigateUp: () -> Unit
) {
    AppToolbar(
        title = stringResource(id = R.string.lightning_invoice),
        onNavigateUp = onNavigateUp
    )
}

/**
 * Lays out the amount, the QR code, the invoice details and the close button in one vertically
 * scrolling column. It has 16dp side margins and the bottom system inset as trailing padding.
 */
@Composable
private fun Content(
    padding: PaddingValues,
    deposit: LightningDepositModel,
    onNavigateDashboard: () -> Unit
) {
    val context = LocalContext.current
    // remember has no key, so the QR image is produced from deposit.invoice once, on first
    // composition. Later recompositions reuse that same image even if a different invoice is
    // passed in.
    val qrCodeImage = remember { mutableStateOf(ComposeHelpers.createQrCodeFromData(context, deposit.invoice)) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .padding(bottom = padding.calculateBottomPadding())
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        SendingValue(deposit.amount, deposit.fiatAmount)
        Spacer(modifier = Modifier.height(24.dp))
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .padding(24.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Color.White)
                .align(Alignment.CenterHorizontally)
        ) {
            // Coil's async painter loads whatever object createQrCodeFromData returned. The result
            // is drawn at a fixed 260dp inside the white, rounded 24dp-padded box.
            Image(
                painter = rememberAsyncImagePainter(qrCodeImage.value),
                contentDescription = null,
                modifier = Modifier.size(260.dp)
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        InvoiceDetails(deposit.invoice, deposit.travelAddress)
        Spacer(modifier = Modifier.height(16.dp))
        Spacer(modifier = Modifier.weight(1f))
        // The close button only calls onNavigateDashboard. Leaving the screen is up to the caller.
        PrimaryOutlinedButton(
            text = stringResource(R.string.close),
            onClick = onNavigateDashboard,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Renders the amount line and, below it, the fiat line. toPlainString avoids scientific notation.
 * For example, an amount of 1E-7 is shown as 0.0000001, and 0.00015555 stays 0.00015555.
 */
@Composable
private fun SendingValue(
    amount: BigDecimal,
    fiatAmount: String
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = stringResource(id = R.string.you_are_requesting),
            style = PelveRoTheme.typography.robotoRegularBodyMini,
            color = MaterialTheme.colors.gray4
        )
        Spacer(modifier = Modifier.height(4.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Both the icon and the unit label use the fixed text "BTC". They are not taken from
            // the model's currency field.
            Image(
                painter = rememberAsyncImagePainter(with(CurrencyExtensions) { "BTC".currencyIcon() }),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = buildAnnotatedString {
                    append(amount.toPlainString())
                    // The span only changes the colour and size of the unit suffix. The number
                    // itself keeps the Text's robotoBoldTitle1 style and gray7 colour.
                    withStyle(
                        style = SpanStyle(color = MaterialTheme.colors.gray4, fontSize = 14.sp)
                    ) {
                        // The spaces are inside the styled span, so they take the smaller 14sp
                        // size. They set the gap between the number and "BTC".
                        append("   ") // leading space
                        append("BTC")
                    }
                },
                style = PelveRoTheme.typography.robotoBoldTitle1,
                color = MaterialTheme.colors.gray7
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        // fiatAmount is shown as given after an approximate sign. For example, "1.234€" becomes "≈
        // 1.234€". Any formatting or currency symbol must already be in the string.
        Text(
            text = "≈ $fiatAmount",
            style = PelveRoTheme.typography.robotoRegularBodyMini,
            color = MaterialTheme.colors.gray4
        )
    }
}

/**
 * Shows the invoice under a header with a copy icon. It shows a second header, copy icon and value
 * for the travel address only when that address is non-empty. Both copy icons share one clipboard
 * manager.
 */
@Composable
private fun InvoiceDetails(invoice: String, travelAddress: String) {
    val clipboardManager = LocalClipboardManager.current
    Column {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(R.string.lightning_invoice_code),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldBody,
                modifier = Modifier.weight(1f)
            )
            // The ripple is unbounded, so the press effect can spread past the small icon's
            // bounds. The interaction source is remembered so it survives recomposition.
            Icon(
                painter = painterResource(id = R.drawable.ic_copy_orange),
                contentDescription = stringResource(R.string.copy),
                tint = OrangeLight,
                modifier = Modifier.clickable(
                    indication = ripple(bounded = false),
                    interactionSource = remember { MutableInteractionSource() }) {
                    // Tapping copies the whole invoice text to the clipboard. No confirmation is
                    // shown here.
                    clipboardManager.setText(AnnotatedString(invoice))
                }
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The full invoice is shown as plain text with no truncation, so long invoices wrap over
        // several lines.
        Text(
            text = invoice,
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBodyMini
        )
        Spacer(modifier = Modifier.height(16.dp))
        // An empty travelAddress hides the whole block: header, copy icon, spacer and value.
        if (travelAddress.isNotEmpty()) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = stringResource(R.string.travel_address),
                    color = MaterialTheme.colors.gray7,
                    style = PelveRoTheme.typography.robotoBoldBody,
                    modifier = Modifier.weight(1f)
                )
                Icon(
                    painter = painterResource(id = R.drawable.ic_copy_orange),
                    contentDescription = stringResource(R.string.copy),
                    tint = OrangeLight,
                    modifier = Modifier.clickable(
                        indication = ripple(bounded = false),
                        interactionSource = remember { MutableInteractionSource() }) {
                        // Copies the travel address, not the invoice. Each icon's lambda captures
                        // its own string.
                        clipboardManager.setText(AnnotatedString(travelAddress))
                    }
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = travelAddress,
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini
            )
        }
    }
}

/**
 * Renders the screen in light and dark mode with a sample model. The sample has a non-empty travel
 * address, so the optional section shows in both previews.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun DisplayLightningInvoiceScreenPreview() {
    PelveRoTheme {
        DisplayLightningInvoiceScreen(
            depositModel = LightningDepositModel(
                invoice = "lndhbfbkksgrteopnpfd19cxzjskfjbdhjskbdljkghldfjkbdjlkfsjdfl",
                amount = "0.00015555".toBigDecimal(),
                orderUUID = null,
                expiryUnix = 0L,
                destinationAddress = "",
                travelAddress = "TE90aCbQTxQJSdALSN12367YGBFFH55GH",
                fiatAmount = "1.234€",
                currency = CryptoCurrencies.BTC
            ),
            onNavigateUp = { },
            onNavigateDashboard = { }
        )
    }
}
