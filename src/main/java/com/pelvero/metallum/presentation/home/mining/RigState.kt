/*
 * Holds the immutable screen state for a single mining rig and marks it as a State. It carries
 * separate loading flags, rig identity and status, color resources, temperature and performance
 * text, and profitability text. Because it is a data class, each change is made with copy, which
 * yields a new instance.
 */
package com.pelvero.metallum.presentation.home.mining

import androidx.annotation.ColorRes
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.PowerModeEnum
import com.pelvero.metallum.presentation.State

/**
 * Defaults describe a rig with no data yet: "0/0" devices, "0" algorithms, an UNKNOWN power mode
 * and primary text colors. statusColor and statusBgColor are nullable, but both temperature colors
 * always hold a resource. softwareVersions starts empty yet may be set to null.
 */
data class RigState(
    val showLoading: Boolean = false,
    val isRefreshLoading: Boolean = false,
    val isStartAllLoading: Boolean = false,
    val isStopAllLoading: Boolean = false,
    val isPowerModeLoading: Boolean = false,
    val isControlDisabled: Boolean = false,
    val rigName: String? = null,
    val status: String? = null,
    val softwareVersions: List<VersionItem>? = emptyList(),
    @ColorRes val statusColor: Int? = null,
    @ColorRes val statusBgColor: Int? = null,
    val activeDevicesText: CharSequence = "0/0",
    val activeAlgorithms: CharSequence = "0",
    val powerMode: PowerModeEnum = PowerModeEnum.UNKNOWN,
    val optimizationOption: OptimizationOption? = null,
    val optimizationOptions: List<OptimizationOption>? = null,
    val optimizationVersion: String? = null,

    val highestTemperature: String? = null,
    @ColorRes val highestTemperatureColor: Int = R.color.primary_text_color,
    val vramTemperature: String? = null,
    val hotspotTemperature: String? = null,
    @ColorRes val vramHotSpotTemperatureColor: Int = R.color.primary_text_color,
    val speed: String? = null,
    val power: String? = null,
    val efficiency: String? = null,
    val isActualProfitability: Boolean = true,
    val currentProfitability: CharSequence? = null,
    val currentProfitabilityFiat: CharSequence? = null,

    val currentProfitabilityLocal: CharSequence? = null,
    val currentProfitabilityFiatLocal: CharSequence? = null,
    val rigId: CharSequence? = null,
) : State
