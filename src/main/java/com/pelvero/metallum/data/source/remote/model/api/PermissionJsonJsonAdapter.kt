/*
 * Reads and writes PermissionJson objects with the keys enabled and permission. fromJson keeps
 * each recognised key in a nullable local and passes the nested object to the Moshi adapter for
 * PermissionNameJson. It skips unknown keys and builds the result only once both fields have been
 * seen. toJson writes enabled and then permission, and it throws on a null value instead of
 * writing JSON null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PermissionJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PermissionJson>() {

  /**
   * Index 0 is enabled and 1 is permission, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "permission")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "enabled")

  /**
   * Taken from the Moshi instance, so the nested object is parsed by whatever adapter it holds for
   * PermissionNameJson.
   */
  private val permissionAdapter: JsonAdapter<PermissionNameJson> =
      moshi.adapter(PermissionNameJson::class.java, emptySet(), "permission")

  override fun fromJson(reader: JsonReader): PermissionJson {
    var enabled: Boolean? = null
    var permission: PermissionNameJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Both fields reject an explicit JSON null right away.
        0 -> enabled =
            booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled",
                reader)

        1 -> permission =
            permissionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("permission",
                "permission", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key throws missingProperty; for example, {"enabled":true} fails on permission.
    return PermissionJson(
        enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
        permission = permission ?: throw Util.missingProperty("permission", "permission", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PermissionJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value.enabled)
    writer.name("permission")
    permissionAdapter.toJson(writer, value.permission)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PermissionJson")
      append(')')
    }
}
