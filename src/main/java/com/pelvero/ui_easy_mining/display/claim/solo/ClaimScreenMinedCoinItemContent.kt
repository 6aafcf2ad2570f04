/*
 * Drop-down row content for a mined coin: it draws CurrencyDropDownItem for the stored coin and
 * does not read the RowScope.
 */
package com.pelvero.ui_easy_mining.display.claim.solo

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.pelvero.domain_shared.model.wallet.CryptoCurrency

private class ClaimScreenMinedCoinItemContent(
    private val coin: CryptoCurrency,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(it: RowScope) {
        CurrencyDropDownItem(coin)
    }
}
