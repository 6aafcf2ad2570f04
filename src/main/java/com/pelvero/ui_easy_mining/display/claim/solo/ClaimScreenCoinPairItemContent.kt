/*
 * Drop-down row content for a pair of currencies: it passes the two coins as a Pair to
 * MergeCurrencyDropDownItem and ignores the RowScope argument.
 */
package com.pelvero.ui_easy_mining.display.claim.solo

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.pelvero.domain_shared.model.wallet.CryptoCurrency

private class ClaimScreenCoinPairItemContent(
    private val coin: CryptoCurrency,
    private val mergeCoin: CryptoCurrency,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        MergeCurrencyDropDownItem(coin to mergeCoin)
    }
}
