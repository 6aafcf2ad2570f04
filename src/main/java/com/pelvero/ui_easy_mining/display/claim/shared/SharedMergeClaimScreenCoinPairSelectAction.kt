/*
 * Click handler for a coin-pair dropdown entry: it reports one combined code, then closes the
 * menu.
 */
package com.pelvero.ui_easy_mining.display.claim.shared

import androidx.compose.runtime.MutableState
import com.pelvero.domain_shared.model.wallet.CryptoCurrency

private class SharedMergeClaimScreenCoinPairSelectAction(
    private val onCoinChange: (String) -> Unit,
    private val mainCoin: CryptoCurrency,
    private val mergeCoin: CryptoCurrency,
    private val expandedMenu: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        // The main code comes first, joined to the merge code by a plus, so codes X and Y give
        // "X+Y".
        onCoinChange(mainCoin.code + "+" + mergeCoin.code)
        expandedMenu.value = false
    }
}
