/*
 * Selection handler for a mined coin: it sends the coin's code to onCoinChange and then clears the
 * shared expandedMenu flag.
 */
package com.pelvero.ui_easy_mining.display.claim.solo

import androidx.compose.runtime.MutableState
import com.pelvero.domain_shared.model.wallet.CryptoCurrency

private class ClaimScreenMinedCoinSelectAction(
    private val onCoinChange: (String) -> Unit,
    private val coin: CryptoCurrency,
    private val expandedMenu: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        onCoinChange(coin.code)
        // Set only after the code has been reported, which leaves the menu's owner holding a
        // closed state.
        expandedMenu.value = false
    }
}
