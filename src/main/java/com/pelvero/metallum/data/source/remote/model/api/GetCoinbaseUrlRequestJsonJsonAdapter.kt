/*
 * Moshi adapter that reads and writes GetCoinbaseUrlRequestJson as a JSON object with two fields.
 * fromJson records in a bit mask which names appeared, then builds the object through a reflected
 * constructor that takes default arguments; the constructor is looked up once and cached. toJson
 * always writes both names, including null values.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetCoinbaseUrlRequestJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetCoinbaseUrlRequestJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token", "redirectUrl")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "token")

  @Volatile
  private var constructorRef: Constructor<GetCoinbaseUrlRequestJson>? = null

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("GetCoinbaseUrlRequestJson").append(')') }

  override fun fromJson(reader: JsonReader): GetCoinbaseUrlRequestJson {
    var token: String? = null
    var redirectUrl: String? = null
    // All bits start set, and reading each field clears its bit, so any bit still set tells the
    // constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          token = stringAdapter.fromJson(reader)
          // Clears bit 0 for token: if only token is present, mask0 ends as 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          redirectUrl = stringAdapter.fromJson(reader)
          // Clears bit 1 for redirectUrl.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Always goes through the synthetic default-arguments constructor, passing the mask of fields seen.
    val localConstructorRef = constructorRef
    // The lookup result is stored in the volatile field. Concurrent first calls may each look it
    // up, but they store the same constructor.
    val constructorToUse =
        localConstructorRef ?:
        GetCoinbaseUrlRequestJson::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it }
    return constructorToUse.newInstance(token, redirectUrl, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: GetCoinbaseUrlRequestJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("redirectUrl")
    stringAdapter.toJson(writer, value.redirectUrl)
    writer.endObject()
  }
}
