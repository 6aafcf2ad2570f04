/*
 * Holds an immutable snapshot of a mining rig: rig-level actions, state and properties, plus a
 * list of devices that each carry their own status, algorithm speeds and key/value properties.
 * Only Device.asUiDevice holds logic: it flattens one device into a UiRigDevice for display. It
 * picks readings out of the odv list by exact key text and falls back to "-" or 0 when a key is
 * absent or its value is not an integer.
 */
package com.pelvero.ui_mining.redesign.domain.model.v4

import com.pelvero.ui_mining.redesign.domain.model.rig.DeviceStatus
import com.pelvero.ui_mining.redesign.ui.model.UiRigDevice
import java.math.BigDecimal
import java.math.RoundingMode

data class V4(
    val actions: List<Action>,
    val devices: List<Device>,
    val mdv: Mdv,
    val mmv: Mmv,
    val odv: List<Odv>,
    val omv: List<Omv>,
    val versions: List<String>
) {
    data class Action(
        val displayGroup: Int,
        val displayName: String,
        val id: Int
    )

    /**
     * One device of the rig; its nested types mirror the rig-level ones but add per-device
     * algorithm speeds, settings (osv) and device actions.
     */
    data class Device(
        val actions: List<DeviceAction>,
        val dsv: Dsv,
        val mdv: Mdv,
        val mmv: Mmv,
        val odv: List<Odv>,
        val omv: List<Omv>,
        val osv: List<Osv>
    ) {
        data class DeviceAction(
            val displayGroup: Int,
            val displayName: String,
            val id: Int
        )

        data class Dsv(
            val deviceClass: String,
            val id: String,
            val name: String
        )

        data class Mdv(
            val algorithmsSpeed: List<AlgorithmsSpeed>,
            val state: DeviceStatus
        ) {
            data class AlgorithmsSpeed(
                val algorithm: String,
                val speed: Double
            )

        }
        data class Mmv(
            val targetState: DeviceStatus
        )

        data class Odv(
            val key: String,
            val unit: String,
            val value: String
        )

        data class Omv(
            val defaultValue: DefaultValue,
            val displayGroup: Int,
            val displayName: String,
            val id: Int,
            val range: List<Range>,
            val value: Value
        ) {


            data class Range(
                val type: String
            )

            data class Value(
                val type: String
            )

            data class DefaultValue(
                val type: String
            )
        }

        data class Osv(
            val key: String,
            val value: String
        )

        /**
         * Recomputed on every read: keeps the values of the OC, Fan and ELP profile ID entries in
         * odv order, skips blank ones and keeps duplicates.
         */
        private val appliedProfileIds: List<String>
            get() = odv
                .filter { it.key == "OC profile ID" || it.key == "Fan profile ID" || it.key == "ELP profile ID" }
                .filter { it.value.isNotEmpty() }
                .map { it.value }

        fun asUiDevice(): UiRigDevice {

            // Only the first algorithm is shown; with an empty list the algorithm becomes "" and
            // the speed "-".
            val algoDetails = mdv.algorithmsSpeed.getOrNull(0)
            // Speed of the first algorithm, shown in MH/s with two decimals
            val hashrate = algoDetails?.speed?.let {
                // Going through toString keeps the decimal digits of the double, so 12345678.0
                // becomes 12.345678 and rounds half up to 12.35.
                BigDecimal(it.toString()).divide(BigDecimal(1000000), 2, RoundingMode.HALF_UP)
            }
            // When keys repeat, the first matching entry wins. The unit is appended with no space,
            // so value "85" with unit "%" gives "85%", while "85.5" fails toIntOrNull and gives
            // "-". Temperature ignores its unit and becomes 0 when missing or not an integer.
            return UiRigDevice(
                id = dsv.id,
                name = dsv.name,
                algorithm = algoDetails?.algorithm ?: "",
                speed = hashrate?.let { "$it MH/s" } ?: "-",
                status = mdv.state,
                temperature = odv.firstOrNull { it.key == "Temperature" }?.value?.toIntOrNull() ?: 0,
                load = odv.firstOrNull { it.key == "Load" }?.let { property -> property.value.toIntOrNull()?.let { "$it${property.unit}" } } ?: "-",
                powerMode = odv.firstOrNull { it.key == "Power mode" }?.let { property -> property.value.toIntOrNull()?.let { "$it${property.unit}" } } ?: "-",
                fanSpeed = odv.firstOrNull { it.key == "Fan speed" }?.let { property -> property.value.toIntOrNull()?.let { "$it${property.unit}" } } ?: "-",
                powerUsage = odv.firstOrNull { it.key == "Power usage" }?.let { property -> property.value.toIntOrNull()?.let { "$it${property.unit}" } } ?: "-",
                minerName = odv.firstOrNull { it.key == "Miner" }?.value ?: "-",
                rpm = null,
                appliedProfileIds = appliedProfileIds
            )

        }

    }

    /**
     * At rig level only the state is kept, with no algorithm speeds.
     */
    data class Mdv(
        val state: DeviceStatus
    )

    /**
     * Unlike the per-device Mmv, this also carries the worker name.
     */
    data class Mmv(
        val targetState: DeviceStatus,
        val workerName: String
    )

    data class Odv(
        val key: String,
        val unit: String,
        val value: String
    )

    data class Omv(
        val defaultValue: DefaultValue,
        val displayGroup: Int,
        val displayName: String,
        val id: Int,
        val range: List<Range>,
        val value: Value
    ) {
        data class Range(
            val type: String
        )

        data class Value(
            val type: String
        )

        data class DefaultValue(
            val type: String
        )
    }
}
