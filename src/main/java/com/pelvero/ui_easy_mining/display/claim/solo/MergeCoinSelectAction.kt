/*
 * Handles picking a merge coin from a drop-down: it passes the coin's code upward, then closes the
 * menu.
 */
package com.pelvero.ui_easy_mining.display.claim.solo

import androidx.compose.runtime.MutableState

import com.pelvero.domain_shared.model.wallet.CryptoCurrency

internal class MergeCoinSelectAction(
    private val onCoinChange: (String) -> Unit,
    private val mergeCoin: CryptoCurrency,
    private val expandedMenuState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        onCoinChange(mergeCoin.code)
        // This runs after onCoinChange, so the menu closes only once the new code has been
        // reported.
        expandedMenuState.value = false
    }
}
