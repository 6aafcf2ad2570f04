/*
 * Converts AlgorithmBasicStatsJson to and from JSON with Moshi's streaming reader and writer.
 * fromJson matches each object name against the options table, hands each value to a cached
 * per-type adapter, and keeps the results in local nullable slots. It builds the object only after
 * endObject. toJson writes the six names in a fixed order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AlgorithmBasicStatsJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AlgorithmBasicStatsJson>() {
  /**
   * selectName returns the position of a name in this list, so reordering these names would make
   * the branches below fill the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "unpaid",
      "displaySuffix",
      "profitability",
      "speedAccepted",
      "speedRejected",
      "isActive")
  /**
   * Adapters are looked up once when the adapter is built and reused on every call.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "unpaid")
  /**
   * This has the same String type as stringAdapter but is declared nullable, so a JSON null is
   * kept as null instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "profitability")
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isActive")

  override fun toString(): String = "GeneratedJsonAdapter(AlgorithmBasicStatsJson)"

  override fun fromJson(reader: JsonReader): AlgorithmBasicStatsJson {
    // The locals start as null so that, after the loop, a field that never appeared can be told
    // apart from one that was read.
    var unpaid: String? = null
    var displaySuffix: String? = null
    var profitability: String? = null
    var speedAccepted: String? = null
    var speedRejected: String? = null
    var isActive: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null in a required field fails here at once, while a field that is absent is
        // caught only after the loop; for example, {"unpaid":null} throws on this line.
        0 -> unpaid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unpaid", "unpaid",
            reader)
        1 -> displaySuffix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displaySuffix",
            "displaySuffix", reader)
        // Optional fields end up null whether the JSON holds null or leaves the name out.
        2 -> profitability = nullableStringAdapter.fromJson(reader)
        3 -> speedAccepted = nullableStringAdapter.fromJson(reader)
        4 -> speedRejected = nullableStringAdapter.fromJson(reader)
        5 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
            "isActive", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped along with its name to keep the reader on the next name, and
          // a nested object or array is skipped whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required field that never appeared throws missingProperty here; for example, an object
    // with only "unpaid" fails on displaySuffix.
    return AlgorithmBasicStatsJson(
        unpaid = unpaid ?: throw Util.missingProperty("unpaid", "unpaid", reader),
        displaySuffix = displaySuffix ?: throw Util.missingProperty("displaySuffix", "displaySuffix",
            reader),
        profitability = profitability,
        speedAccepted = speedAccepted,
        speedRejected = speedRejected,
        isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AlgorithmBasicStatsJson?) {
    if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("unpaid")
    stringAdapter.toJson(writer, value.unpaid)
    writer.name("displaySuffix")
    stringAdapter.toJson(writer, value.displaySuffix)
    // Whether a null optional field is written, or dropped together with its name, depends on the
    // writer's serializeNulls setting.
    writer.name("profitability")
    nullableStringAdapter.toJson(writer, value.profitability)
    writer.name("speedAccepted")
    nullableStringAdapter.toJson(writer, value.speedAccepted)
    writer.name("speedRejected")
    nullableStringAdapter.toJson(writer, value.speedRejected)
    writer.name("isActive")
    booleanAdapter.toJson(writer, value.isActive)
    writer.endObject()
  }
}
