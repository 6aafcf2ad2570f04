/*
 * Holds composable lambdas used by the fiat-to-BTC converter bottom sheet: a tinted close icon, a
 * done label for row-scoped button content, and a preview sample. The sample passes the rate as a
 * BigDecimal built from a string, which keeps its eight decimal places exactly, and gives empty
 * close and done callbacks.
 */
package com.pelvero.designsystem.composable.bottomsheets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.pelvero.designsystem.R
import com.pelvero.designsystem.theme.NiceColors
import java.math.BigDecimal

/**
 * The null content description means screen readers announce nothing for this icon.
 */
internal val closeIcon: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.ic_close), null, tint = NiceColors.gray7
    )
}

/**
 * The RowScope receiver means this lambda can only be called inside a Row-scoped slot, such as a
 * button's content.
 */
internal val doneButtonText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.done))
}

// Sample sheet with fixed EUR values, fully expanded
@OptIn(ExperimentalMaterialApi::class)
internal val fiatToBTCConverterBottomSheetSample: @Composable () -> Unit = {
    FiatToBTCConverterBottomSheet(
        sheetState = rememberModalBottomSheetState(
            ModalBottomSheetValue.Expanded, skipHalfExpanded = true
        ),
        fiatCurrency = "EUR",
        fiatIcon = painterResource(R.drawable.eur_logo),
        fiatAmount = "1000",
        fiatToBTCRate = BigDecimal("26500.00000000"),
        onClose = {},
        onDone = {}
    )
}
