/*
 * Reads and writes DepositAddressListJson as an object with one required list key. It hands the
 * array itself to an adapter for List<DepositAddressJson> obtained from Moshi.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [DepositAddressListJson].
 */
internal class DepositAddressListJsonJsonAdapter(moshi: Moshi) : JsonAdapter<DepositAddressListJson>() {
  private val options = JsonReader.Options.of("list")

  /**
   * Types.newParameterizedType keeps the element type, so each array element is parsed as a
   * DepositAddressJson object rather than as a raw value.
   */
  private val listAdapter: JsonAdapter<List<DepositAddressJson>> = moshi.adapter<List<DepositAddressJson>>(Types.newParameterizedType(List::class.java, DepositAddressJson::class.java), emptySet(),
      "list")

  override fun toString(): String = "GeneratedJsonAdapter(DepositAddressListJson)"

  override fun fromJson(reader: JsonReader): DepositAddressListJson {
    var list: List<DepositAddressJson>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array yields an empty list, a null list throws here, and an absent key throws
        // after endObject.
        0 -> list = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DepositAddressListJson(
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DepositAddressListJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("list")
    // The list adapter writes a JSON array with one entry per element, in list order.
    listAdapter.toJson(writer, value.list)
    writer.endObject()
  }
}
