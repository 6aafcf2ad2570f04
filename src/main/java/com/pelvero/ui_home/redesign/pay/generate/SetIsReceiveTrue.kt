/*
 * A zero-argument callback that calls updateIsReceive with a fixed true on every invocation.
 */
package com.pelvero.ui_home.redesign.pay.generate

class SetIsReceiveTrue(
    private val updateIsReceive: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() = updateIsReceive(true)
}
