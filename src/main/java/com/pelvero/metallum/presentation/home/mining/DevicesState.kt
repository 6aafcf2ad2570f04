/*
 * Holds an immutable snapshot of a device list screen, pairing a separate loading flag for each
 * action with the loaded items and group settings.
 */
package com.pelvero.metallum.presentation.home.mining

import com.pelvero.metallum.domain.model.PowerModeEnum
import com.pelvero.metallum.presentation.State

/**
 * Every field has a default, so DevicesState() means nothing loading, no items, no group name, no
 * optimization option and PowerModeEnum.UNKNOWN.
 */
data class DevicesState(
    val isRefreshLoading: Boolean = false,
    val showLoading: Boolean = false,
    val isStopAllLoading: Boolean = false,
    val isStartAllLoading: Boolean = false,
    val isPowerModeLoading: Boolean = false,

    val items: List<DeviceItem> = emptyList(),
    val groupName: String? = null,
    val powerMode: PowerModeEnum = PowerModeEnum.UNKNOWN,
    val optimizationOption: OptimizationOption? = null
) : State
