/*
 * Holds one mining rig's state and derives display values from it. When hasV4Rigs is set and v4 is
 * non-null, methods read v4's devices, versions and odv key/value properties; otherwise they read
 * the flat devices list and the softwareVersions string. When softwareVersions contains "NHQM",
 * temperature and load are cut to their lower 16 bits. getRigStatusText combines minerStatus with
 * the mining and total device counts, and getRigDevices maps either source to UiRigDevice rows.
 * profitabilityFiat and localProfitabilityFiat are var, so they can be reassigned after
 * construction.
 */
package com.pelvero.ui_mining.redesign.domain.model.rig

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.pelvero.domain_mining.enums.DeviceTypeEnum
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.redesign.domain.model.v4.V4
import com.pelvero.ui_mining.redesign.ui.model.UiRigDevice
import com.pelvero.ui_mining.redesign.util.getStatusTextId
import com.pelvero.ui_mining.redesign.util.getTemperatureColor
import java.math.BigDecimal

data class RigNew(
    val cpuExists: Boolean,
    val cpuMiningEnabled: Boolean,
    val devices: List<Device>,
    val groupName: String,
    val hasV4Rigs: Boolean,
    val joinTime: Long,
    val localProfitability: BigDecimal,
    val minerStatus: DeviceStatus,
    val notifications: List<RigNotificationTypeNew>,
    val name: String,
    val profitability: BigDecimal,
    val rigId: String,
    val rigPowerMode: PowerModeEnum,
    val softwareVersions: String,
    val stats: List<Stat>,
    val statusTime: Long,
    val type: String,
    val unpaidAmount: String,
    val v4: V4?,
    var profitabilityFiat: String,
    var localProfitabilityFiat: String
) {
    /**
     * On the v4 path each device's "Temperature" odv value is parsed as an Int, and a missing or
     * non-numeric value counts as 0. An empty device list also gives 0.
     */
    fun getHighestTemp(): Int =
        if (hasV4Rigs && v4 != null) {
            v4.devices.maxOfOrNull { device ->
                device.odv.find { it.key == "Temperature" }?.value?.toIntOrNull() ?: 0
            } ?: 0
        } else {
            // Example: a temperature of 4259905 gives 4259905 % 65536 = 65. A negative value keeps
            // its sign under Kotlin's %.
            if (softwareVersions.contains("NHQM")) {
                // Only the lower 16 bits are used for NHQM software
                devices.maxOfOrNull { it.temperature % 65536 } ?: 0
            } else {
                devices.maxOfOrNull { it.temperature } ?: 0
            }
        }

    /**
     * On the legacy path the whole softwareVersions string becomes a single-element list.
     */
    fun getRigVersions(): List<String> = if (hasV4Rigs && v4 != null) v4.versions else listOf(softwareVersions)

    /**
     * The v4 path reads mdv.state, and the legacy path reads status.enumName. With no devices the
     * result is 0.
     */
    private fun getDevicesMiningCount(): Int =
        if (hasV4Rigs && v4 != null) {
            v4.devices.count { it.mdv.state == DeviceStatus.MINING }
        } else {
            if (devices.isNotEmpty()) {
                devices.count { it.status.enumName == DeviceStatus.MINING }
            } else {
                0
            }
        }

    /**
     * Only DISABLED devices are excluded, so idle or errored devices still count. Example: 3
     * mining, 1 idle and 1 disabled give 3 mining out of 4.
     */
    private fun getTotalDevicesCount(): Int =
        if (hasV4Rigs && v4 != null) {
            v4.devices.count { it.mdv.state != DeviceStatus.DISABLED }
        } else {
            if (devices.isNotEmpty()) {
                devices.count { it.status.enumName != DeviceStatus.DISABLED }
            } else {
                0
            }
        }

    /**
     * The device counts are computed only for MINING and are passed in the order mining, then
     * total. Every other status uses the resource id from getStatusTextId.
     */
    fun getRigStatusText(context: Context): String {
        return when (minerStatus) {
            DeviceStatus.MINING -> {
                context.getString(
                    R.string.num_of_devices_mining,
                    getDevicesMiningCount(),
                    getTotalDevicesCount()
                )
            }
            else -> context.getString(minerStatus.getStatusTextId())
        }
    }

    /**
     * Because it goes through getHighestTemp, the colour reflects the v4 source or the NHQM
     * masking in the same way.
     */
    @Composable
    fun getGpuTemperatureColor(): Color = getHighestTemp().getTemperatureColor()

    fun notifyRigError(): Boolean = notifications.contains(RigNotificationTypeNew.RIG_ERROR)
    fun notifyRigOffline(): Boolean = notifications.contains(RigNotificationTypeNew.RIG_OFFLINE)

    fun getRigDevices(): List<UiRigDevice> {
        return if (hasV4Rigs && v4 != null) {
            v4.devices.map { it.asUiDevice() }
        } else {
            // softwareVersions is passed down so each legacy device applies the same NHQM masking
            // as getHighestTemp.
            devices.map { it.asUiDevice(softwareVersions) }
        }
    }

    data class Device(
        val deviceType: DeviceType,
        val id: String,
        val intensity: Intensity,
        val load: Int,
        val name: String,
        val nhqm: String,
        val powerMode: PowerMode,
        val powerUsage: Int,
        val revolutionsPerMinute: Int,
        val revolutionsPerMinutePercentage: Int,
        val speeds: List<Speed>,
        val status: Status,
        val temperature: Int
    ) {
        data class DeviceType(
            val description: String,
            val enumName: DeviceTypeEnum
        )

        data class Intensity(
            val description: String,
            val enumName: String
        )

        data class PowerMode(
            val description: String,
            val enumName: PowerModeEnum
        )

        data class Speed(
            val algorithm: String,
            val displaySuffix: String,
            val speed: BigDecimal,
            val title: String
        )

        data class Status(
            val description: String,
            val enumName: DeviceStatus
        )

        /**
         * Only the first speed entry is shown. With no speeds, the title and speed both become "-"
         * and no suffix is added. A suffix gets "/s", so speed 12.5 with suffix "MH" gives
         * "12.5MH/s". Load is masked like temperature before "%" is appended.
         */
        fun asUiDevice(softwareVersions: String): UiRigDevice {
            return UiRigDevice(
                id,
                name,
                speeds.getOrNull(0)?.title ?: "-",
                "${speeds.getOrNull(0)?.speed ?: "-"}${speeds.getOrNull(0)?.displaySuffix?.plus("/s") ?: ""}",
                status.enumName,
                // Only the lower 16 bits are used for NHQM software
                if (softwareVersions.contains("NHQM")) temperature % 65536 else temperature,
                "${if (softwareVersions.contains("NHQM")) load % 65536 else load}%",
                powerMode.description,
                null,
                "${powerUsage}W",
                null,
                "$revolutionsPerMinute",
                emptyList<String>()
            )
        }
    }

    data class Stat(
        val algorithm: Algorithm,
        val difficulty: BigDecimal,
        val market: String,
        val profitability: BigDecimal,
        val proxyId: Int,
        val speedAccepted: BigDecimal,
        val speedRejectedR1Target: BigDecimal,
        val speedRejectedR2Stale: BigDecimal,
        val speedRejectedR3Duplicate: BigDecimal,
        val speedRejectedR4NTime: BigDecimal,
        val speedRejectedR5Other: BigDecimal,
        val speedRejectedTotal: BigDecimal,
        val statsTime: Long,
        val timeConnected: Long,
        val unpaidAmount: BigDecimal,
        val xnsub: Boolean
    ) {
        data class Algorithm(
            val description: String,
            val enumName: String
        )
    }

    /**
     * This reads v4 without checking hasV4Rigs. It is null when v4 is null or the key is absent.
     */
    fun getAppliedBundleId(): String? = v4?.odv?.find { it.key == "Profiles bundle id" }?.value

    /**
     * A result is returned only when the "Uptime" property's unit is "s". A non-numeric value, or
     * one outside Int range, becomes 0. Multiplying by 1000L makes the product a Long, so "3600"
     * gives 3600000 without Int overflow. A missing property or any other unit gives null.
     */
    fun getUptimeInMs(): Long? = if (hasV4Rigs && v4 != null) {
        val property = v4.odv.find { it.key == "Uptime" }
        if (property?.unit == "s") {
            (property.value.toIntOrNull() ?: 0) * 1000L
        } else {
            null
        }
    } else {
        null
    }
}
