/*
 * Converts RigListJson to and from a JSON object using Moshi. Reading makes one pass over the
 * object's names, matches each against the options table by index, and hands each value to a
 * per-type adapter that the Moshi instance supplies at construction. Names it does not recognise
 * are skipped. Once the object closes, every field except groupPowerMode must have been seen with
 * a non-null value, or reading throws. Writing emits all eleven names in a fixed order through the
 * same adapters.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.DeviceStatusEnum
import com.pelvero.metallum.domain.model.PowerModeEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RigListJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RigListJson>() {
  /**
   * selectName returns a name's position in this list, and the when branches in fromJson depend on
   * that position, so reordering or inserting a name here shifts every branch after it. A name not
   * in the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pagination", "minerStatuses", "path", "groupPowerMode", "miningRigs", "totalRigs", "miningRigGroups", "unpaidAmount", "totalProfitability", "totalProfitabilityLocal", "nextPayoutTimestamp")

  private val paginationAdapter: JsonAdapter<PaginationJson> = moshi.adapter(PaginationJson::class.java, emptySet(), "pagination")

  /**
   * Map keys are read as DeviceStatusEnum values. The value type uses the boxed Integer because
   * type arguments of a parameterized type must be object types.
   */
  private val minerStatusesAdapter: JsonAdapter<Map<DeviceStatusEnum, Int>> = moshi.adapter(Types.newParameterizedType(Map::class.java, DeviceStatusEnum::class.java, Int::class.javaObjectType), emptySet(), "minerStatuses")

  /**
   * This single String adapter serves path, unpaidAmount, totalProfitability,
   * totalProfitabilityLocal and nextPayoutTimestamp.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "path")

  /**
   * This is the only adapter typed as nullable, which matches groupPowerMode being the only field
   * allowed to be null.
   */
  private val powerModeAdapter: JsonAdapter<PowerModeEnum?> = moshi.adapter(PowerModeEnum::class.java, emptySet(), "groupPowerMode")

  private val miningRigsAdapter: JsonAdapter<List<RigJson>> = moshi.adapter(Types.newParameterizedType(List::class.java, RigJson::class.java), emptySet(), "miningRigs")

  /**
   * Int::class.java here is the primitive int type, and only totalRigs uses this adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "totalRigs")

  private val miningRigGroupsAdapter: JsonAdapter<List<RigGroupJson>> = moshi.adapter(Types.newParameterizedType(List::class.java, RigGroupJson::class.java), emptySet(), "miningRigGroups")

  override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("RigListJson").append(')') }

  override fun fromJson(reader: JsonReader): RigListJson {
    var _reader: JsonReader = reader

    // Every local starts as null. A field still null after the loop either never appeared or, for
    // groupPowerMode, appeared as null.
    var pagination: PaginationJson? = null
    var minerStatuses: Map<DeviceStatusEnum, Int>? = null
    var path: String? = null
    var groupPowerMode: PowerModeEnum? = null
    var miningRigs: List<RigJson>? = null
    var totalRigs: Int? = null
    var miningRigGroups: List<RigGroupJson>? = null
    var unpaidAmount: String? = null
    var totalProfitability: String? = null
    var totalProfitabilityLocal: String? = null
    var nextPayoutTimestamp: String? = null
    _reader.beginObject()
    while (_reader.hasNext()) {
      // If a name appears twice, its branch runs twice, and the later value overwrites the earlier
      // one.
      when (_reader.selectName(options)) {
        // An explicit JSON null for a required field fails right away through unexpectedNull,
        // before the rest of the object is read.
        0 -> pagination = paginationAdapter.fromJson(_reader) ?: throw unexpectedNull("pagination", "pagination", _reader)
        1 -> minerStatuses = minerStatusesAdapter.fromJson(_reader) ?: throw unexpectedNull("minerStatuses", "minerStatuses", _reader)
        2 -> path = stringAdapter.fromJson(_reader) ?: throw unexpectedNull("path", "path", _reader)
        // A null here is accepted and simply leaves groupPowerMode null.
        3 -> groupPowerMode = powerModeAdapter.fromJson(_reader)
        4 -> miningRigs = miningRigsAdapter.fromJson(_reader) ?: throw unexpectedNull("miningRigs", "miningRigs", _reader)
        5 -> totalRigs = intAdapter.fromJson(_reader) ?: throw unexpectedNull("totalRigs", "totalRigs", _reader)
        6 -> miningRigGroups = miningRigGroupsAdapter.fromJson(_reader) ?: throw unexpectedNull("miningRigGroups",
            "miningRigGroups", _reader)
        7 -> unpaidAmount = stringAdapter.fromJson(_reader) ?: throw unexpectedNull("unpaidAmount",
            "unpaidAmount", _reader)
        8 -> totalProfitability = stringAdapter.fromJson(_reader) ?: throw unexpectedNull("totalProfitability",
            "totalProfitability", _reader)
        9 -> totalProfitabilityLocal = stringAdapter.fromJson(_reader) ?: throw unexpectedNull("totalProfitabilityLocal",
            "totalProfitabilityLocal", _reader)
        10 -> nextPayoutTimestamp = stringAdapter.fromJson(_reader)
            ?: throw unexpectedNull("nextPayoutTimestamp", "nextPayoutTimestamp", _reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    // This requires the reader to be at the closing brace, which holds once hasNext returns false.
    _reader.endObject()
    // Each required field is checked in argument order. For example, input that lacks "totalRigs"
    // but has every other name throws missingProperty for totalRigs. An absent groupPowerMode just
    // yields null.
    return RigListJson(
        pagination = pagination ?: throw missingProperty("pagination", "pagination", _reader),
        minerStatuses = minerStatuses ?: throw missingProperty("minerStatuses", "minerStatuses",
            _reader),
        path = path ?: throw missingProperty("path", "path", _reader),
        groupPowerMode = groupPowerMode,
        miningRigs = miningRigs ?: throw missingProperty("miningRigs", "miningRigs", _reader),
        totalRigs = totalRigs ?: throw missingProperty("totalRigs", "totalRigs", _reader),
        miningRigGroups = miningRigGroups ?: throw missingProperty("miningRigGroups",
            "miningRigGroups", _reader),
        unpaidAmount = unpaidAmount ?: throw missingProperty("unpaidAmount", "unpaidAmount",
            _reader),
        totalProfitability = totalProfitability ?: throw missingProperty("totalProfitability",
            "totalProfitability", _reader),
        totalProfitabilityLocal = totalProfitabilityLocal ?: throw missingProperty("totalProfitabilityLocal",
            "totalProfitabilityLocal", _reader),
        nextPayoutTimestamp = nextPayoutTimestamp ?: throw missingProperty("nextPayoutTimestamp",
            "nextPayoutTimestamp", _reader)
    )
  }

  /**
   * A null RigListJson is rejected here rather than written as JSON null, so callers that need
   * nulls must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: RigListJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Names are always written in this order, matching the options table. groupPowerMode is
    // written even when it is null, and how its value is written is left to powerModeAdapter.
    writer.beginObject()
    writer.name("pagination")
    paginationAdapter.toJson(writer, value.pagination)

    writer.name("minerStatuses")
    minerStatusesAdapter.toJson(writer, value.minerStatuses)

    writer.name("path")
    stringAdapter.toJson(writer, value.path)

    writer.name("groupPowerMode")
    powerModeAdapter.toJson(writer, value.groupPowerMode)

    writer.name("miningRigs")
    miningRigsAdapter.toJson(writer, value.miningRigs)

    writer.name("totalRigs")
    intAdapter.toJson(writer, value.totalRigs)

    writer.name("miningRigGroups")
    miningRigGroupsAdapter.toJson(writer, value.miningRigGroups)

    writer.name("unpaidAmount")
    stringAdapter.toJson(writer, value.unpaidAmount)

    writer.name("totalProfitability")
    stringAdapter.toJson(writer, value.totalProfitability)

    writer.name("totalProfitabilityLocal")
    stringAdapter.toJson(writer, value.totalProfitabilityLocal)

    writer.name("nextPayoutTimestamp")
    stringAdapter.toJson(writer, value.nextPayoutTimestamp)

    writer.endObject()
  }
}
