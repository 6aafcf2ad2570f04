/*
 * Click handler for a single-coin dropdown entry: it reports the coin's code, then closes the
 * menu.
 */
package com.pelvero.ui_easy_mining.display.claim.shared

import androidx.compose.runtime.MutableState
import com.pelvero.domain_shared.model.wallet.CryptoCurrency

private class SharedMergeClaimScreenBtcSelectAction(
    private val onCoinChange: (String) -> Unit,
    private val btc: CryptoCurrency,
    private val expandedMenu: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        onCoinChange(btc.code)
        // Set only after the callback returns, so a throwing onCoinChange leaves the menu open.
        expandedMenu.value = false
    }
}
