/*
 * Selection handler for a merged pair: it reports both currency codes as one string, then sets the
 * shared expandedMenu state to false.
 */
package com.pelvero.ui_easy_mining.display.claim.solo

import androidx.compose.runtime.MutableState
import com.pelvero.domain_shared.model.wallet.CryptoCurrency

private class ClaimScreenCoinPairSelectAction(
    private val onCoinChange: (String) -> Unit,
    private val coin: CryptoCurrency,
    private val mergeCoin: CryptoCurrency,
    private val expandedMenu: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The two codes are joined with a plus sign, so codes X and Y are reported as "X+Y".
        onCoinChange("${coin.code}+${mergeCoin.code}")
        expandedMenu.value = false
    }
}
