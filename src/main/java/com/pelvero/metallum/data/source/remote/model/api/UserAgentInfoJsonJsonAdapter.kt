/*
 * Reads and writes UserAgentInfoJson as a flat JSON object of six strings, all handled by one
 * string adapter from Moshi. fromJson matches each key against a fixed table and rejects an
 * explicit null as soon as it is read. It skips keys it does not know, and after the closing brace
 * it rejects any of the six that never appeared. toJson writes all six names in the declared
 * order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserAgentInfoJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserAgentInfoJson>() {
  /**
   * selectName returns positions in this list, so index 0 is deviceType and 5 is name; reordering
   * it would require changing the when branches too.
   */
  private val propertyOptions: JsonReader.Options = JsonReader.Options.of("deviceType",
      "platformVersion", "platform", "buildNumber", "version", "name")

  /**
   * One adapter serves all six properties, since each is a String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceType")

  override fun toString(): String = "GeneratedJsonAdapter(UserAgentInfoJson)"

  override fun fromJson(reader: JsonReader): UserAgentInfoJson {
    reader.beginObject()

    var deviceType: String? = null
    var platformVersion: String? = null
    var platform: String? = null
    var buildNumber: String? = null
    var version: String? = null
    var name: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(propertyOptions)) {
        0 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
            "deviceType", reader)
        1 -> platformVersion = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("platformVersion", "platformVersion", reader)
        2 -> platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
            "platform", reader)
        3 -> buildNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buildNumber",
            "buildNumber", reader)
        4 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        5 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, including nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run top to bottom, so an object lacking both platform and name reports platform
    // first.
    return UserAgentInfoJson(
        deviceType = deviceType ?: throw Util.missingProperty("deviceType", "deviceType", reader),
        platformVersion = platformVersion ?: throw Util.missingProperty("platformVersion",
            "platformVersion", reader),
        platform = platform ?: throw Util.missingProperty("platform", "platform", reader),
        buildNumber = buildNumber ?: throw Util.missingProperty("buildNumber", "buildNumber",
            reader),
        version = version ?: throw Util.missingProperty("version", "version", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UserAgentInfoJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the option table, whatever order they were read in.
    writer.beginObject()
    writer.name("deviceType")
    stringAdapter.toJson(writer, value.deviceType)
    writer.name("platformVersion")
    stringAdapter.toJson(writer, value.platformVersion)
    writer.name("platform")
    stringAdapter.toJson(writer, value.platform)
    writer.name("buildNumber")
    stringAdapter.toJson(writer, value.buildNumber)
    writer.name("version")
    stringAdapter.toJson(writer, value.version)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
