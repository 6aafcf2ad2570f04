/*
 * Click handler for the merge-coin dropdown entry: it reports that coin's code alone, then closes
 * the menu.
 */
package com.pelvero.ui_easy_mining.display.claim.shared

import androidx.compose.runtime.MutableState
import com.pelvero.domain_shared.model.wallet.CryptoCurrency

private class SharedMergeClaimScreenMergeCoinSelectAction(
    private val onCoinChange: (String) -> Unit,
    private val mergeCoin: CryptoCurrency,
    private val expandedMenu: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        onCoinChange(mergeCoin.code)
        // Written after the callback, so the menu stays open if onCoinChange throws.
        expandedMenu.value = false
    }
}
