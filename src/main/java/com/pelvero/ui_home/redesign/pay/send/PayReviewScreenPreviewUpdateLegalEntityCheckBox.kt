/*
 * A singleton Boolean callback that ignores both true and false, leaving no state changed.
 */
package com.pelvero.ui_home.redesign.pay.send

private object PayReviewScreenPreviewUpdateLegalEntityCheckBox : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {}
}
