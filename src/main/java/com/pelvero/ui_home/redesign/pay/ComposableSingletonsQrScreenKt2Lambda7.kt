/*
 * Discards the string it receives, so that QrScreen callback has no effect.
 */
package com.pelvero.ui_home.redesign.pay

internal object ComposableSingletonsQrScreenKt2Lambda7 : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
