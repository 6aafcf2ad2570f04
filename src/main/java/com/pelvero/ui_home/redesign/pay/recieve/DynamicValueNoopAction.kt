/*
 * A click action that does nothing and just returns Unit.
 */
package com.pelvero.ui_home.redesign.pay.recieve

private object DynamicValueNoopAction : () -> Unit {
    override fun invoke() = Unit
}
