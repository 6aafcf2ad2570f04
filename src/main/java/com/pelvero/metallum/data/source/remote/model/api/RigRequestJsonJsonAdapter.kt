/*
 * Reads and writes RigRequestJson as a JSON object with the string fields groupName and id. Both
 * fields are required: a JSON null throws while reading, and an absent name throws once the object
 * closes. Unknown names are skipped.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RigRequestJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RigRequestJson>() {
  /**
   * Indices 0 and 1 match the when branches in fromJson, so their order must stay aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("groupName", "id")

  /**
   * groupName and id share this one String adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "groupName")

  override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(").append("RigRequestJson").append(')') }

  override fun fromJson(reader: JsonReader): RigRequestJson {
    var _reader: JsonReader = reader

    var groupName: String? = null
    var id: String? = null
    _reader.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        // A repeated name overwrites the earlier value.
        0 -> groupName = stringAdapter.fromJson(_reader) ?: throw unexpectedNull("groupName", "groupName", _reader)
        1 -> id = stringAdapter.fromJson(_reader) ?: throw unexpectedNull("id", "id", _reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // For example, {"groupName":"a"} fails here with missingProperty for id.
    return RigRequestJson(
        groupName = groupName ?: throw missingProperty("groupName", "groupName", _reader),
        id = id ?: throw missingProperty("id", "id", _reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null, so callers must wrap the adapter with
   * nullSafe() to allow it.
   */
  override fun toJson(writer: JsonWriter, value: RigRequestJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("groupName")
    stringAdapter.toJson(writer, value.groupName)

    writer.name("id")
    stringAdapter.toJson(writer, value.id)

    writer.endObject()
  }
}
