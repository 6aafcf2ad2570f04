/*
 * Converts TransactionTypeJson to and from a JSON object with the string keys description and
 * enumName. One string adapter from Moshi serves both fields. fromJson collects the keys in any
 * order, skips other keys, and fails if either value is null or absent. toJson writes description
 * and then enumName.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TransactionTypeJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TransactionTypeJson>() {
  /**
   * Index 0 maps to description and index 1 to enumName in fromJson, so reordering these names
   * changes which field each value lands in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "enumName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "description")

  public override fun toString(): String = "GeneratedJsonAdapter(TransactionTypeJson)"

  public override fun fromJson(reader: JsonReader): TransactionTypeJson {
    var description: String? = null
    var enumName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> description = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
        1 -> enumName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enumName", "enumName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in field order, so when both keys are missing the error names description.
    return TransactionTypeJson(
        description = description ?: throw Util.missingProperty("description", "description", reader),
        enumName = enumName ?: throw Util.missingProperty("enumName", "enumName", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: TransactionTypeJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    this.stringAdapter.toJson(writer, value.description)
    writer.name("enumName")
    this.stringAdapter.toJson(writer, value.enumName)
    writer.endObject()
  }
}
