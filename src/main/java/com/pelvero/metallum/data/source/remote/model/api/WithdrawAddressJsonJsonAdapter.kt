/*
 * Converts WithdrawAddressJson to and from a JSON object, handing each value to a Moshi adapter
 * that is fetched once, in the constructor. fromJson matches each key against a fixed option table
 * and stores the value in a nullable local. It builds the object only after the closing brace, so
 * keys may arrive in any order. toJson writes the eight keys in a fixed order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WithdrawAddressJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WithdrawAddressJson>() {
  /**
   * The position of each name here is the index that selectName returns, and the branches in
   * fromJson rely on it. For example, "currency" yields 3. Reordering this list without changing
   * those branches would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "address", "name",
      "currency", "type", "status", "meta", "inMoratorium")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Used for name and meta, where a JSON null is stored as is instead of being rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val typeAdapter: JsonAdapter<WithdrawAddressTypeJson> =
      moshi.adapter(WithdrawAddressTypeJson::class.java, emptySet(), "type")

  private val statusAdapter: JsonAdapter<WithdrawAddressStatusJson> =
      moshi.adapter(WithdrawAddressStatusJson::class.java, emptySet(), "status")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "inMoratorium")

  override fun toString(): String = "GeneratedJsonAdapter(WithdrawAddressJson)"

  override fun fromJson(reader: JsonReader): WithdrawAddressJson {
    // A local that is still null after the loop means its key never appeared. fromJson uses this
    // to report missing required properties.
    var id: String? = null
    var address: String? = null
    var name: String? = null
    var currency: String? = null
    var type: WithdrawAddressTypeJson? = null
    var status: WithdrawAddressStatusJson? = null
    var meta: String? = null
    var inMoratorium: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key that is not listed. If a
      // key repeats, its last value wins.
      when (reader.selectName(options)) {
        // An explicit null for a required key fails at once with unexpectedNull. An absent key is
        // caught only after the loop.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
            "id", reader)
        1 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        3 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "currency", reader)
        4 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        5 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        6 -> meta = nullableStringAdapter.fromJson(reader)
        7 -> inMoratorium = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "inMoratorium", "inMoratorium", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required local that is still null throws missingProperty here. An absent name or meta
    // simply stays null.
    return WithdrawAddressJson(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        address = address ?: throw Util.missingProperty("address", "address", reader),
        name = name,
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        meta = meta,
        inMoratorium = inMoratorium ?: throw Util.missingProperty("inMoratorium", "inMoratorium",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: WithdrawAddressJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, whatever order they were read in.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("address")
    stringAdapter.toJson(writer, value.address)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.name("meta")
    nullableStringAdapter.toJson(writer, value.meta)
    writer.name("inMoratorium")
    booleanAdapter.toJson(writer, value.inMoratorium)
    writer.endObject()
  }
}
