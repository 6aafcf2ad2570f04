/*
 * Maps CursorJson to and from a JSON object with the keys afterDate and beforeDateTime, and one
 * shared String adapter handles both. fromJson accepts the keys in any order and skips others. It
 * rejects null values at once and absent keys after the object closes. toJson writes both keys
 * every time.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CursorJsonJsonAdapter(moshi: Moshi) : JsonAdapter<CursorJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("afterDate", "beforeDateTime")

  /**
   * "afterDate" is passed as the field name, but beforeDateTime is read and written through this
   * same instance too.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "afterDate")

  override fun toString(): String = "GeneratedJsonAdapter(CursorJson)"

  override fun fromJson(reader: JsonReader): CursorJson {
    var afterDate: String? = null
    var beforeDateTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> afterDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("afterDate",
            "afterDate", reader)
        1 -> beforeDateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "beforeDateTime", "beforeDateTime", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both dates are kept as the raw strings, with no parsing or format check.
    return CursorJson(
        afterDate = afterDate ?: throw Util.missingProperty("afterDate", "afterDate", reader),
        beforeDateTime = beforeDateTime ?: throw Util.missingProperty("beforeDateTime",
            "beforeDateTime", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CursorJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("afterDate")
    stringAdapter.toJson(writer, value.afterDate)
    writer.name("beforeDateTime")
    stringAdapter.toJson(writer, value.beforeDateTime)
    writer.endObject()
  }
}
