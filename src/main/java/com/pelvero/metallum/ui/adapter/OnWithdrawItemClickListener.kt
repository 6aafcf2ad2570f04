/*
 * Callbacks for tapping a withdraw address and confirming one.
 */
package com.pelvero.metallum.ui.adapter

interface OnWithdrawItemClickListener {
    fun onWithdrawAddressClick(position: Int)
    fun onConfirmAddressClick(addressId: String)
}
