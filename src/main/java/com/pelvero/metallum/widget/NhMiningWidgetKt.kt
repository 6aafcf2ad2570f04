/*
 * Action strings for the mining widget's intents, covering the widget update and requests to start
 * or stop all rigs.
 */
@file:JvmName("NhMiningWidgetKt")

package com.pelvero.metallum.widget

const val UPDATE_MINING_WIDGET = "updateMiningWidget"
const val OPEN_RIG_MANAGER = "openRigManager"
const val STOP_ALL_RIGS = "widgetStopAllRigs"
const val START_ALL_RIGS = "widgetStartAllRigs"
