/*
 * Drop-down row content for the claim currency: it draws CurrencyDropDownItem with the stored
 * currency and does not use the RowScope.
 */
package com.pelvero.ui_easy_mining.display.claim.solo

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.pelvero.domain_shared.model.wallet.CryptoCurrency

private class ClaimScreenClaimCoinItemContent(
    private val currency: CryptoCurrency,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(it: RowScope) {
        CurrencyDropDownItem(currency)
    }
}
