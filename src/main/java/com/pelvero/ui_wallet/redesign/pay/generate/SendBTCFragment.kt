/*
 * Shows a pending BTC Lightning withdrawal request: its amount, a fiat estimate, a QR code of the
 * encoded request, a status badge, instructions and a share button. SendBTCScreen is the public
 * entry point; it builds a Scaffold with a toolbar and hands the request to SendBTCContent, or
 * shows an error screen when there is no request. SendBTCContent turns the encoded string into a
 * QR bitmap in a LaunchedEffect and keeps it in remembered state. The status value decides which
 * parts appear. Scaffold insets are split: the screen applies top and side padding, and the
 * content column applies the bottom inset inside its scroll area.
 */
package com.pelvero.ui_wallet.redesign.pay.generate

import android.content.Intent
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.rememberAsyncImagePainter
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.orangeMain
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.domain_shared.model.lnUrl.LnUrlWdStatus
import com.pelvero.domain_shared.model.lnUrl.LnUrlWithdrawRequest
import com.pelvero.domain_shared.model.lnUrl.toBgColor
import com.pelvero.domain_shared.model.lnUrl.toText
import com.pelvero.domain_shared.model.lnUrl.toTextColor
import com.pelvero.ui_shared.R
import com.pelvero.ui_shared.composable.MediumAppToolbar
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.screen.AppLoadingIndicator
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.helper.ComposeHelpers
import java.util.Locale

/**
 * Both previews pass a null request and status, so they render only the toolbar and the error
 * screen, once in light mode and once in dark mode.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun Preview() {
    PelveRoTheme {
        SendBTCScreen(
            onClose = {},
            wdResponse = null,
            status = null
        )
    }
}

/**
 * Draws the body for a non-null request. status picks the layout: CREATED shows the QR code, the
 * instructions and the share button; INVOICE_SENT shows a spinner; any other non-null value shows
 * a coloured badge; null shows none of these.
 */
@Composable
private fun SendBTCContent(
    values: PaddingValues,
    data: LnUrlWithdrawRequest,
    status: LnUrlWdStatus?
) {
    // The context is needed outside layout calls, both for building the QR bitmap and for starting
    // the share chooser in the button's click handler.
    val context = LocalContext.current
    val invoice = data.createWdResponse.encodedLnUrl
    val invoiceAmount = data.amount.toPlainString()
    val invoiceAmountFiat = data.amountInFiat
    // Holds null until the effect below finishes, so at first the QR Image gets a null model and
    // draws nothing. Being remembered, the bitmap survives recompositions that the status changes
    // cause.
    var invoiceQr by remember {
        mutableStateOf<Bitmap?>(null)
    }
    // Built in the composable body because stringResource can only be called during composition,
    // not inside the onClick lambda. The shared text is the localized lead-in, a blank line, then
    // the encoded request.
    val shareIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, stringResource(R.string.this_is_my_lightning_withdrawal_request_code) + "\n\n" + invoice)
        type = "text/plain"
    }

    // Keyed on the encoded string, so the QR bitmap is regenerated only when that string changes.
    // An empty string skips generation and leaves the previous bitmap, or null, in place.
    LaunchedEffect(invoice) {
        if (invoice.isNotEmpty()) {
            invoiceQr = ComposeHelpers.createQrCodeFromData(context, invoice)
        }
    }

    // The bottom inset is applied after verticalScroll, so it pads the scrolled content rather
    // than shrinking the viewport. This works because SendBTCScreen sets its own bottom padding to
    // zero.
    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState())
            .padding(bottom = values.calculateBottomPadding()),
        Arrangement.Top,
        Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(24.dp))

        // clearAndSetSemantics with an empty block removes this text from the accessibility tree.
        // The same pattern is used on every Text in this column.
        Text(
            text = stringResource(R.string.amount),
            modifier = Modifier.clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoRegularBody,
            color = MaterialTheme.colors.gray4,
        )

        Spacer(Modifier.height(4.dp))

        Row(
            Modifier,
            Arrangement.Start,
            Alignment.CenterVertically,
        ) {
            Image(
                rememberAsyncImagePainter(
                    model = CurrencyExtensions.currencyIcon("BTC")
                ),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )

            Spacer(Modifier.width(8.dp))

            Text(
                text = invoiceAmount,
                modifier = Modifier.clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoBoldTitle1,
                color = MaterialTheme.colors.gray7,
            )

            Spacer(Modifier.width(8.dp))

            // Aligning to the Row's bottom and then shifting up 6dp places the small unit label
            // near the baseline of the larger amount text beside it.
            Text(
                text = "BTC",
                modifier = Modifier
                    .align(Alignment.Bottom)
                    .offset(y = (-6).dp)
                    .clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoRegularBody,
                color = MaterialTheme.colors.gray4,
            )
        }

        Spacer(Modifier.height(4.dp))

        // amountInFiat is shown exactly as the model supplies it, with only an approximately-equal
        // sign added in front.
        Text(
            text = "≈ $invoiceAmountFiat",
            modifier = Modifier.clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoRegularBody,
            color = MaterialTheme.colors.gray4,
        )

        Spacer(Modifier.height(24.dp))

        // Only CREATED shows the QR code. If the status moves on, for example to INVOICE_SENT, the
        // code is hidden with AnimatedVisibility's default exit animation, since only the enter
        // animation is set here.
        AnimatedVisibility(
            visible = status == LnUrlWdStatus.CREATED,
            enter = fadeIn()
        ) {
            Image(
                rememberAsyncImagePainter(
                    model = invoiceQr
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(260.dp)
            )
        }

        Spacer(Modifier.height(24.dp))

        // A null status shows nothing here. INVOICE_SENT shows an orange spinner. Every other
        // status gets a badge whose background, text colour and text come from the status's own
        // mapping functions.
        if (status != null) {
            if (status == LnUrlWdStatus.INVOICE_SENT) {
                AppLoadingIndicator(
                    color = orangeMain
                )
            } else {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .background(
                            color = status.toBgColor()
                        )
                        .width(240.dp)
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // The resource text is uppercased using the device's default locale, so the
                    // casing follows the user's language rules.
                    Text(
                        text = stringResource(status.toText()).uppercase(Locale.getDefault()),
                        modifier = Modifier.clearAndSetSemantics { },
                        style = PelveRoTheme.typography.robotoRegularBody,
                        color = status.toTextColor()
                    )
                }
            }
        }

        Spacer(Modifier.height(24.dp))

        // The instructions share the same CREATED condition as the QR code and the share button,
        // so all three appear and disappear together.
        AnimatedVisibility(
            visible = status == LnUrlWdStatus.CREATED,
            enter = fadeIn()
        ) {
            val stepsPadding = 14.dp

            Column {
                Text(
                    text = stringResource(R.string.ln_btc_send_instructions_android),
                    modifier = Modifier.clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoRegularBody,
                    color = MaterialTheme.colors.gray7,
                )

                Spacer(Modifier.height(stepsPadding))

                Text(
                    text = "1. ${stringResource(R.string.ln_btc_send_instruction_android_1)}",
                    modifier = Modifier.clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoRegularBody,
                    color = MaterialTheme.colors.gray7,
                )

                Spacer(Modifier.height(stepsPadding))

                Text(
                    text = "2. ${stringResource(R.string.ln_btc_send_instruction_android_2)}",
                    modifier = Modifier.clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoRegularBody,
                    color = MaterialTheme.colors.gray7,
                )

                Spacer(Modifier.height(stepsPadding))

                Text(
                    text = "3. ${stringResource(R.string.ln_btc_send_instruction_android_3)}",
                    modifier = Modifier.clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoRegularBody,
                    color = MaterialTheme.colors.gray7,
                )

                Spacer(Modifier.height(stepsPadding))

                Text(
                    text = stringResource(R.string.ln_btc_send_instructions_android_hint),
                    modifier = Modifier.clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoRegularBody,
                    color = MaterialTheme.colors.gray7,
                )
            }
        }

        Spacer(Modifier.weight(1f))

        AnimatedVisibility(
            visible = status == LnUrlWdStatus.CREATED,
            enter = fadeIn()
        ) {
            // Wraps shareIntent in a system chooser with no title. Because the button is only
            // visible in the CREATED state, sharing is only possible while the request is still
            // shown.
            PrimaryButton(
                text = stringResource(R.string.share_verb).uppercase(),
                onClick = {
                    context.startActivity(Intent.createChooser(shareIntent, null))
                },
                modifier = Modifier.fillMaxWidth()
            )
        }

        Spacer(Modifier.height(24.dp))
    }
}

/**
 * The title is the send_currency format string filled with "BTC". Tapping the back button runs the
 * caller's onClose.
 */
@Composable
private fun SendBTCHeader(onClose: () -> Unit) {
    MediumAppToolbar(
        title = stringResource(R.string.send_currency, "BTC"),
        titleColor = MaterialTheme.colors.gray0,
        onBackButtonPress = onClose
    )
}

/**
 * Public entry point. The modifier parameter is applied to the inner Column, not to the Scaffold,
 * which always fills the screen.
 */
@Composable
fun SendBTCScreen(
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
    wdResponse: LnUrlWithdrawRequest?,
    status: LnUrlWdStatus?
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        contentWindowInsets = WindowInsets.safeDrawing,
        backgroundColor = MaterialTheme.colors.lightGrayBg
    ) { values ->
        Column(
            modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.gray0)
                .padding(ComposeHelpers.copy(values, bottom = 0.dp)),
            Arrangement.Top,
            Alignment.Start
        ) {
            SendBTCHeader(onClose)

            // A null request replaces the whole body with a generic error message, and status is
            // ignored in that case.
            if (wdResponse != null) {
                SendBTCContent(values, wdResponse, status)
            } else {
                ErrorScreen(stringResource(R.string.something_went_wrong))
            }
        }
    }
}
