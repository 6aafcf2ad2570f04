/*
 * Maps SupportPayoutsTicketJson to and from a JSON object with an optional address and a required
 * addressType. fromJson records which optional fields appeared in a bit mask, then builds the
 * object through the class's constructor that takes that mask, so an absent address gets its
 * declared default rather than a passed value. That constructor is looked up by reflection once
 * and cached for later calls, and toJson writes both fields, writing address even when it is null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SupportPayoutsTicketJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SupportPayoutsTicketJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("address", "addressType")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "address")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "addressType")

  /**
   * Volatile makes a constructor stored by one thread visible to others; if two threads race, each
   * looks it up and stores an equal value.
   */
  @Volatile
  private var constructorRef: Constructor<SupportPayoutsTicketJson>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SupportPayoutsTicketJson").append(')') }

  override fun fromJson(reader: JsonReader): SupportPayoutsTicketJson {
    // Each cleared bit marks a parameter that was present in the JSON.
    var bitCursor = -1
    var address: String? = null
    var addressType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          address = nullableStringAdapter.fromJson(reader)
          // Starting from -1 (all bits set), and-ing with the inverse of 1 clears bit 0, giving -2
          // once address has been seen, even when its value is null.
          bitCursor = bitCursor and 0b1L.inv().toInt()
        }
        1 -> addressType = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("addressType", "addressType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor takes the two strings, the int mask and a marker; a set bit asks Kotlin to
    // use that parameter's default instead of the passed argument.
    val localConstructor: Constructor<SupportPayoutsTicketJson> = this.constructorRef
        ?: SupportPayoutsTicketJson::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // With no address key the mask stays -1, so bit 0 is set and address takes its default null;
    // with "address": "x" the mask is -2 and "x" is kept.
    return localConstructor.newInstance(
        address,
        addressType ?: throw Util.missingProperty("addressType", "addressType", reader),
        bitCursor,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: SupportPayoutsTicketJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.name("addressType")
    stringAdapter.toJson(writer, value.addressType)
    writer.endObject()
  }
}
