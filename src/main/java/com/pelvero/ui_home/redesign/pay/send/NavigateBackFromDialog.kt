/*
 * Dialog dismissal callback that goes back through the same fragment call as NavigateBackAction.
 */
package com.pelvero.ui_home.redesign.pay.send

internal class NavigateBackFromDialog(
    private val fragment: PayReviewFragment
) : () -> Unit {
    override fun invoke() {
        fragment.navigateBack()
    }
}
