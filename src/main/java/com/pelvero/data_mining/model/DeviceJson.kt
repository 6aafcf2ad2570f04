package com.pelvero.data_mining.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.DeviceTypeEnum
import com.pelvero.domain_mining.enums.PowerModeEnum

/** One device of a rig as the rigs endpoints send it. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DeviceJson(
    val id: String?,
    val name: String?,
    val deviceType: EnumJson<DeviceTypeEnum>?,
    val status: EnumJson<DeviceStatusEnum>?,
    val powerMode: EnumJson<PowerModeEnum>?,
    val nhqm: String?,
    val revolutionsPerMinute: Int?,
    val revolutionsPerMinutePercentage: Int?,
    val powerUsage: Int?,
    val load: Int?,
    val temperature: Int?,
    val speeds: List<SpeedJson>?,
)

/** An enum value with its description, as the server sends them. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EnumJson<T>(val description: String?, val enumName: T?)

@JsonIgnoreProperties(ignoreUnknown = true)
data class SpeedJson(val title: String?, val algorithm: String?, val speed: String?, val displaySuffix: String?)

/** A rig's statistics on one algorithm. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MiningStatsJson(
    val algorithm: EnumJson<String>?,
    val profitability: String?,
    val unpaidAmount: String?,
    val speedAccepted: String?,
    val speedRejectedTotal: String?,
    val statsTime: Long?,
)

/** The organisation's public mining address. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PublicAddressJson(val address: String?, val type: String?, val publicCode: String? = null, val isPublic: Boolean? = null)
