/*
 * A zero-argument callback that calls updateIsReceive with a fixed false on every invocation.
 */
package com.pelvero.ui_home.redesign.pay.generate

class SetIsReceiveFalse(
    private val updateIsReceive: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() = updateIsReceive(false)
}
