/*
 * Reads and writes PushRegisterJson. Each optional field that the JSON omits takes the default
 * declared in the class. fromJson records which of the three optional fields it saw in a bit mask.
 * It then passes the mask to the Kotlin default-argument constructor, which it finds by reflection
 * and caches in a volatile field, so the lookup usually happens once per adapter. pushToken must
 * be present, and all four fields reject a JSON null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull

import java.lang.reflect.Constructor

class PushRegisterJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PushRegisterJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pushToken", "pushTokenType",
      "platform", "deviceName")

  /**
   * This one String adapter reads and writes all four fields.
   */
  private val pushTokenAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "pushToken")

  /**
   * Two threads may both look up the constructor, but they find the same one, and the volatile
   * field lets other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<PushRegisterJson>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PushRegisterJson").append(')') }

  override fun fromJson(reader: JsonReader): PushRegisterJson {
    var pushToken: String? = null
    var pushTokenType: String? = null
    var platform: String? = null
    var deviceName: String? = null
    // A set bit means "use the default". Bit 1 is pushTokenType, bit 2 is platform and bit 3 is
    // deviceName.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            pushToken = pushTokenAdapter.fromJson(reader) ?: throw unexpectedNull("pushToken",
                "pushToken", reader)
        }
        1 -> {
            pushTokenType = pushTokenAdapter.fromJson(reader) ?: throw unexpectedNull(
                "pushTokenType", "pushTokenType", reader)
            // This clears bit 1. For example, if pushTokenType and deviceName are seen, the mask
            // becomes -1 and ~2 and ~8, which is 0xfffffff5, so only platform keeps its default.
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            platform = pushTokenAdapter.fromJson(reader) ?: throw unexpectedNull("platform",
                "platform", reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            deviceName = pushTokenAdapter.fromJson(reader) ?: throw unexpectedNull("deviceName",
                "deviceName", reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<PushRegisterJson>? = constructorRef
    val result: PushRegisterJson
    if (localConstructor == null) {
      // Four String parameters, followed by the Int mask and the marker parameter that Kotlin adds
      // for default arguments.
      val constructor = PushRegisterJson::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = constructor
      // An omitted field is passed as null with its mask bit still set, so the constructor
      // replaces it with the default. A missing pushToken throws before any instance is made.
      result = constructor.newInstance(
          pushToken ?: throw Util.missingProperty("pushToken", "pushToken", reader), pushTokenType,
          platform, deviceName, mask0, null)
    } else {
      result = localConstructor.newInstance(
          pushToken ?: throw Util.missingProperty("pushToken", "pushToken", reader), pushTokenType,
          platform, deviceName, mask0, null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: PushRegisterJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pushToken")
    // All four fields are written on every call, including values that came from defaults.
    pushTokenAdapter.toJson(writer, value.pushToken)
    writer.name("pushTokenType")
    pushTokenAdapter.toJson(writer, value.pushTokenType)
    writer.name("platform")
    pushTokenAdapter.toJson(writer, value.platform)
    writer.name("deviceName")
    pushTokenAdapter.toJson(writer, value.deviceName)
    writer.endObject()
  }
}
