/*
 * Page state for withdraw addresses; by default it starts loading with an empty, mutable list.
 */
package com.pelvero.metallum.presentation.withdraw

data class WithdrawAddressesPage (val showLoading: Boolean = true,
                                  val showRefreshLoading: Boolean = false,
                                  val items: MutableList<WithdrawAddressItem> = ArrayList())
