/*
 * A stateless String callback that drops its argument, so calling it has no effect.
 */
package com.pelvero.ui_home.redesign.pay.send

private object PayReviewScreenPreviewUpdateTravelAddressTextField : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
