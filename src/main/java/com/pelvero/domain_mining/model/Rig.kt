/*
 * Holds one mining rig's profitability, status, notifications, devices and optional V4 data, and
 * derives device counts and a peak temperature from the V4 device list. Each V4 helper checks both
 * the hasV4Rigs flag and a non-null v4 before reading devices, returning a fallback value
 * otherwise.
 */
package com.pelvero.domain_mining.model

import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.enums.RigTypeEnum
import com.pelvero.domain_shared.enums.RigNotificationType
import com.pelvero.domain_shared.model.mining.MiningStats
import java.math.BigDecimal
import java.util.EnumSet

data class Rig(
    val currentRigProfitability: BigDecimal?,
    val currentFiatRigProfitability: BigDecimal?,
    val currentRigProfitabilityLocal: BigDecimal?,
    val currentFiatRigProfitabilityLocal: BigDecimal?,
    val rigPowerMode: PowerModeEnum,
    val unpaidAmount: BigDecimal?,
    val minerStatus: DeviceStatusEnum,
    val notifications: EnumSet<RigNotificationType>,
    val groupName: String,
    val softwareVersions: String?,
    val cpuMiningEnabled: Boolean?,
    val cpuExists: Boolean?,
    val name: String,
    val type: RigTypeEnum,
    val id: String,
    val stats: List<MiningStats>?,
    val devices: List<Device>,
    val hasV4Rigs: Boolean,
    val v4: V4?,
) {
    fun getV4DevicesMiningCount(): Int {
        // Copying the property into a local lets the null check smart-cast it for the lambda
        // below.
        val v4 = v4
        return if (!hasV4Rigs || v4 == null) 0
        else v4.devices.count { it.mdv.state == V4Status.MINING }
    }

    /**
     * Counts every device whose state is not DISABLED; for example, states MINING, MINING,
     * DISABLED give 2.
     */
    fun getV4TotalDevicesCount(): Int {
        val v4 = v4
        return if (!hasV4Rigs || v4 == null) 0
        else v4.devices.count { it.mdv.state != V4Status.DISABLED }
    }

    // Highest "Temperature" reading across V4 devices; -1 per device without one, 0 when there are no devices.
    fun getV4HighestTemp(): Int {
        val v4 = v4
        // Without V4 data the result is -1, distinct from the 0 returned for an empty device list.
        return if (!hasV4Rigs || v4 == null) -1
        else v4.devices.map { device ->
            device.odv.firstOrNull { stat -> stat.key == "Temperature" }?.value ?: -1
        }.maxOrNull() ?: 0
    }
}
