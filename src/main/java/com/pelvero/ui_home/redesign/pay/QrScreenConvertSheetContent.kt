/*
 * Feeds the fiat-to-BTC converter sheet with the fiat currency, the rate and a starting value
 * derived from the stored amount. Converter changes go through convertAmountChange, which receives
 * amountState and the sheet state, and dismissal goes through convertSheetDismiss.
 */
package com.pelvero.ui_home.redesign.pay

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.pelvero.base.utils.calculateBalance
import com.pelvero.base.utils.inputToBigDecimal
import com.pelvero.ui_shared.composable.FiatToBTCConverterScreen
import kotlinx.coroutines.CoroutineScope
import java.math.BigDecimal
import java.math.RoundingMode

// START set the converter bottom sheet
    @Composable
    internal fun ColumnScope.QrScreenConvertSheetContent(
        convertBottomSheetState: ModalBottomSheetState,
        fiatCurrency: String,
        fiatRate: BigDecimal,
        amountState: MutableState<String>,
        coroutineScope: CoroutineScope,
    ) {
        // The starting value is the result of calculateBalance on the parsed amount, rounded
        // half-up to two places and printed without exponent notation, so 12.345 becomes "12.35".
        // A null result becomes an empty string.
        FiatToBTCConverterScreen(
            convertBottomSheetState,
            fiatCurrency,
            qrScreenAmount(amountState).inputToBigDecimal()
                .calculateBalance(fiatRate)?.setScale(2, RoundingMode.HALF_UP)?.toPlainString()
                ?: "",
            fiatRate,
            convertAmountChange(
                coroutineScope,
                amountState,
                convertBottomSheetState
            ),
            convertSheetDismiss(coroutineScope, convertBottomSheetState)
        )
    }
// END set the converter bottom sheet
