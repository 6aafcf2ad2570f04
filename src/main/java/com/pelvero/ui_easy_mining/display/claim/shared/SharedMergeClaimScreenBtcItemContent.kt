/*
 * Wraps one coin as dropdown row content that CurrencyDropDownItem draws.
 */
package com.pelvero.ui_easy_mining.display.claim.shared

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.ui_easy_mining.display.claim.solo.CurrencyDropDownItem

private class SharedMergeClaimScreenBtcItemContent(
    private val btc: CryptoCurrency,
) {
    /**
     * Built once per instance, so every composition draws the same coin captured at construction.
     */
    val content: @Composable RowScope.() -> Unit = {
        CurrencyDropDownItem(btc)
    }
}
