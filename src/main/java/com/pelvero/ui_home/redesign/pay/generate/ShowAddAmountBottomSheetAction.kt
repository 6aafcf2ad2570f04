/*
 * Forwards each invocation directly to the showAddAmountBottomSheet callback given at
 * construction.
 */
package com.pelvero.ui_home.redesign.pay.generate

class ShowAddAmountBottomSheetAction(
    private val showAddAmountBottomSheet: () -> Unit
) : () -> Unit {
    override fun invoke() = showAddAmountBottomSheet()
}
