/*
 * A singleton String callback that discards whatever text it receives and returns Unit.
 */
package com.pelvero.ui_home.redesign.pay.send

private object PayReviewScreenPreviewUpdateLegalEntityNameTextField : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
