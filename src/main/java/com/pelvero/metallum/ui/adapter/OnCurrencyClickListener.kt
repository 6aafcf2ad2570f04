/*
 * Callbacks for a currency row tap and for deposit, withdrawal, show/hide.
 */
package com.pelvero.metallum.ui.adapter

interface OnCurrencyClickListener {
    fun onItemClick(currencyCode: String)
    fun onDepositClick()
    fun onWithdrawalClick()
    fun showHideClick()
}
