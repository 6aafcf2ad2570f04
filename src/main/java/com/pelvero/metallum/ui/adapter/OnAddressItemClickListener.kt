/*
 * Callbacks for an address row tap and for confirming an address.
 */
package com.pelvero.metallum.ui.adapter

interface OnAddressItemClickListener {
    fun onItemClick(addressId: String)
    fun onConfirmAddressClick(addressId: String, currencyCode: String)
}
