/*
 * Renders a one-row amount input for a coin: an icon, a unit label, an optional coin/satoshi
 * toggle, a decimal text field and an optional max button. The caller owns the amount string,
 * which stays in coin units, and the composable keeps only a saved flag for which unit is
 * displayed. In satoshi mode the shown text is converted from the coin string on every
 * recomposition. Edits are converted back to coin units, checked by updateText and reported
 * through onTextChanged.
 */
package com.pelvero.designsystem.composable.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.designsystem.theme.NiceColors
import com.pelvero.designsystem.theme.NiceTheme
import java.math.BigDecimal
import java.math.RoundingMode

@Composable
fun CoinTextField(
    text: String,
    currencyIcon: Painter,
    onTextChanged: (String) -> Unit,
    onMaxClick: () -> Unit,
    modifier: Modifier = Modifier,
    currency: String = "BTC",
    enabled: Boolean = true,
    showMaxButton: Boolean = true,
    showChangeButton: Boolean = false,
    backgroundColor: Color = NiceColors.gray1,
    shape: Shape = RoundedCornerShape(4.dp),
) {
    val isBTC = currency == "BTC" || currency == "TBTC"
    // Only BTC and TBTC may show the unit toggle. Any other currency with showChangeButton throws
    // during composition.
    if (isBTC.not() && showChangeButton) {
        throw  IllegalArgumentException("Change button could enabled only for Bitcoin currency")
    }
    // true: amount is shown in the coin currency, false: amount is shown in satoshis
    val isTextCoin = rememberSaveable { mutableStateOf(true) }
    Row(
            modifier = modifier
                    .background(backgroundColor, shape = shape)
                    .padding(horizontal = 8.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
    ) {

        Image(
                painter = currencyIcon,
                contentDescription = null,
                modifier = Modifier.size(20.dp)
        )

        Spacer(modifier = Modifier.width(6.dp))

        Text(
                modifier = Modifier.width(48.dp),
                text = if (isTextCoin.value) currency else "SATS",
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                color = NiceColors.gray7,
                style = NiceTheme.typography.robotoRegularLabel
        )

        Spacer(modifier = Modifier.width(6.dp))

        if (showChangeButton) {
            // The toggle icon is tappable without a ripple, since indication is null.
            Icon(
                    painter = painterResource(id = com.pelvero.designsystem.R.drawable.ic_change),
                    contentDescription = "",
                    tint = NiceColors.gray7,
                    modifier = Modifier
                            .size(16.dp)
                            .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                            ) {
                                // The unit flips only when the current text parses as a number.
                                // For example, "" or "abc" gives null and leaves the display
                                // unchanged.
                                val value = convertBTCToSATS(text)
                                if (value != null) {
                                    isTextCoin.value = !isTextCoin.value
                                }
                            }
            )
        }

        Spacer(modifier = Modifier.width(40.dp))

        // For example, a coin text of "0.001" is shown as "100000" in satoshi mode. If conversion
        // fails, the raw coin text is shown instead.
        val currentValue = if (isTextCoin.value) text else convertBTCToSATS(text) ?: text

        BasicTextField(
                value = currentValue,
                onValueChange = {
                    val value = if (isTextCoin.value) it else convertSATSToBTC(it) ?: ""
                    onTextChanged(updateText(text, value))
                },
                modifier = Modifier.weight(1f),
                textStyle = NiceTheme.typography.robotoBoldTitle3.copy(color = NiceColors.gray7),
                enabled = enabled,
                maxLines = 3,
                cursorBrush = SolidColor(NiceColors.blue),
                keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Decimal
                )
        )

        Spacer(modifier = Modifier.width(10.dp))

        if (showMaxButton) {
            // The button only forwards the tap to onMaxClick. The caller must supply the new text.
            NiceOutlinedButton(
                    onClick = onMaxClick,
                    modifier = Modifier.size(64.dp, 24.dp),
                    contentPadding = PaddingValues(horizontal = 8.dp)
            ) {
                Text(
                        text = stringResource(id = com.pelvero.designsystem.R.string.max_value_btn),
                        overflow = TextOverflow.Clip,
                        maxLines = 1
                )
            }
        }
    }
}

/**
 * Returns the new text when it is empty or parses as a decimal, and otherwise keeps the previous
 * text. For example, with prev "1.2" and typed "1.2.", the parse fails and "1.2" is kept.
 */
private fun updateText(prevText: String, updatedText: String): String {
    if (updatedText == "") {
        return updatedText
    } else {
        return try {
            // The BigDecimal is built only to validate the input and is then discarded. The caller
            // receives the text with any comma it had.
            BigDecimal(updatedText.replace(",", "."))
            updatedText
        } catch (e: Exception) {
            prevText
        }
    }
}

// 1 BTC = 100,000,000 satoshis
private fun convertBTCToSATS(btc: String): String? {
    // For example, "0,001" becomes 0.001 × 100000000 = 100000.00000, then "100000" after stripping
    // zeros. toPlainString avoids exponent forms such as "1E+5".
    return btc.replace(",", ".").toBigDecimalOrNull()?.multiply(BigDecimal(100_000_000))?.stripTrailingZeros()?.toPlainString()
}

private fun convertSATSToBTC(sats: String): String? {
    // Divides to 8 decimal places with half-up rounding. For example, "150000" gives 0.00150000,
    // then "0.0015", and "0.5" rounds to "0.00000001". Commas are not replaced here, so "1,5"
    // returns null.
    return sats.toBigDecimalOrNull()?.divide(
            BigDecimal(100_000_000),
            8,
            RoundingMode.HALF_UP
    )?.stripTrailingZeros()?.toPlainString()
}

@Preview
@Composable
private fun CoinTextFieldPreview() {
    NiceTheme {
        // Previews the field with the default BTC currency, an amount of 0.001 and the unit toggle
        // shown.
        CoinTextField(
                text = "0.001",
                currencyIcon = painterResource(id = com.pelvero.designsystem.R.drawable.ic_change),
                onTextChanged = {},
                onMaxClick = {},
                showChangeButton = true
        )
    }
}
