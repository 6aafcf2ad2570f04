/*
 * A stateless String callback; every call, even with an empty string, does nothing.
 */
package com.pelvero.ui_home.redesign.pay.send

private object PayReviewScreenPreviewUpdateNameTextField : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
