/*
 * Reads and writes RigStatsRequestJson as a JSON object with a single optional "rigId" string, and
 * hands the string itself to an adapter from Moshi.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RigStatsRequestJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RigStatsRequestJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rigId")

  private val rigIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "rigId")

  override fun toString(): String = "GeneratedJsonAdapter(RigStatsRequestJson)"

  override fun fromJson(reader: JsonReader): RigStatsRequestJson {
    var rigId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is accepted here, and a missing key also leaves rigId null, so {} and
        // {"rigId":null} give the same result.
        0 -> rigId = rigIdAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Duplicate keys are not rejected, so the last rigId read wins.
    reader.endObject()
    return RigStatsRequestJson(
        rigId = rigId
    )
  }

  override fun toJson(writer: JsonWriter, value: RigStatsRequestJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rigId")
    rigIdAdapter.toJson(writer, value.rigId)
    writer.endObject()
  }
}
