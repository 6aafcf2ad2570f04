/*
 * Renders a full-screen result page for a payment event: an illustration, a title and subtitle, an
 * optional caller-supplied body, and one button that returns control through onDone. BodyContent
 * is one such body, showing an amount beside its currency icon, an approximate fiat value and an
 * optional note. The preview wires the two together. Each Text has its semantics cleared with an
 * empty clearAndSetSemantics block.
 */
package com.pelvero.ui_home.redesign.pay

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray5
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.primaryHorizontalGradient
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.ui_home.R
import com.pelvero.ui_shared.composable.PrimaryButton
import java.math.BigDecimal

/**
 * When buttonColor is null, the button uses the theme's horizontal gradient. When bodyContent is
 * null, the body and its leading gap are omitted.
 */
@Composable
fun PayEventScreen(
    @DrawableRes drawableId: Int,
    @StringRes titleText: Int,
    subtitleText: String,
    @StringRes buttonText: Int,
    buttonColor: Color? = null,
    bodyContent: (@Composable () -> Unit)? = null,
    onDone: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.gray0)
            .padding(horizontal = 16.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer and the one after the body have equal weight, so they split the leftover
        // height evenly. The illustration-to-body block sits centred in the space above the
        // button, and the button stays at the bottom.
        Spacer(Modifier.weight(1f))

        Image(
            modifier = Modifier.size(150.dp),
            painter = painterResource(id = drawableId),
            contentDescription = ""
        )

        Spacer(Modifier.height(24.dp))

        Text(
            modifier = Modifier.clearAndSetSemantics {  },
            text = stringResource(id = titleText),
            style = PelveRoTheme.typography.robotoBoldTitleLarge.copy(
                color = MaterialTheme.colors.gray7
            ),
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.height(16.dp))

        Text(
            modifier = Modifier.clearAndSetSemantics {  },
            text = subtitleText,
            style = PelveRoTheme.typography.robotoRegularBody.copy(
                color = MaterialTheme.colors.gray4
            ),
            textAlign = TextAlign.Center,
        )

        // The 48dp gap is only emitted with a body, so a screen without one has no dangling space
        // under the subtitle.
        if (bodyContent != null) {
            Spacer(Modifier.height(48.dp))
            bodyContent()
        }

        Spacer(Modifier.weight(1f))

        // A supplied colour is wrapped in a SolidColor brush; otherwise the gradient is used. The
        // preview passes gray5, so its button is a flat fill.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp),
            text = stringResource(buttonText),
            backgroundBrush = buttonColor?.let { SolidColor(it) } ?: primaryHorizontalGradient,
            onClick = {
                onDone()
            },
        )
    }
}

/**
 * Emits a Row and Texts with no container of its own, so they stack in whatever Column calls it.
 * Inside PayEventScreen, that Column centres them horizontally.
 */
@Composable
fun BodyContent(currency: String, amount: BigDecimal, fiatAmount: String, note: String? = null) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Coil loads the icon asynchronously from whatever currencyIcon() returns for the currency
        // string. A null contentDescription marks it as decorative.
        Image(
            painter = rememberAsyncImagePainter(
                with(CurrencyExtensions) {
                    currency.currencyIcon()
                }
            ),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
        )

        Spacer(modifier = Modifier.width(8.dp))

        Text(
            modifier = Modifier.clearAndSetSemantics {  },
            text = buildAnnotatedString {
                // toPlainString avoids exponent notation and keeps the BigDecimal's scale, so
                // BigDecimal("1.00250000") shows as 1.00250000, not 1.0025.
                append(amount.toPlainString())
                // The currency code follows three spaces in a smaller, normal-weight gray span,
                // while the number keeps the bold title style. The preview renders 1.00250000
                // BTC.
                withStyle(
                    style = SpanStyle(
                        color = MaterialTheme.colors.gray4,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                    ),
                ) {
                    append("   ")
                    append(currency)
                }
            },
            style = PelveRoTheme.typography.robotoBoldTitleLarge.copy(color = MaterialTheme.colors.gray7)
        )
    }

    // fiatAmount is shown exactly as passed, prefixed by the approximately-equal sign and a space.
    // No formatting happens here, so "$45,932.50" becomes ≈ $45,932.50.
    Text(
        modifier = Modifier.fillMaxWidth().clearAndSetSemantics {  },
        text = "\u2248 $fiatAmount",
        style = PelveRoTheme.typography.robotoRegularBody.copy(
            color = MaterialTheme.colors.gray4,
            fontSize = 16.sp
        ),
        textAlign = TextAlign.Center,
    )

    // With a null note, neither the 16dp spacer nor the text is emitted.
    note?.let {
        Spacer(Modifier.height(16.dp))

        Text(
            modifier = Modifier
                .clearAndSetSemantics {  },
            text = it,
            style = PelveRoTheme.typography.robotoRegularBody.copy(
                color = MaterialTheme.colors.gray4
            ),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Shows the success variant with a gray button and a BTC body without a note. onDone does nothing,
 * so the button has no effect here.
 */
@Preview(showSystemUi = true)
@Composable
private fun PayReviewScreenPreview() {
    PelveRoTheme {
        PayEventScreen(
            drawableId = R.drawable.ic_general_successful,
            titleText = R.string.payment_request_successful_title,
            subtitleText = "Payment request was successfully paid.",
            buttonText = R.string.button_done,
            buttonColor = MaterialTheme.colors.gray5,
            bodyContent = {
                BodyContent(currency = "BTC", BigDecimal("1.00250000"), "$45,932.50")
            },
            onDone = {}
        )
    }

}
