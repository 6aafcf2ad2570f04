/*
 * A stateless singleton callback that takes no arguments and does nothing when invoked.
 */
package com.pelvero.ui_home.redesign.pay.send

private object PayReviewScreenPreviewOnCancelClick : Function0<Unit> {
    override fun invoke() {}
}
