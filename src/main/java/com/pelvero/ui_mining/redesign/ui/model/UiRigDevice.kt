package com.pelvero.ui_mining.redesign.ui.model

import android.os.Parcelable
import com.pelvero.ui_mining.redesign.domain.model.rig.DeviceStatus
import kotlinx.parcelize.Parcelize

// presentation model
@Parcelize
data class UiRigDevice(
    val id: String,
    val name: String,
    val algorithm: String,
    val speed: String,
    val status: DeviceStatus,
    val temperature: Int,
    val load: String,
    val powerMode: String,
    val fanSpeed: String?,
    val powerUsage: String,
    val minerName: String?,
    val rpm: String?,
    val appliedProfileIds: List<String>
) : Parcelable
