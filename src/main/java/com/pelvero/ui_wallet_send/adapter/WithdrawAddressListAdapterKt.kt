/*
 * Shared view-type ids that pair list elements with their holders.
 */
@file:JvmName("WithdrawAddressListAdapterKt")

package com.pelvero.ui_wallet_send.adapter

const val TYPE_WD_ADDRESS = 0

const val TYPE_INTERNAL_ADDRESS = 1

const val TYPE_SEPARATOR_ADDRESS = 2
