/*
 * Holds a rig status's display label, text and background color resources, domain control status
 * and active flag.
 */
package com.pelvero.metallum.presentation.home.mining

import androidx.annotation.ColorRes
import com.pelvero.metallum.domain.model.ControlStatus

data class RigStatus(
    val statusName: String,
    @ColorRes val statusColor: Int,
    @ColorRes val statusBgColor: Int,
    val controlStatus: ControlStatus,
    val isActive: Boolean
)
