/*
 * Shows a bottom-sheet card where the user types a fiat amount and sees an estimated BTC
 * equivalent before confirming it. The public composable owns two saveable strings, the fiat input
 * and the computed BTC text. The header and content composables hold no state and report back
 * through callbacks. Each edit flows through updateAmount, which stores the text and recomputes
 * the BTC value with convertFiatToBTC. Done hands the BTC string to onDone, while the close icon
 * and the back button both end in onClose.
 */
package com.pelvero.designsystem.composable.bottomsheets

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pelvero.designsystem.R
import com.pelvero.designsystem.composable.components.CoinTextField
import com.pelvero.designsystem.composable.components.NiceAppBar
import com.pelvero.designsystem.composable.components.NicePrimaryButton
import com.pelvero.designsystem.theme.NiceColors
import com.pelvero.designsystem.theme.NiceTheme
import com.pelvero.designsystem.utils.extensions.NiceStringExtensions.empty

import java.math.BigDecimal
import java.math.RoundingMode

@Composable
fun FiatToBTCConverterBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState,
    fiatCurrency: String,
    fiatIcon: Painter,
    fiatAmount: String,
    fiatToBTCRate: BigDecimal,
    shape: Shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
    backgroundColor: Color = NiceColors.gray0,
    elevation: Dp = 0.dp,
    onDone: (String) -> Unit,
    onClose: () -> Unit
) {
    // Local copies let typing update the field without the caller feeding each keystroke back in,
    // and rememberSaveable keeps them across recomposition and configuration changes.
    val fiatAmountLocal = rememberSaveable { mutableStateOf("")}
    val btcAmountLocal = rememberSaveable { mutableStateOf("")}
    val localFocusManager = LocalFocusManager.current

    // Keyed on both fiatAmount and isVisible, so showing or hiding the sheet reseeds the fields
    // from the caller's amount and discards edits that were never confirmed.
    LaunchedEffect(fiatAmount, sheetState.isVisible) {
        fiatAmountLocal.value = fiatAmount
        btcAmountLocal.value = convertFiatToBTC(fiatAmountLocal.value, fiatToBTCRate)
    }

    // The effect restarts whenever isVisible flips, and onDispose runs each time, so focus and the
    // keyboard are cleared on every show or hide as well as when leaving composition.
    DisposableEffect(sheetState.isVisible) {
        onDispose { localFocusManager.clearFocus() }
    }

    // Back presses are intercepted only while the sheet is visible, so other back handlers still
    // work when it is hidden.
    BackHandler(enabled = sheetState.isVisible, onBack = onClose)

    Card(
        modifier = modifier,
        shape = shape,
        backgroundColor = backgroundColor,
        elevation = elevation
    ) {
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // Focus is cleared before onClose, so the keyboard is dismissed before the caller
            // hides the sheet.
            FiatToBTCConverterHeader(
                fiatCurrency = fiatCurrency,
                onClose = {
                    localFocusManager.clearFocus()
                    onClose()
                }
            )
            FiatToBTCConverterContent(
                fiatCurrency = fiatCurrency,
                fiatIcon = fiatIcon,
                fiatAmountLocal = fiatAmountLocal.value,
                btcAmountLocal = btcAmountLocal.value,
                updateAmount = {
                    fiatAmountLocal.value = it
                    btcAmountLocal.value = convertFiatToBTC(fiatAmountLocal.value, fiatToBTCRate)
                },
                onDone = {
                    localFocusManager.clearFocus()
                    onDone(btcAmountLocal.value)
                }
            )
        }
    }
}

@Composable
private fun FiatToBTCConverterHeader(fiatCurrency: String, onClose: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(modifier = Modifier.height(8.dp))
        // A short, thick, clipped divider drawn as the sheet's drag-handle bar.
        Divider(
            modifier = Modifier
                .width(56.dp)
                .clip(CircleShape),
            color = NiceColors.gray3,
            thickness = 5.dp
        )
        Spacer(modifier = Modifier.height(5.dp))
        NiceAppBar(
            title = stringResource(id = R.string.currency_amount, fiatCurrency),
            actions = {
                IconButton(
                    onClick = onClose,
                    content = closeIcon
                )
            },
            backgroundColor = NiceColors.gray0
        )
    }
}

@Composable
private fun FiatToBTCConverterContent(
    fiatCurrency: String,
    fiatIcon: Painter,
    fiatAmountLocal: String,
    btcAmountLocal: String,
    updateAmount: (String) -> Unit,
    onDone: () -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(
                id = R.string.enter_currency_amount_to_calculate_btc,
                fiatCurrency
            ),
            color = NiceColors.gray4,
            style = NiceTheme.typography.robotoRegularBodyMini
        )
        Spacer(modifier = Modifier.height(24.dp))
        CoinTextField(
            modifier = Modifier.fillMaxWidth(),
            text = fiatAmountLocal,
            currency = fiatCurrency,
            currencyIcon = fiatIcon,
            onTextChanged = updateAmount,
            onMaxClick = { }
        )
        Spacer(modifier = Modifier.height(8.dp))
        // An empty result stays empty, so the line does not show a bare "≈  BTC" when there is
        // nothing to display.
        val btcAmountDisplay = if (btcAmountLocal.isEmpty()) btcAmountLocal else "≈ $btcAmountLocal BTC"
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = btcAmountDisplay,
            color = NiceColors.gray4,
            style = NiceTheme.typography.robotoRegularBodyMini,
            textAlign = TextAlign.Right
        )
        Spacer(modifier = Modifier.height(24.dp))
        // convertFiatToBTC returns an empty string for unparseable input or a zero rate, and that
        // disables the button.
        NicePrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            enabled = btcAmountLocal.toBigDecimalOrNull() != null,
            content = doneButtonText,
            onClick = onDone
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Returns an empty string when the fiat text is not a plain decimal, including blank input. For
 * example, "100" at a rate of 25000 gives 0.004, which is scaled to "0.00400000".
 */
private fun convertFiatToBTC(fiatAmount: String, fiatToBTCRate: BigDecimal): String {
    val fiatValue = fiatAmount.toBigDecimalOrNull() ?: return String.empty
    // A zero rate of any scale (e.g. 0.00) would make the division throw
    if (fiatToBTCRate.signum() == 0) return String.empty
    // The result is fixed at 8 decimal places with HALF_UP rounding, so 1 at a rate of 3 gives
    // "0.33333333". toPlainString keeps small results out of exponent notation.
    return fiatValue.divide(fiatToBTCRate, 8, RoundingMode.HALF_UP).toPlainString()
}

@Preview
@Composable
private fun FiatToBTCConverterBottomSheetPreview() {
    NiceTheme {
    }
}
