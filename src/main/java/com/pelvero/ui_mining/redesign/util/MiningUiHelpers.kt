package com.pelvero.ui_mining.redesign.util

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.pelvero.base.theme.Green
import com.pelvero.base.theme.OrangeLight
import com.pelvero.base.theme.Red
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.redesign.domain.model.rig.DeviceStatus

/** The text of a rig's or device's status. */
@JvmName("statusTextId")
fun DeviceStatus.getStatusTextId(): Int = when (this) {
    DeviceStatus.MINING -> R.string.mining_status_mining
    DeviceStatus.STOPPED -> R.string.mining_status_stopped
    DeviceStatus.BENCHMARKING -> R.string.mining_status_benchmarking
    DeviceStatus.OFFLINE -> R.string.mining_status_offline
    DeviceStatus.DISABLED -> R.string.mining_status_disabled
    DeviceStatus.INACTIVE -> R.string.mining_status_inactive
    DeviceStatus.ERROR -> R.string.mining_status_error
    DeviceStatus.PENDING -> R.string.mining_status_pending
    DeviceStatus.TRANSFERRED -> R.string.mining_status_transferred
    DeviceStatus.UNKNOWN -> R.string.mining_status_unknown
}

fun getStatusTextId(status: DeviceStatus): Int = status.getStatusTextId()

/** The icon of a device's status. */
fun getStatusIconId(status: DeviceStatus): Int = when (status) {
    DeviceStatus.MINING -> R.drawable.ic_device_mining
    DeviceStatus.BENCHMARKING, DeviceStatus.PENDING -> R.drawable.ic_device_pending
    DeviceStatus.ERROR, DeviceStatus.OFFLINE -> R.drawable.ic_device_error
    else -> R.drawable.ic_device_stopped
}

/** The colour of a status: green while mining, orange while it waits, red on error or offline. */
@Composable
fun getStatusColor(status: DeviceStatus): Color = when (status) {
    DeviceStatus.MINING -> Green
    DeviceStatus.BENCHMARKING, DeviceStatus.PENDING -> OrangeLight
    DeviceStatus.ERROR, DeviceStatus.OFFLINE -> Red
    else -> MaterialTheme.colors.gray4
}

/** A GPU temperature's colour: red from 80 °C, orange from 70 °C. */
@Composable
@JvmName("temperatureColor")
fun Int.getTemperatureColor(): Color = when {
    this >= 80 -> Red
    this >= 70 -> OrangeLight
    else -> MaterialTheme.colors.gray7
}

@Composable
fun getTemperatureColor(temperature: Int): Color = temperature.getTemperatureColor()

/** A VRAM temperature's colour: red from 100 °C, orange from 90 °C. */
@Composable
fun getVramTemperatureColor(temperature: Int): Color = when {
    temperature >= 100 -> Red
    temperature >= 90 -> OrangeLight
    else -> MaterialTheme.colors.gray7
}
