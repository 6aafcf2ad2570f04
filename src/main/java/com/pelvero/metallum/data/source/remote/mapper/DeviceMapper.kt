/*
 * Builds a domain Device from its remote form. It wraps power mode, status and device type into
 * domain objects and maps each speed entry through the injected SpeedMapper. A missing
 * revolutionsPerMinute, its percentage or powerUsage becomes -1. A missing speeds list stays null,
 * and a missing power mode still yields a PowerMode whose two fields are null.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.DeviceJson
import com.pelvero.metallum.domain.model.Device
import com.pelvero.metallum.domain.model.DeviceStatus
import com.pelvero.metallum.domain.model.DeviceType
import com.pelvero.metallum.domain.model.PowerMode

class DeviceMapper(
    private val speedMapper: SpeedMapper
) : EntityMapper<DeviceJson, Device> {
    override fun mapFromRemote(type: DeviceJson): Device {
        val powerMode = PowerMode(type.powerMode?.description, type.powerMode?.enumName)
        val status = DeviceStatus(type.status.description, type.status.enumName)
        val deviceType = DeviceType(type.deviceType.description, type.deviceType.enumName)
        return Device(type.speeds?.map {
            speedMapper.mapFromRemote(it)
        },
            type.nhqm,
            powerMode,
            type.revolutionsPerMinute ?: -1,
            type.revolutionsPerMinutePercentage ?: -1,
            type.powerUsage ?: -1,
            type.load,
            type.temperature,
            deviceType,
            status,
            type.name,
            type.id)
    }
}
