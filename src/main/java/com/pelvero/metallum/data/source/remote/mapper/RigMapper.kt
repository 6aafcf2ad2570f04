/*
 * Converts a remote rig into the domain Rig. Profitability strings are parsed, and missing names,
 * type and power mode get defaults. Notifications are gathered into an EnumSet, and each device
 * goes through the injected device mapper.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.RigJson
import com.pelvero.metallum.domain.model.PowerModeEnum
import com.pelvero.metallum.domain.model.Rig
import com.pelvero.metallum.domain.model.RigNotificationType
import com.pelvero.metallum.domain.model.RigTypeEnum

import java.math.BigDecimal
import java.util.EnumSet

class RigMapper(private val deviceMapper: DeviceMapper) : EntityMapper<RigJson, Rig> {
    override fun mapFromRemote(type: RigJson): Rig {
        return Rig(
            currentRigProfitability = try {
                BigDecimal(type.profitability)
            } catch (e: NumberFormatException) {
                BigDecimal("-1.0")
            },
            currentRigProfitabilityLocal = try {
                BigDecimal(type.localProfitability)
            } catch (e: NumberFormatException) {
                BigDecimal("-1.0")
            },
            rigPowerMode = type.rigPowerMode ?: PowerModeEnum.UNKNOWN,
            unpaidAmount = type.unpaidAmount?.let { BigDecimal(it) },
            minerStatus = type.minerStatus,
            groupName = type.groupName ?: "",
            name = type.name ?: "",
            id = type.rigId,
            type = type.type ?: RigTypeEnum.MANAGED,
            softwareVersions = type.softwareVersions,
            cpuMiningEnabled = type.cpuMiningEnabled,
            cpuExists = type.cpuExists,
            notifications = EnumSet.noneOf(RigNotificationType::class.java).apply {
                // A missing notification list leaves the set empty, and duplicates in the list
                // appear only once in the set.
                type.notifications?.let { addAll(it) }
            },
            devices = (type.devices?.map { deviceMapper.mapFromRemote(it) } ?: emptyList())
        )
    }
}
