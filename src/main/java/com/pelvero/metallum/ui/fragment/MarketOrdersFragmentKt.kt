/*
 * Integer codes for the order list filters: all, my active, my past, none.
 */
@file:JvmName("MarketOrdersFragmentKt")

package com.pelvero.metallum.ui.fragment

const val ALL_ORDERS = 0
const val MY_ACTIVE_ORDERS = 1
const val MY_PAST_ORDERS = 2
const val NO_ORDERS = 3
