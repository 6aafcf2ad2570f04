/*
 * Wraps text-field content in a Box aligned to the top start, and passes refundInputError with a
 * 4dp padding to ComposeHelpers.conditional to build the Box modifier.
 */
package com.pelvero.ui_wallet.redesign.refund

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelvero.ui_shared.helper.ComposeHelpers

private class LnAddressTextFieldContent(
    private val refundInputError: Boolean
) {
    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        Box(
            modifier = with(ComposeHelpers) {
                Modifier.conditional(refundInputError) { padding(4.dp) }
            },
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}
