/*
 * Converts RigGroupJson to and from a JSON object using Moshi. fromJson reads keys in any order,
 * matches each one by its position in options, and holds the value in a local variable until the
 * object closes. Only then does it build RigGroupJson. minerStatuses, groupName and totalRigs are
 * required, and the other four fields may be absent or null. toJson writes all seven names in a
 * fixed order and passes each value, null or not, to its delegate adapter.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.DeviceStatusEnum
import com.pelvero.metallum.domain.model.PowerModeEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RigGroupJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RigGroupJson>() {
  /**
   * The order of these names sets the index that selectName returns in fromJson:
   * "totalProfitability" is 0 and "totalRigs" is 6. Reordering them without changing the when
   * branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("totalProfitability",
      "totalProfitabilityLocal", "minerStatuses", "groupPowerMode", "unpaidAmount", "groupName",
      "totalRigs")

  /**
   * One nullable String adapter is shared by the three optional string fields at indices 0, 1 and
   * 4.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "totalProfitability")

  private val minerStatusesAdapter: JsonAdapter<Map<DeviceStatusEnum, Int>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, DeviceStatusEnum::class.java,
      Int::class.javaObjectType), emptySet(), "minerStatuses")

  private val powerModeAdapter: JsonAdapter<PowerModeEnum?> =
      moshi.adapter(PowerModeEnum::class.java, emptySet(), "groupPowerMode")

  /**
   * groupName has its own adapter because that field is required. A null it returns is rejected in
   * fromJson.
   */
  private val groupNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "groupName")

  private val totalRigsAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "totalRigs")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RigGroupJson").append(')') }

  override fun fromJson(reader: JsonReader): RigGroupJson {
    var totalProfitability: String? = null
    var totalProfitabilityLocal: String? = null
    var minerStatuses: Map<DeviceStatusEnum, Int>? = null
    var groupPowerMode: PowerModeEnum? = null
    var unpaidAmount: String? = null
    var groupName: String? = null
    var totalRigs: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the last value wins. selectName returns -1 for a name not in
      // options, and that name and its value are skipped.
      when (reader.selectName(options)) {
        0 -> totalProfitability = stringAdapter.fromJson(reader)
        1 -> totalProfitabilityLocal = stringAdapter.fromJson(reader)
        // An explicit JSON null for a required field throws here while reading. A key that never
        // appears is caught after endObject instead.
        2 -> minerStatuses = minerStatusesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "minerStatuses", "minerStatuses", reader)
        3 -> groupPowerMode = powerModeAdapter.fromJson(reader)
        4 -> unpaidAmount = stringAdapter.fromJson(reader)
        5 -> groupName = groupNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupName",
            "groupName", reader)
        6 -> totalRigs = totalRigsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalRigs",
            "totalRigs", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    // An absent required key throws missingProperty. For example, {"groupName":"A","totalRigs":2}
    // fails because minerStatuses is missing.
    return RigGroupJson(totalProfitability, totalProfitabilityLocal, minerStatuses ?: throw
        Util.missingProperty("minerStatuses", "minerStatuses", reader), groupPowerMode,
        unpaidAmount, groupName ?: throw Util.missingProperty("groupName", "groupName", reader),
        totalRigs ?: throw Util.missingProperty("totalRigs", "totalRigs", reader))
  }

  override fun toJson(writer: JsonWriter, value: RigGroupJson?): Unit = with(writer) {
      // Only accepts non-null values. Callers who need null written must wrap this adapter with
      // nullSafe().
      if (value == null) { throw NullPointerException("value was null! Wrap in .nullSafe() to " +
        "write nullable values.") }
    beginObject()


    name("totalProfitability")
    stringAdapter.toJson(this, value.totalProfitability)

    name("totalProfitabilityLocal")
    stringAdapter.toJson(this, value.totalProfitabilityLocal)

    name("minerStatuses")
    minerStatusesAdapter.toJson(this, value.minerStatuses)

    name("groupPowerMode")
    powerModeAdapter.toJson(this, value.groupPowerMode)

    name("unpaidAmount")
    stringAdapter.toJson(this, value.unpaidAmount)

    name("groupName")
    groupNameAdapter.toJson(this, value.groupName)

    name("totalRigs")
    totalRigsAdapter.toJson(this, value.totalRigs)

    endObject()
  }
}
