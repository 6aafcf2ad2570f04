/*
 * Empty no-argument action handed to QrScreen in the sample render.
 */
package com.pelvero.ui_home.redesign.pay

internal object ComposableSingletonsQrScreenKt2Lambda6 : Function0<Unit> {
    override fun invoke() {
    }
}
