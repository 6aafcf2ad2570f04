/*
 * Draws one drop-down row for a merge coin by rendering CurrencyDropDownItem with the coin given
 * at construction, inside the caller's RowScope.
 */
package com.pelvero.ui_easy_mining.display.claim.solo

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.pelvero.domain_shared.model.wallet.CryptoCurrency

internal class MergeCoinDropDownItemContent(
    private val mergeCoin: CryptoCurrency,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        CurrencyDropDownItem(mergeCoin)
    }
}
