/*
 * Reads and writes DepositAddressJson as a JSON object with a single required address key.
 * fromJson loops over the keys, skipping any besides address, and throws if address is missing or
 * null. toJson refuses a null value and writes the one key.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [DepositAddressJson].
 */
internal class DepositAddressJsonJsonAdapter(moshi: Moshi) : JsonAdapter<DepositAddressJson>() {
  private val options = JsonReader.Options.of("address")

  private val addressAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "address")

  override fun toString(): String = "GeneratedJsonAdapter(DepositAddressJson)"

  override fun fromJson(reader: JsonReader): DepositAddressJson {
    var address: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws at once here, while an absent key is caught after the loop by
        // missingProperty.
        0 -> address = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DepositAddressJson(
        address = address ?: throw Util.missingProperty("address", "address", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DepositAddressJson?) {
    // This adapter is not null-safe; callers that need null output must wrap it with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("address")
    addressAdapter.toJson(writer, value.address)
    writer.endObject()
  }
}
