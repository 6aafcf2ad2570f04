/*
 * A stateless no-argument callback whose invoke returns immediately without side effects.
 */
package com.pelvero.ui_home.redesign.pay.send

private object PayReviewScreenPreviewOnPayClick : Function0<Unit> {
    override fun invoke() {}
}
