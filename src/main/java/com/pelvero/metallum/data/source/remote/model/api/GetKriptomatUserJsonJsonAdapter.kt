/*
 * Moshi adapter that converts GetKriptomatUserJson to and from a JSON object with four fields.
 * fromJson collects values into nullable locals while scanning names, skipping unknown ones, then
 * calls the primary constructor directly, so no defaults apply. Both booleans are required: an
 * explicit null fails during the scan, and a missing name fails at construction. toJson writes all
 * four names in a fixed order and passes null nested values to their adapters.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetKriptomatUserJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetKriptomatUserJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("kriptomatEnabled",
      "termsAccepted", "kriptomatUser", "kriptomatWdAddr")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "kriptomatEnabled")

  private val kriptomatUserJsonAdapter: JsonAdapter<KriptomatUserJson?> =
      moshi.adapter(KriptomatUserJson::class.java, emptySet(), "kriptomatUser")

  private val kriptomatWithdrawalAddressJsonAdapter:
      JsonAdapter<KriptomatWithdrawalAddressJson?> =
      moshi.adapter(KriptomatWithdrawalAddressJson::class.java, emptySet(), "kriptomatWdAddr")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("GetKriptomatUserJson").append(')') }

  override fun fromJson(reader: JsonReader): GetKriptomatUserJson {
    // Boolean? lets null mean the name has not been seen yet, which is different from a parsed
    // false.
    var kriptomatEnabled: Boolean? = null
    var termsAccepted: Boolean? = null
    var kriptomatUser: KriptomatUserJson? = null
    var kriptomatWdAddr: KriptomatWithdrawalAddressJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null result fails here at once as an unexpected null, separate from the
        // missing-property error raised after the loop.
        0 -> kriptomatEnabled = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("kriptomatEnabled", "kriptomatEnabled", reader)
        1 -> termsAccepted = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("termsAccepted", "termsAccepted", reader)
        // Nested objects may be null or absent, and both cases leave the local null.
        2 -> kriptomatUser = kriptomatUserJsonAdapter.fromJson(reader)
        3 -> kriptomatWdAddr = kriptomatWithdrawalAddressJsonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A flag that is still null here means its name never appeared, so {"termsAccepted":true}
    // fails with kriptomatEnabled missing.
    return GetKriptomatUserJson(
        kriptomatEnabled = kriptomatEnabled ?:
            throw Util.missingProperty("kriptomatEnabled", "kriptomatEnabled", reader),
        termsAccepted = termsAccepted ?:
            throw Util.missingProperty("termsAccepted", "termsAccepted", reader),
        kriptomatUser = kriptomatUser,
        kriptomatWdAddr = kriptomatWdAddr
    )
  }

  override fun toJson(writer: JsonWriter, value: GetKriptomatUserJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kriptomatEnabled")
    booleanAdapter.toJson(writer, value.kriptomatEnabled)
    writer.name("termsAccepted")
    booleanAdapter.toJson(writer, value.termsAccepted)
    // Null nested values are passed to their adapters, so how they are written depends on those
    // adapters.
    writer.name("kriptomatUser")
    kriptomatUserJsonAdapter.toJson(writer, value.kriptomatUser)
    writer.name("kriptomatWdAddr")
    kriptomatWithdrawalAddressJsonAdapter.toJson(writer, value.kriptomatWdAddr)
    writer.endObject()
  }
}
