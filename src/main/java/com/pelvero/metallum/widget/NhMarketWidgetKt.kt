/*
 * Action strings for the market widget's intents.
 */
@file:JvmName("NhMarketWidgetKt")

package com.pelvero.metallum.widget

const val UPDATE_MARKET_WIDGET = "updateMarketWidget"
const val OPEN_MARKETPLACE = "openMarketPlace"
