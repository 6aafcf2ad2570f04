/*
 * Turns a V4Json tree into the V4 domain model field by field, at rig level and for each device.
 * Lists keep the order they have in the JSON. Algorithm speeds are named through the algorithms
 * passed in Arguments, and every state code, current or target, is translated by state. The mapper
 * keeps no state between calls.
 */
package com.pelvero.ui_mining.redesign.data.mapper

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.ui_mining.redesign.data.json.V4Json
import com.pelvero.ui_mining.redesign.domain.model.rig.DeviceStatus
import com.pelvero.ui_mining.redesign.domain.model.v4.V4

/**
 * Maps a V4 rig's JSON to V4. The miner reports states as numbers and algorithms by their order
 * number; the algorithms list gives their names. Missing values become empty or 0.
 */
object V4Mapper : EntityMapper<V4Mapper.Arguments, V4> {

    /**
     * The algorithms list is used only to name speed entries; an empty list leaves every algorithm
     * named by its number.
     */
    data class Arguments(val algorithms: List<Algorithm>, val json: V4Json)

    /**
     * Each speed takes the title of the first Algorithm whose order equals its algorithm number.
     * With no match the number itself is used as text, so 20 becomes "20", and a missing number
     * gives an empty name.
     */
    override fun mapFromRemote(type: Arguments): V4 {
        val json = type.json
        return V4(
            actions = json.actions.orEmpty().map { V4.Action(it.displayGroup ?: 0, it.displayName.orEmpty(), it.id ?: 0) },
            devices = json.devices.orEmpty().map { device ->
                V4.Device(
                    actions = device.actions.orEmpty().map { V4.Device.DeviceAction(it.displayGroup ?: 0, it.displayName.orEmpty(), it.id ?: 0) },
                    dsv = V4.Device.Dsv(device.dsv?.deviceClass.orEmpty(), device.dsv?.id.orEmpty(), device.dsv?.name.orEmpty()),
                    mdv = V4.Device.Mdv(
                        device.mdv?.algorithmsSpeed.orEmpty().map { speed ->
                            V4.Device.Mdv.AlgorithmsSpeed(
                                type.algorithms.firstOrNull { it.order == speed.algorithm }?.title ?: speed.algorithm?.toString().orEmpty(),
                                speed.speed ?: 0.0,
                            )
                        },
                        state(device.mdv?.state),
                    ),
                    mmv = V4.Device.Mmv(state(device.mmv?.targetState)),
                    odv = device.odv.orEmpty().map { V4.Device.Odv(it.key.orEmpty(), it.unit.orEmpty(), it.value.orEmpty()) },
                    omv = device.omv.orEmpty().map {
                        // Each device option keeps only the type of its default value, of each
                        // range entry and of its current value; display group and id default to 0.
                        V4.Device.Omv(
                            V4.Device.Omv.DefaultValue(it.defaultValue?.type.orEmpty()), it.displayGroup ?: 0, it.displayName.orEmpty(),
                            it.id ?: 0, it.range.orEmpty().map { range -> V4.Device.Omv.Range(range.type.orEmpty()) },
                            V4.Device.Omv.Value(it.value?.type.orEmpty()),
                        )
                    },
                    osv = device.osv.orEmpty().map { V4.Device.Osv(it.key.orEmpty(), it.value.orEmpty()) },
                )
            },
            mdv = V4.Mdv(state(json.mdv?.state)),
            mmv = V4.Mmv(state(json.mmv?.targetState), json.mmv?.workerName.orEmpty()),
            odv = json.odv.orEmpty().map { V4.Odv(it.key.orEmpty(), it.unit.orEmpty(), it.value.orEmpty()) },
            omv = json.omv.orEmpty().map {
                // Rig-level options are built the same way as device options, but into the V4.Omv
                // types.
                V4.Omv(
                    V4.Omv.DefaultValue(it.defaultValue?.type.orEmpty()), it.displayGroup ?: 0, it.displayName.orEmpty(),
                    it.id ?: 0, it.range.orEmpty().map { range -> V4.Omv.Range(range.type.orEmpty()) },
                    V4.Omv.Value(it.value?.type.orEmpty()),
                )
            },
            versions = json.versions.orEmpty(),
        )
    }

    /** The miner's state numbers: 0 stopped, 1 mining, 2 benchmarking, 3 error, 4 pending, 5 disabled. */
    private fun state(value: Int?): DeviceStatus = when (value) {
        // Codes outside 0 to 5, as well as a missing state, fall through to UNKNOWN.
        0 -> DeviceStatus.STOPPED
        1 -> DeviceStatus.MINING
        2 -> DeviceStatus.BENCHMARKING
        3 -> DeviceStatus.ERROR
        4 -> DeviceStatus.PENDING
        5 -> DeviceStatus.DISABLED
        else -> DeviceStatus.UNKNOWN
    }
}
