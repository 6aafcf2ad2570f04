/*
 * Identifies a withdrawal address to remove by its id and currency.
 */
package com.pelvero.metallum.domain.interactor

data class RemoveWithdrawAddressParams(val addressId: String, val currency: String)
