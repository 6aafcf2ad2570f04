/*
 * Describes, as nested immutable data classes, the shape of a JSON document that Jackson binds
 * into a V4Json: top-level sections plus a devices array whose elements repeat most of those
 * sections for themselves. Every type skips keys it does not declare, and every field is nullable
 * with a null default, so a partial or extended document still binds and absent sections come back
 * as null. Callers must null-check each level, e.g.
 * json.devices?.firstOrNull()?.mdv?.algorithmsSpeed.
 */
package com.pelvero.data_mining.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * ignoreUnknown applies only to the annotated class, which is why every nested class repeats it;
 * without it an undeclared key would make Jackson throw.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class V4Json(
	@param:JsonProperty("actions")
	val actions: List<ActionJson>? = null,
	@param:JsonProperty("devices")
	val devices: List<DeviceJson>? = null,
	@param:JsonProperty("mdv")
	val mdv: MdvJson? = null,
	@param:JsonProperty("mmv")
	val mmv: MmvJson? = null,
	@param:JsonProperty("odv")
	val odv: List<OdvJson>? = null,
	@param:JsonProperty("omv")
	val omv: List<OmvJson>? = null,
	@param:JsonProperty("versions")
	val versions: List<String>? = null
) {
	/**
	 * Same fields as DeviceJson.ActionJson but a distinct type, so values cannot be passed between
	 * the two without copying, and data-class equality never matches across them.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	data class ActionJson(
		@param:JsonProperty("displayGroup")
		val displayGroup: Int? = null,
		@param:JsonProperty("displayName")
		val displayName: String? = null,
		@param:JsonProperty("id")
		val id: Int? = null
	)

	/**
	 * One element of devices; its sections reuse the top-level key names but bind to its own
	 * nested classes, which differ from the top-level ones in places.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	data class DeviceJson(
		@param:JsonProperty("actions")
		val actions: List<ActionJson>? = null,
		@param:JsonProperty("dsv")
		val dsv: DsvJson? = null,
		@param:JsonProperty("mdv")
		val mdv: MdvJson? = null,
		@param:JsonProperty("mmv")
		val mmv: MmvJson? = null,
		@param:JsonProperty("odv")
		val odv: List<OdvJson>? = null,
		@param:JsonProperty("omv")
		val omv: List<OmvJson>? = null,
		@param:JsonProperty("osv")
		val osv: List<OsvJson>? = null
	) {
		@JsonIgnoreProperties(ignoreUnknown = true)
		data class ActionJson(
			@param:JsonProperty("displayGroup")
			val displayGroup: Int? = null,
			@param:JsonProperty("displayName")
			val displayName: String? = null,
			@param:JsonProperty("id")
			val id: Int? = null
		)

		/**
		 * Exists only per device; there is no top-level dsv key.
		 */
		@JsonIgnoreProperties(ignoreUnknown = true)
		data class DsvJson(
			@param:JsonProperty("deviceClass")
			val deviceClass: String? = null,
			@param:JsonProperty("id")
			val id: String? = null,
			@param:JsonProperty("name")
			val name: String? = null
		)

		/**
		 * Unlike the top-level MdvJson, this one also carries algorithmsSpeed.
		 */
		@JsonIgnoreProperties(ignoreUnknown = true)
		data class MdvJson(
			@param:JsonProperty("algorithmsSpeed")
			val algorithmsSpeed: List<AlgorithmsSpeedJson>? = null,
			@param:JsonProperty("state")
			val state: Int? = null
		) {
			/**
			 * The list keeps JSON order and any duplicates, so nothing here guarantees one entry
			 * per algorithm.
			 */
			@JsonIgnoreProperties(ignoreUnknown = true)
			data class AlgorithmsSpeedJson(
				@param:JsonProperty("algorithm")
				val algorithm: Int? = null,
				@param:JsonProperty("speed")
				val speed: Double? = null
			)
		}

		/**
		 * Holds only targetState; a workerName key at device level is dropped, unlike in the
		 * top-level MmvJson.
		 */
		@JsonIgnoreProperties(ignoreUnknown = true)
		data class MmvJson(
			@param:JsonProperty("targetState")
			val targetState: Int? = null
		)

		/**
		 * value is held as a String with unit kept apart, so numeric readings need parsing by the
		 * caller.
		 */
		@JsonIgnoreProperties(ignoreUnknown = true)
		data class OdvJson(
			@param:JsonProperty("key")
			val key: String? = null,
			@param:JsonProperty("unit")
			val unit: String? = null,
			@param:JsonProperty("value")
			val value: String? = null
		)

		/**
		 * The three nested object types each keep only their type key; anything else inside
		 * defaultValue, range or value is discarded.
		 */
		@JsonIgnoreProperties(ignoreUnknown = true)
		data class OmvJson(
			@param:JsonProperty("defaultValue")
			val defaultValue: DefaultValueJson? = null,
			@param:JsonProperty("displayGroup")
			val displayGroup: Int? = null,
			@param:JsonProperty("displayName")
			val displayName: String? = null,
			@param:JsonProperty("id")
			val id: Int? = null,
			@param:JsonProperty("range")
			val range: List<RangeJson>? = null,
			@param:JsonProperty("value")
			val value: ValueJson? = null
		) {
			@JsonIgnoreProperties(ignoreUnknown = true)
			data class DefaultValueJson(
				@param:JsonProperty("type")
				val type: String? = null
			)

			@JsonIgnoreProperties(ignoreUnknown = true)
			data class RangeJson(
				@param:JsonProperty("type")
				val type: String? = null
			)

			@JsonIgnoreProperties(ignoreUnknown = true)
			data class ValueJson(
				@param:JsonProperty("type")
				val type: String? = null
			)
		}

		/**
		 * Plain key/value string pairs with no unit, present only per device.
		 */
		@JsonIgnoreProperties(ignoreUnknown = true)
		data class OsvJson(
			@param:JsonProperty("key")
			val key: String? = null,
			@param:JsonProperty("value")
			val value: String? = null
		)
	}

	/**
	 * Only state is read here; an algorithmsSpeed key at top level is ignored.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	data class MdvJson(
		@param:JsonProperty("state")
		val state: Int? = null
	)

	/**
	 * workerName is read only at top level.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	data class MmvJson(
		@param:JsonProperty("targetState")
		val targetState: Int? = null,
		@param:JsonProperty("workerName")
		val workerName: String? = null
	)

	/**
	 * Same fields as DeviceJson.OdvJson.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	data class OdvJson(
		@param:JsonProperty("key")
		val key: String? = null,
		@param:JsonProperty("unit")
		val unit: String? = null,
		@param:JsonProperty("value")
		val value: String? = null
	)

	/**
	 * Mirrors DeviceJson.OmvJson, with its own nested types.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	data class OmvJson(
		@param:JsonProperty("defaultValue")
		val defaultValue: DefaultValueJson? = null,
		@param:JsonProperty("displayGroup")
		val displayGroup: Int? = null,
		@param:JsonProperty("displayName")
		val displayName: String? = null,
		@param:JsonProperty("id")
		val id: Int? = null,
		@param:JsonProperty("range")
		val range: List<RangeJson>? = null,
		@param:JsonProperty("value")
		val value: ValueJson? = null
	) {
		/**
		 * Keeps only type.
		 */
		@JsonIgnoreProperties(ignoreUnknown = true)
		data class DefaultValueJson(
			@param:JsonProperty("type")
			val type: String? = null
		)

		/**
		 * Each range element keeps only its type.
		 */
		@JsonIgnoreProperties(ignoreUnknown = true)
		data class RangeJson(
			@param:JsonProperty("type")
			val type: String? = null
		)

		/**
		 * Keeps only type, not an actual value.
		 */
		@JsonIgnoreProperties(ignoreUnknown = true)
		data class ValueJson(
			@param:JsonProperty("type")
			val type: String? = null
		)
	}
}
