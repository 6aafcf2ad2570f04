/*
 * Click callback that hands back navigation to the owning PayReviewFragment.
 */
package com.pelvero.ui_home.redesign.pay.send

internal class NavigateBackAction(
    private val fragment: PayReviewFragment
) : () -> Unit {
    override fun invoke() {
        fragment.navigateBack()
    }
}
