/*
 * Holds one device's readings and state; speeds defaults to null, and every numeric reading is a
 * non-null Int.
 */
package com.pelvero.metallum.domain.model

data class Device(
    val speeds: List<Speed>? = null,
    val nhqm: String?,
    val powerMode: PowerMode,
    val revolutionsPerMinute: Int,
    val revolutionsPerMinutePercentage: Int,
    val powerUsage: Int,
    val load: Int,
    val temperature: Int,
    val deviceType: DeviceType,
    val status: DeviceStatus,
    val name: String,
    val id: String
)
