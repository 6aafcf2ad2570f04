/*
 * Shows an orange banner for a shared package, chosen by the prices and the count of other orders.
 * It shows a full-package notice when totalPrice equals pricePerSwitch, a watcher count when other
 * orders exist, and nothing at all otherwise.
 */
package com.pelvero.ui_easy_mining.display.buy.shared.components

import android.content.res.Configuration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.orangeBackground
import com.pelvero.base.theme.orangeMain

@Composable
fun SharedOthersItem(totalPrice: Long, pricePerSwitch: Long, othersOrders: Int) {
    // This check runs first, so a full package hides the watcher count even when othersOrders is
    // above zero.
    if (totalPrice == pricePerSwitch) {
        // The empty clearAndSetSemantics block removes this banner's text from the accessibility
        // tree, so screen readers do not announce it.
        Text(
            text = stringResource(R.string.shared_full_package), modifier = Modifier
                .fillMaxWidth()
                .background(orangeBackground)
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = orangeMain)
        )
    } else if (othersOrders > 0) {
        // Exactly one order selects the singular string, and two or more select the plural one.
        // Both are formatted with the count, while zero or negative counts never reach this point.
        val text = when {
            othersOrders == 1 -> stringResource(R.string.shared_package_watchers_count_one, othersOrders)
            else -> stringResource(R.string.shared_package_watchers_count_more, othersOrders)
        }
        Text(
            text = text, modifier = Modifier
                .fillMaxWidth()
                .background(orangeBackground)
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = orangeMain)
        )
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun SharedOthersItemPreview() {
    PelveRoTheme {
        // With 30 and 10 the full-package check fails, so the preview renders the plural watcher
        // text for three orders.
        SharedOthersItem(30, 10, 3)
    }
}
