/*
 * Renders a full-screen result page for a pay flow: a centered icon, a title, body text, an
 * optional content slot and a full-width action button placed below them. BodyContent shows a coin
 * amount with its currency icon, an approximate fiat value and optional extra text. It emits these
 * pieces with no container of its own, so it can fill a Column slot such as PayEventScreen's
 * expandedContent. PayEventScreen places that slot between the body text and the button. The
 * preview shows the screen in light and dark mode with no slot content.
 */
package com.pelvero.ui_wallet.redesign.pay

import android.content.res.Configuration.UI_MODE_NIGHT_YES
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
import coil3.compose.rememberAsyncImagePainter
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.primaryHorizontalGradient
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_wallet.R as UiWalletR
import java.math.BigDecimal

/**
 * Emits a Row and then one or two Texts with no wrapping layout, so the caller decides how they
 * stack. Inside a Column they appear one under another.
 */
@Composable
fun BodyContent(
    currencySymbol: String,
    coinAmount: BigDecimal,
    fiatAmount: String,
    extraInfo: String? = null
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon source comes from the currency symbol through CurrencyExtensions and is loaded
        // asynchronously by Coil. A null description leaves the icon out of accessibility.
        Image(
            painter = rememberAsyncImagePainter(with(CurrencyExtensions) { currencySymbol.currencyIcon() }),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        Spacer(modifier = Modifier.width(8.dp))
        // An empty clearAndSetSemantics block removes this text from the accessibility tree, as on
        // the other Texts in this file.
        Text(
            text = buildAnnotatedString {
                // toPlainString avoids scientific notation, so 1E-8 prints as 0.00000001. Scale
                // zeros are kept, so 1.500 stays 1.500.
                append(coinAmount.toPlainString())
                withStyle(SpanStyle(color = MaterialTheme.colors.gray4, fontSize = 14.sp, fontWeight = FontWeight.Normal)) {
                    // The symbol stays in the same text node as the amount, but it is smaller,
                    // gray and not bold. Three spaces separate it from the number.
                    append("   $currencySymbol")
                }
            },
            style = PelveRoTheme.typography.robotoBoldTitleLarge.copy(color = MaterialTheme.colors.gray7),
            modifier = Modifier.clearAndSetSemantics { }
        )
    }
    // The approximately-equal sign is prefixed to fiatAmount exactly as passed; no formatting
    // happens here.
    Text(
        text = "\u2248 $fiatAmount",
        style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4, fontSize = 16.sp),
        textAlign = TextAlign.Center,
        modifier = Modifier
            .fillMaxWidth()
            .clearAndSetSemantics { }
    )
    // Runs only for a non-null extraInfo, and then it adds both a 16dp gap and the text.
    extraInfo?.let {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = it,
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4),
            textAlign = TextAlign.Center,
            modifier = Modifier.clearAndSetSemantics { }
        )
    }
}

@Composable
fun PayEventScreen(
    iconResId: Int,
    titleResId: Int,
    bodyText: String,
    buttonResId: Int,
    modifier: Modifier = Modifier,
    buttonColor: Color? = null,
    expandedContent: (@Composable () -> Unit)? = null,
    onButtonClick: () -> Unit,
) {
    // The fill, background and padding are chained after the caller's modifier, so they act on
    // whatever the caller passed.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.gray0)
            .padding(horizontal = 16.dp, vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // This spacer and the one before the button each take half of the leftover height, so the
        // content block sits vertically centered. When the content fills the height, both shrink
        // to zero.
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painter = painterResource(id = iconResId),
            contentDescription = "",
            modifier = Modifier.size(150.dp)
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(titleResId),
            style = PelveRoTheme.typography.robotoBoldTitleLarge.copy(color = MaterialTheme.colors.gray7),
            textAlign = TextAlign.Center,
            modifier = Modifier.clearAndSetSemantics { }
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = bodyText,
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4),
            textAlign = TextAlign.Center,
            modifier = Modifier.clearAndSetSemantics { }
        )
        // The 48dp gap is added only together with the slot, so a screen without one keeps the
        // body text closer to the button area.
        expandedContent?.let {
            Spacer(modifier = Modifier.height(48.dp))
            it()
        }
        Spacer(modifier = Modifier.weight(1f))
        val buttonText = stringResource(buttonResId)
        // A given buttonColor becomes a flat SolidColor brush; otherwise the theme's horizontal
        // gradient is used.
        val buttonBackground: Brush = buttonColor?.let { SolidColor(it) } ?: primaryHorizontalGradient
        PrimaryButton(
            text = buttonText,
            onClick = { onButtonClick() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp),
            brush = buttonBackground,
        )
    }
}

/**
 * Renders the same screen in day and night mode to check both palettes.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun PayReviewScreenPreview() {
    PelveRoTheme {
        PayEventScreen(
            iconResId = UiWalletR.drawable.wallet_intro_hand_icon,
            titleResId = UiWalletR.string.wallet_success,
            bodyText = "Wallet was successfully decoded",
            buttonResId = UiWalletR.string.continueText,
            onButtonClick = {}
        )
    }
}
