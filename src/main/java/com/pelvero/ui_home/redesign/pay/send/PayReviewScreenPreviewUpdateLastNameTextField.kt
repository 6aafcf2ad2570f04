/*
 * A singleton String callback that discards its argument, so any text passed in changes no state.
 */
package com.pelvero.ui_home.redesign.pay.send

private object PayReviewScreenPreviewUpdateLastNameTextField : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
