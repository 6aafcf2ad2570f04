/*
 * Holds one device's display state as an immutable value, mixing pre-formatted text, color
 * resource references and separate loading flags for start, stop, control and power mode.
 */
package com.pelvero.metallum.presentation.home.mining

import androidx.annotation.ColorRes
import com.pelvero.metallum.domain.model.ControlStatus
import com.pelvero.metallum.domain.model.PowerModeEnum

/**
 * Only isStartLoading and isStopLoading have defaults (false), so every other field must be
 * passed; the nullable ones, such as vramTemperature, hashRate and power, may be null. As a data
 * class, equality compares every field, so a change to any single flag produces an unequal item.
 */
data class DeviceItem(
    val isStartLoading: Boolean = false,
    val isStopLoading: Boolean = false,
    val isNHQM: Boolean,
    val isNHQM4: Boolean,
    val isNHQM5: Boolean,
    val isDeviceEnabled: Boolean,
    val optimizationVersion: String?,
    val currentOptimization: OptimizationOption?,
    val optimizationOptions: List<OptimizationOption>?,
    val id: String,
    val groupName: String,
    val name: String,
    val status: CharSequence,
    val isCpu: Boolean,
    val isCpuEnabled: Boolean,
    @ColorRes val statusColor: Int,
    @ColorRes val statusBgColor: Int,
    val isControlLoading: Boolean,
    val isControlEnabled: Boolean,
    val isPowerModeLoading: Boolean,
    val controlTitle: CharSequence,
    val controlStatus: ControlStatus,
    val temperature: CharSequence,
    val vramTemperature: CharSequence?,

    val hotSpotTemperature: CharSequence?,
    @ColorRes val temperatureColor: Int,
    @ColorRes val vramHotSpotTempColor: Int,
    val load: CharSequence,
    val memCtrlLoad: String?,
    val power: String?,
    val efficiency: String?,
    val rpm: CharSequence,
    val hashRate: CharSequence?,
    val powerMode: PowerModeEnum
)
