/*
 * Renders the shared BodyContent for a BTC send from the shared pay state, falling back to zero
 * and an empty fiat string while reviewLn is null; reading both states' values here makes it
 * recompose when either changes.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.pelvero.ui_home.redesign.pay.BodyContent
import com.pelvero.ui_home.redesign.pay.PayViewModel
import java.math.BigDecimal

@Composable
internal fun ReviewBodyContent(sharedUiState: State<PayViewModel.UiState>, noteText: MutableState<String>) {
    BodyContent("BTC", sharedUiState.value.reviewLn?.sending ?: BigDecimal.ZERO, sharedUiState.value.reviewLn?.sendingFiat ?: "", noteText.value)
}
