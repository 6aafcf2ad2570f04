/*
 * Callback for an account row tap, passing that row's currency.
 */
package com.pelvero.metallum.ui.adapter

interface OnAccountClickListener {
    fun onItemClick(currency: String)
}
