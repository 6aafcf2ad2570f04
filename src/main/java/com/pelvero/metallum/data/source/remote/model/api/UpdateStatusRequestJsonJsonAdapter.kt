/*
 * Converts between JSON objects and UpdateStatusRequestJson, using adapters taken once from the
 * supplied Moshi instance. Reading walks the object's keys and matches each against a fixed name
 * table. It then hands the value to the string, string-array or UpdateActionStatus adapter.
 * Writing emits the same five names in a fixed order. Nothing is required when reading, so absent
 * keys become null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.UpdateActionStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UpdateStatusRequestJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateStatusRequestJson>() {
  /**
   * Positions in this list are the indices that selectName returns, so the when branches in
   * fromJson depend on this order: group is 0 and action is 4.
   */
  private val nameOptions: JsonReader.Options = JsonReader.Options.of("group", "rigId", "deviceId",
      "options", "action")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "group")

  /**
   * Types.arrayOf builds a String array type, so a JSON array of strings decodes to Array<String>.
   */
  private val optionsAdapter: JsonAdapter<Array<String>> = moshi.adapter(Types.arrayOf(String::class.java),
      emptySet(), "options")

  private val actionAdapter: JsonAdapter<UpdateActionStatus> =
      moshi.adapter(UpdateActionStatus::class.java, emptySet(), "action")

  override fun toString(): String = "GeneratedJsonAdapter(UpdateStatusRequestJson)"

  override fun fromJson(reader: JsonReader): UpdateStatusRequestJson {
    reader.beginObject()

    var group: String? = null
    var rigId: String? = null
    var deviceId: String? = null
    var options: Array<String>? = null
    var action: UpdateActionStatus? = null

    while (reader.hasNext()) {
      when (reader.selectName(nameOptions)) {
        0 -> group = stringAdapter.fromJson(reader)
        1 -> rigId = stringAdapter.fromJson(reader)
        2 -> deviceId = stringAdapter.fromJson(reader)
        3 -> options = optionsAdapter.fromJson(reader)
        4 -> action = actionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every value is passed on as read, so a key that is missing or given as null yields a null
    // property, and a key repeated in the input keeps its last value.
    return UpdateStatusRequestJson(
        group = group,
        rigId = rigId,
        deviceId = deviceId,
        options = options,
        action = action)
  }

  override fun toJson(writer: JsonWriter, value: UpdateStatusRequestJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five names are written on every call, whatever their values.
    writer.beginObject()
    writer.name("group")
    stringAdapter.toJson(writer, value.group)
    writer.name("rigId")
    stringAdapter.toJson(writer, value.rigId)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value.deviceId)
    writer.name("options")
    optionsAdapter.toJson(writer, value.options)
    writer.name("action")
    actionAdapter.toJson(writer, value.action)
    writer.endObject()
  }
}
