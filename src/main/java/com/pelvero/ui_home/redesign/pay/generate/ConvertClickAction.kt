/*
 * Invoking this object forwards straight to the onConvertClick callback supplied at construction.
 */
package com.pelvero.ui_home.redesign.pay.generate

class ConvertClickAction(
    private val onConvertClick: () -> Unit
) : () -> Unit {
    override fun invoke() = onConvertClick()
}
