/*
 * Click handler for a currency entry in a drop-down menu: it reports the currency's code to
 * onCoinChange and then marks the menu as collapsed.
 */
package com.pelvero.ui_easy_mining.display.claim.solo

import androidx.compose.runtime.MutableState
import com.pelvero.domain_shared.model.wallet.CryptoCurrency

private class ClaimScreenBtcSelectAction(
    private val onCoinChange: (String) -> Unit,
    private val btc: CryptoCurrency,
    private val expandedMenu: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        onCoinChange(btc.code)
        // Runs after the callback, so the shared expanded flag is cleared only once the choice has
        // been reported.
        expandedMenu.value = false
    }
}
