/*
 * Passes each string it receives, unchanged, to the wrapped onAmountChanged callback.
 */
package com.pelvero.ui_wallet_deposit.redesign

private class AmountChangeForwarder(
    private val onAmountChanged: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) {
        onAmountChanged(it)
    }
}
