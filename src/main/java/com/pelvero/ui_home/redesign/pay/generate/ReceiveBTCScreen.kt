/*
 * Renders a card for receiving a BTC payment. The top has a handle bar and a close action. Below
 * it are the amount with a fiat approximation, a QR code of the invoice, copy and share actions,
 * and an optional travel address. ReceiveBTCScreen passes onClose to the header and hands the
 * invoice to the content, where it is called address. The content keeps the QR bitmap in
 * remembered state that starts as null. A LaunchedEffect keyed on the invoice fills it, so the QR
 * appears only after generation ends and is rebuilt when the invoice changes. Copy puts the bare
 * invoice on the clipboard, while share sends a localized sentence followed by the invoice.
 */
package com.pelvero.ui_home.redesign.pay.generate

import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray3
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.orangeLight
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.helper.ComposeHelpers

/**
 * Public entry point. The caller supplies already formatted amount strings and handles dismissal
 * through onClose. Only the top two corners are rounded, by 8 dp, and elevation is zero.
 */
@Composable
fun ReceiveBTCScreen(
    modifier: Modifier = Modifier,
    amount: String,
    amountInFiat: String,
    invoice: String,
    travelAddress: String,
    onClose: () -> Unit
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        backgroundColor = MaterialTheme.colors.gray0,
        elevation = 0.dp
    ) {
        Column {
            ReceiveBTCHeader(onClose)
            // The invoice is passed under the name address. The QR code, the copy action, the
            // share text and the displayed invoice all use this one string.
            ReceiveBTCContent(
                amount = amount,
                amountInFiat = amountInFiat,
                address = invoice,
                travelAddress = travelAddress
            )
        }
    }
}

/**
 * The header stacks a 56 by 5 dp bar, clipped to a circle shape, above a toolbar whose only action
 * is an icon button that calls onClose.
 */
@Composable
private fun ReceiveBTCHeader(onClose: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(Modifier.height(8.dp))

        Divider(
            modifier = Modifier.width(56.dp).clip(CircleShape),
            color = MaterialTheme.colors.gray3,
            thickness = 5.dp
        )

        Spacer(Modifier.height(5.dp))

        AppToolbar(
            title = stringResource(R.string.receive_btc, "BTC"),
            backgroundColor = MaterialTheme.colors.gray0,
            actions = {
                IconButton(onClick = onClose, content = { Icon(painterResource(R.drawable.ic_cancel), contentDescription = null) }
                )
            }
        )
    }
}

@Composable
private fun ReceiveBTCContent(amount: String, amountInFiat: String, address: String, travelAddress: String) {
    // This stays null until the effect below sets it. Meanwhile the 260 dp image slot keeps its
    // size but has no QR code.
    var addressQr by remember { mutableStateOf<Bitmap?>(null) }
    // The intent is rebuilt on every recomposition. stringResource is a composable function, so
    // the text must be resolved here during composition rather than inside the button's onClick
    // lambda.
    val shareIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, stringResource(R.string.this_is_my_lightning_deposit_address) + "\n\n" + address)
        type = "text/plain"
    }
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current

    // Keyed on address, so a new invoice cancels any running effect and generates a fresh QR code.
    // An empty address skips generation and does not reset addressQr, so the previous bitmap, or
    // null, stays shown.
    LaunchedEffect(address) {
        if (address.isNotEmpty()) {
            addressQr = ComposeHelpers.createQrCodeFromData(address)
        }
    }

    Column(
        modifier = Modifier.padding(horizontal = 16.dp).verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(24.dp))
        // An empty clearAndSetSemantics block removes this text's semantics from the accessibility
        // tree. The same modifier is applied to each text on this screen.
        Text(modifier = Modifier.clearAndSetSemantics { }, text = stringResource(R.string.amount),
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBody
        )
        Spacer(Modifier.height(4.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                modifier = Modifier.size(24.dp),
                painter = rememberAsyncImagePainter(with(CurrencyExtensions) { "BTC".currencyIcon() }),
                contentDescription = null)
            Spacer(Modifier.width(8.dp))
            Text(modifier = Modifier.clearAndSetSemantics { }, text = amount,
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldTitle1
            )
            Spacer(Modifier.width(8.dp))
            // The unit label is aligned to the bottom of the row, then moved 6 dp upward.
            Text(
                modifier = Modifier.align(Alignment.Bottom).offset(y = (-6).dp).clearAndSetSemantics { }, text = "BTC",
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBody
            )
        }
        Spacer(Modifier.height(4.dp))
        // The approximately-equal sign prefixes the fiat value, so the preview shows "≈ 11.11 $".
        Text(modifier = Modifier.clearAndSetSemantics { }, text = "\u2248 $amountInFiat",
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBody
        )
        Spacer(Modifier.height(24.dp))
        Image(
            modifier = Modifier.size(260.dp),
            painter = rememberAsyncImagePainter(addressQr),
            contentDescription = null
        )
        Spacer(Modifier.height(40.dp))
        Row(verticalAlignment = Alignment.Top) {
            // With weight(1f), the label takes all width left over in the row, which pushes the
            // copy action to the row's end.
            Text(modifier = Modifier.weight(1f).clearAndSetSemantics { }, text = stringResource(R.string.lightning_invoice),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldBody
            )
            // The interaction source is remembered, so the same instance is kept across
            // recompositions for the unbounded ripple below.
            val clickableSource = remember { MutableInteractionSource() }
            // The click copies only the raw invoice, without the explanatory prefix used in the
            // share text.
            Text(modifier = Modifier.clickable(
                interactionSource = clickableSource,
                indication = ripple(bounded = false),
                onClick = { clipboardManager.setText(AnnotatedString(address)) }
            ).clearAndSetSemantics { }, text = stringResource(R.string.copy), color = orangeLight,
                style = PelveRoTheme.typography.robotoBoldBody
            )
        }
        Spacer(Modifier.height(8.dp))
        Text(modifier = Modifier.clearAndSetSemantics { }, text = address,
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBodyMini
        )
        // The two spacers together add 40 dp between the invoice text and whatever comes next.
        Spacer(Modifier.height(24.dp))
        Spacer(Modifier.height(16.dp))
        // The travel section is composed only for a non-empty travelAddress. When it is empty, the
        // share button follows directly after the 40 dp gap.
        if (travelAddress.isNotEmpty()) {
            Text(
                modifier = Modifier.fillMaxWidth().clearAndSetSemantics { },
                text = stringResource(R.string.travel_address),
                textAlign = TextAlign.Start,
                style = PelveRoTheme.typography.robotoBoldBody.copy(MaterialTheme.colors.gray7)
            )
            Spacer(Modifier.height(8.dp))
            Text(
                modifier = Modifier.fillMaxWidth().clearAndSetSemantics { },
                text = travelAddress,
                textAlign = TextAlign.Start,
                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(MaterialTheme.colors.gray4)
            )
            Spacer(Modifier.height(16.dp))
        }
        // The label is the localized share verb in upper case. The click wraps shareIntent in a
        // chooser with a null title and starts it through the context captured during composition.
        PrimaryButton(
            text = stringResource(R.string.share_verb).uppercase(),
            onClick = {
                val shareActivity = Intent.createChooser(shareIntent, null)
                context.startActivity(shareActivity)
            },
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * The preview shows the whole screen inside the app theme with sample values. The travel address
 * is non-empty, so the optional section is included.
 */
@Composable
@Preview
private fun Preview() {
    PelveRoTheme {
        ReceiveBTCScreen(
            modifier = Modifier,
            amount = "0.001",
            amountInFiat = "11.11 \$",
            invoice = "dce6e104f211201b6187e200042dce6e104f211201b6187e200042dce6e104f211201b6187e200042dce6e104f211201b6187e200042dce6e104f211201b6187e200042dce6e104f211201b6187e200042",
            travelAddress = "receiver@travel.example",
            onClose = {}
        )
    }
}
