/*
 * A singleton no-argument callback; invoking it has no effect and returns Unit.
 */
package com.pelvero.ui_home.redesign.pay.send

private object PayReviewScreenPreviewOnNavigateUp : Function0<Unit> {
    override fun invoke() {}
}
