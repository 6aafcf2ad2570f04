/*
 * Selection handler for a claim currency: it passes the currency's code to onCoinChange and then
 * sets the shared expandedMenu state to false.
 */
package com.pelvero.ui_easy_mining.display.claim.solo

import androidx.compose.runtime.MutableState
import com.pelvero.domain_shared.model.wallet.CryptoCurrency

private class ClaimScreenClaimCoinSelectAction(
    private val onCoinChange: (String) -> Unit,
    private val currency: CryptoCurrency,
    private val expandedMenu: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        onCoinChange(currency.code)
        // Clearing this flag after the callback tells the menu's owner that the menu is closed.
        expandedMenu.value = false
    }
}
