/*
 * Click handler for the main-coin dropdown entry: it reports that coin's code alone, then closes
 * the menu.
 */
package com.pelvero.ui_easy_mining.display.claim.shared

import androidx.compose.runtime.MutableState
import com.pelvero.domain_shared.model.wallet.CryptoCurrency

private class SharedMergeClaimScreenMainCoinSelectAction(
    private val onCoinChange: (String) -> Unit,
    private val mainCoin: CryptoCurrency,
    private val expandedMenu: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        onCoinChange(mainCoin.code)
        // Written after the callback, so the menu stays open if onCoinChange throws.
        expandedMenu.value = false
    }
}
