/*
 * Reads and writes UpdateWithdrawAddressJson as a JSON object holding a single name string.
 * Reading skips unrelated keys and requires name to be present and not null. Writing emits that
 * one key.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateWithdrawAddressJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateWithdrawAddressJson>() {
  private val nameOptions: JsonReader.Options = JsonReader.Options.of("name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = "GeneratedJsonAdapter(UpdateWithdrawAddressJson)"

  override fun fromJson(reader: JsonReader): UpdateWithdrawAddressJson {
    reader.beginObject()

    var name: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(nameOptions)) {
        // An explicit JSON null for name fails here at once, rather than when the object is built.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching this point without a name key, as with an empty object {}, throws the
    // missing-property error.
    return UpdateWithdrawAddressJson(
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UpdateWithdrawAddressJson?) {
    // Only non-null values are accepted; callers that need null must wrap the adapter with
    // nullSafe, as the message says.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
