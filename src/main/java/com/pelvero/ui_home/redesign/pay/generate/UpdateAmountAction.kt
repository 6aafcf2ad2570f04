/*
 * A string callback that passes each amount unchanged to the updateAmount function given at
 * construction.
 */
package com.pelvero.ui_home.redesign.pay.generate

class UpdateAmountAction(
    private val updateAmount: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(amount: String) = updateAmount(amount)
}
