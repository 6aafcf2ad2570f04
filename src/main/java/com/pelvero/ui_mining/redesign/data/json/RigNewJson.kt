/*
 * Declares Jackson binding classes that mirror the nested shape of a rig JSON payload, with
 * devices and per-algorithm stats held as lists inside the root object. Every property is nullable
 * and defaults to null, so an absent key simply leaves null. Because every constructor parameter
 * has a default, Kotlin also emits a no-argument constructor on the JVM. Each class ignores
 * unknown keys, so extra server fields do not fail parsing. Several nested objects share a
 * description plus enumName pair; the enumName is bound to a Kotlin enum in some classes and kept
 * as raw text in others.
 */
package com.pelvero.ui_mining.redesign.data.json

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.pelvero.domain_mining.enums.DeviceTypeEnum
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.ui_mining.redesign.domain.model.rig.DeviceStatus
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNotificationTypeNew

/**
 * Root rig object. unpaidAmount is kept as a String, so its decimal text reaches callers unparsed,
 * while profitability and localProfitability are parsed as Double. minerStatus is bound to the
 * same DeviceStatus enum that a device's StatusJson uses.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RigNewJson(
	@JsonProperty("cpuExists") val cpuExists: Boolean? = null,
	@JsonProperty("cpuMiningEnabled") val cpuMiningEnabled: Boolean? = null,
	@JsonProperty("devices") val devices: List<DeviceJson>? = null,
	@JsonProperty("groupName") val groupName: String? = null,
	@JsonProperty("hasV4Rigs") val hasV4Rigs: Boolean? = null,
	@JsonProperty("joinTime") val joinTime: Long? = null,
	@JsonProperty("localProfitability") val localProfitability: Double? = null,
	@JsonProperty("minerStatus") val minerStatus: DeviceStatus? = null,
	@JsonProperty("notifications") val notifications: List<RigNotificationTypeNew>? = null,
	@JsonProperty("name") val name: String? = null,
	@JsonProperty("profitability") val profitability: Double? = null,
	@JsonProperty("rigId") val rigId: String? = null,
	@JsonProperty("rigPowerMode") val rigPowerMode: PowerModeEnum? = null,
	@JsonProperty("softwareVersions") val softwareVersions: String? = null,
	@JsonProperty("stats") val stats: List<StatJson>? = null,
	@JsonProperty("statusTime") val statusTime: Long? = null,
	@JsonProperty("type") val type: String? = null,
	@JsonProperty("unpaidAmount") val unpaidAmount: String? = null,
	@JsonProperty("v4") val v4: V4Json? = null
) {

	/**
	 * One device entry of a rig. Type, intensity, power mode and status arrive as nested
	 * description/enumName objects rather than bare values. Numeric readings such as load,
	 * temperature and powerUsage bind to Int and stay null when the key is absent.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	data class DeviceJson(
		@JsonProperty("deviceType") val deviceType: DeviceTypeJson? = null,
		@JsonProperty("id") val id: String? = null,
		@JsonProperty("intensity") val intensity: IntensityJson? = null,
		@JsonProperty("load") val load: Int? = null,
		@JsonProperty("name") val name: String? = null,
		@JsonProperty("nhqm") val nhqm: String? = null,
		@JsonProperty("powerMode") val powerMode: PowerModeJson? = null,
		@JsonProperty("powerUsage") val powerUsage: Int? = null,
		@JsonProperty("revolutionsPerMinute") val revolutionsPerMinute: Int? = null,
		@JsonProperty("revolutionsPerMinutePercentage") val revolutionsPerMinutePercentage: Int? = null,
		@JsonProperty("speeds") val speeds: List<SpeedJson>? = null,
		@JsonProperty("status") val status: StatusJson? = null,
		@JsonProperty("temperature") val temperature: Int? = null
	) {
		/**
		 * Here enumName binds directly to DeviceTypeEnum, unlike IntensityJson, where it stays a
		 * String.
		 */
		@JsonIgnoreProperties(ignoreUnknown = true)
		data class DeviceTypeJson(
			@JsonProperty("description") val description: String? = null,
			@JsonProperty("enumName") val enumName: DeviceTypeEnum? = null
		)
		
		/**
		 * enumName is a plain String, so any intensity value is accepted as text without an enum
		 * lookup.
		 */
		@JsonIgnoreProperties(ignoreUnknown = true)
		data class IntensityJson(
			@JsonProperty("description") val description: String? = null,
			@JsonProperty("enumName") val enumName: String? = null
		)
		
		/**
		 * Power mode for a single device; enumName uses the same PowerModeEnum as the rig-level
		 * rigPowerMode.
		 */
		@JsonIgnoreProperties(ignoreUnknown = true)
		data class PowerModeJson(
			@JsonProperty("description") val description: String? = null,
			@JsonProperty("enumName") val enumName: PowerModeEnum? = null
		)
		
		/**
		 * All four fields are Strings, including speed, so the value is passed on as received
		 * together with its displaySuffix.
		 */
		@JsonIgnoreProperties(ignoreUnknown = true)
		data class SpeedJson(
			@JsonProperty("algorithm") val algorithm: String? = null,
			@JsonProperty("displaySuffix") val displaySuffix: String? = null,
			@JsonProperty("speed") val speed: String? = null,
			@JsonProperty("title") val title: String? = null
		)
		
		/**
		 * enumName reuses DeviceStatus, letting device and rig statuses be compared as the same
		 * enum.
		 */
		@JsonIgnoreProperties(ignoreUnknown = true)
		data class StatusJson(
			@JsonProperty("description") val description: String? = null,
			@JsonProperty("enumName") val enumName: DeviceStatus? = null
		)
	}

	/**
	 * Per-algorithm mining statistics. speedRejectedTotal is read from its own key and is not
	 * computed from the five per-reason rejection fields.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	data class StatJson(
		@JsonProperty("algorithm") val algorithm: AlgorithmJson? = null,
		@JsonProperty("difficulty") val difficulty: Double? = null,
		@JsonProperty("market") val market: String? = null,
		@JsonProperty("profitability") val profitability: Double? = null,
		@JsonProperty("proxyId") val proxyId: Int? = null,
		@JsonProperty("speedAccepted") val speedAccepted: Double? = null,
		@JsonProperty("speedRejectedR1Target") val speedRejectedR1Target: Int? = null,
		@JsonProperty("speedRejectedR2Stale") val speedRejectedR2Stale: Int? = null,
		@JsonProperty("speedRejectedR3Duplicate") val speedRejectedR3Duplicate: Int? = null,
		@JsonProperty("speedRejectedR4NTime") val speedRejectedR4NTime: Int? = null,
		@JsonProperty("speedRejectedR5Other") val speedRejectedR5Other: Int? = null,
		@JsonProperty("speedRejectedTotal") val speedRejectedTotal: Int? = null,
		@JsonProperty("statsTime") val statsTime: Long? = null,
		@JsonProperty("timeConnected") val timeConnected: Long? = null,
		@JsonProperty("unpaidAmount") val unpaidAmount: String? = null,
		@JsonProperty("xnsub") val xnsub: Boolean? = null
	) {
		/**
		 * enumName is kept as a String, as in IntensityJson, rather than being mapped to an enum.
		 */
		@JsonIgnoreProperties(ignoreUnknown = true)
		data class AlgorithmJson(
			@JsonProperty("description") val description: String? = null,
			@JsonProperty("enumName") val enumName: String? = null
		)
	}
}
