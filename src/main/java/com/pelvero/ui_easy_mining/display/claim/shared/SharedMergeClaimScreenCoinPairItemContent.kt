/*
 * Wraps a main coin and a merge coin as one dropdown row, passing them as a Pair to
 * MergeCurrencyDropDownItem.
 */
package com.pelvero.ui_easy_mining.display.claim.shared

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.ui_easy_mining.display.claim.solo.MergeCurrencyDropDownItem

private class SharedMergeClaimScreenCoinPairItemContent(
    private val mainCoin: CryptoCurrency,
    private val mergeCoin: CryptoCurrency,
) {
    /**
     * The Pair holds the main coin first and the merge coin second.
     */
    val content: @Composable RowScope.() -> Unit = {
        MergeCurrencyDropDownItem(Pair(mainCoin, mergeCoin))
    }
}
