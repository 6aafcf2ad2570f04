/*
 * Named integer constant STOP_MARKET_REFRESH, exposed to Java through MarketplaceFragmentKt.
 */
@file:JvmName("MarketplaceFragmentKt")

package com.pelvero.metallum.ui.fragment

const val STOP_MARKET_REFRESH = 9001
