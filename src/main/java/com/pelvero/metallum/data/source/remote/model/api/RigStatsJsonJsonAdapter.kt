/*
 * Converts RigStatsJson to and from a JSON object with a "data" field, which holds a list of
 * number lists, and a "columns" field, which holds a list of strings. Reading walks the object's
 * names once and hands each one, by its index in options, to a nested adapter from Moshi. The
 * object is built only after the closing brace. Writing emits both fields in a fixed order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RigStatsJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RigStatsJson>() {
  /**
   * The order of these names sets the indices matched in fromJson: 0 is "data" and 1 is "columns".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "columns")

  private val dataAdapter: JsonAdapter<List<List<Double>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(List::class.java, Double::class.javaObjectType)), emptySet(), "data")

  private val columnsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "columns")

  override fun toString(): String = "GeneratedJsonAdapter(RigStatsJson)"

  override fun fromJson(reader: JsonReader): RigStatsJson {
    var data: List<List<Double>>? = null
    var columns: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either field throws at once, while a missing field is caught
        // only after endObject.
        0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data", reader)
        1 -> columns = columnsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("columns", "columns",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"columns":["a"]} reads without error up to here and then throws, because data
    // is still null.
    return RigStatsJson(
        data = data ?: throw Util.missingProperty("data", "data", reader),
        columns = columns ?: throw Util.missingProperty("columns", "columns", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RigStatsJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.name("columns")
    columnsAdapter.toJson(writer, value.columns)
    writer.endObject()
  }
}
