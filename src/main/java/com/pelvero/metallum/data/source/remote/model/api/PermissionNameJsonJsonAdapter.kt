/*
 * Reads and writes PermissionNameJson objects with the keys type and title. The type value is
 * handed to whichever adapter the Moshi instance holds for PermissionType, and title is read as a
 * plain string. Both fields must be present and non-null, and unknown keys are skipped. toJson
 * writes type first and then title, and it throws on a null value.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.PermissionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PermissionNameJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PermissionNameJson>() {

  /**
   * Index 0 is type and 1 is title, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "title")

  private val typeAdapter: JsonAdapter<PermissionType> =
      moshi.adapter(PermissionType::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): PermissionNameJson {
    var type: PermissionType? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The read fails here only if the type adapter returns null; with PermissionAdapter, an
        // unknown code becomes UNDEFINED instead.
        0 -> type =
            typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)

        1 -> title =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws after endObject; for example, {"title":"Read"} with no type fails on
    // type.
    return PermissionNameJson(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PermissionNameJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PermissionNameJson")
      append(')')
    }
}
