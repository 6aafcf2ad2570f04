/*
 * Reads and writes ReadNotificationsJson as an object with one field, createdBefore, which must be
 * present and non-null. Any other names are skipped.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ReadNotificationsJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReadNotificationsJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("createdBefore")

  private val createdBeforeAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "createdBefore")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ReadNotificationsJson").append(')') }

  override fun fromJson(reader: JsonReader): ReadNotificationsJson {
    var createdBefore: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is rejected here instead of being treated as absent. If the name repeats,
        // the last value wins.
        0 -> createdBefore = createdBeforeAdapter.fromJson(reader) ?: throw unexpectedNull(
            "createdBefore", "createdBefore", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its value are both consumed so the loop can continue.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} gets through the loop and fails here with missingProperty.
    return ReadNotificationsJson(
        createdBefore = createdBefore ?: throw missingProperty("createdBefore", "createdBefore",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ReadNotificationsJson?) {
    // A null value throws, so writing null requires a nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("createdBefore")
    createdBeforeAdapter.toJson(writer, value.createdBefore)
    writer.endObject()
  }
}
