/*
 * Hosts a bottom-sheet converter. The typed fiat text is kept in saveable local state, converted
 * by fiatToBtc on each recomposition, and shown as an approximate BTC line under the field. Done
 * passes the converted BTC string to onAmountChange, not the fiat text. Both the toolbar's up
 * arrow and the system back button call onClose; the back button does so only while the sheet is
 * visible.
 */
package com.pelvero.ui_shared.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.ui_shared.R
import com.pelvero.ui_shared.composable.text_field.AppTextField
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The converter sheet: the user types an amount in their fiat currency and gets its value in
 * BTC at the given rate (fiat per BTC); Done hands that BTC amount on. Reopening the sheet starts
 * again from [fiatAmount].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FiatToBTCConverterScreen(
    sheetState: ModalBottomSheetState,
    fiatCurrency: String,
    fiatAmount: String,
    fiatRate: BigDecimal,
    onAmountChange: (String) -> Unit,
    onClose: () -> Unit,
) {
    // rememberSaveable keeps the typed text across configuration changes. The empty starting value
    // is replaced by the effect below on first composition.
    val fiat = rememberSaveable { mutableStateOf("") }
    // The effect is keyed on fiatAmount and visibility. Opening or closing the sheet, or a new
    // fiatAmount from the caller, discards whatever was typed and resets the field.
    LaunchedEffect(fiatAmount, sheetState.isVisible) { fiat.value = fiatAmount }
    // Back closes the sheet only while it is showing. While the sheet is hidden, back is left to
    // whatever handler lies below.
    BackHandler(enabled = sheetState.isVisible, onBack = onClose)
    // This value is recomputed from the current text on every recomposition. An empty result marks
    // input that cannot be converted.
    val btc = fiatToBtc(fiat.value, fiatRate)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.gray0, RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            .padding(16.dp)
    ) {
        MediumAppToolbar(
            title = stringResource(R.string.currency_amount, fiatCurrency),
            backgroundColor = MaterialTheme.colors.gray0,
            onNavigationUp = onClose,
        )
        // Commas become dots before the text is stored, so "12,5" is held as "12.5" and can be
        // parsed by toBigDecimalOrNull.
        AppTextField(
            value = fiat.value,
            onValueChange = { fiat.value = it.replace(',', '.') },
            modifier = Modifier.fillMaxWidth(),
            hint = stringResource(R.string.enter_currency_amount_to_calculate_btc, fiatCurrency),
        )
        // With an input of 100 at a rate of 50000, this line reads "≈ 0.00200000 BTC". For input
        // that cannot be converted, the text is empty.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = if (btc.isEmpty()) "" else "\u2248 $btc BTC",
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBodyMini,
            textAlign = TextAlign.End,
        )
        Spacer(Modifier.height(24.dp))
        // Stays disabled until the text parses and the rate is non-zero. onAmountChange receives
        // the BTC string with 8 decimals, not the fiat amount.
        PrimaryButton(
            text = stringResource(R.string.done),
            enabled = btc.isNotEmpty(),
            modifier = Modifier.fillMaxWidth(),
            onClick = { onAmountChange(btc) },
        )
    }
}

/** Fiat divided by the rate to 8 decimals; empty for input that is no number or a zero rate. */
private fun fiatToBtc(fiat: String, rate: BigDecimal): String {
    // Blank or non-numeric text returns an empty string.
    val value = fiat.toBigDecimalOrNull() ?: return ""
    // Guards the division below, because dividing a BigDecimal by zero throws ArithmeticException.
    if (rate.signum() == 0) return ""
    // Uses scale 8 with HALF_UP, so 1 / 3 gives 0.33333333. toPlainString avoids exponent output
    // such as 1E-8 for very small results.
    return value.divide(rate, 8, RoundingMode.HALF_UP).toPlainString()
}
