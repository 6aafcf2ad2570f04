/*
 * Converts a withdraw type code and its list of supported currency strings to and from JSON with
 * Moshi. fromJson matches each key by index, rejects null or missing values for both fields and
 * skips unknown keys. toJson writes supportedCurrencies, then code.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SupportedWithdrawTypeAndCurrencyJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SupportedWithdrawTypeAndCurrencyJson>() {
  /**
   * The index of each name here is the branch number selectName yields in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("supportedCurrencies", "code")

  /**
   * Resolved for List<String>, so each array element is read through Moshi's String handling.
   */
  private val stringListAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "supportedCurrencies")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("SupportedWithdrawTypeAndCurrencyJson").append(')')
  }

  public override fun fromJson(reader: JsonReader): SupportedWithdrawTypeAndCurrencyJson {
    var supportedCurrencies: List<String>? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An empty array is accepted and gives an empty list; only JSON null throws here, and a
          // missing key throws missingProperty after endObject.
          supportedCurrencies = stringListAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("supportedCurrencies", "supportedCurrencies", reader)
        }
        1 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SupportedWithdrawTypeAndCurrencyJson(
        supportedCurrencies = supportedCurrencies ?: throw
            Util.missingProperty("supportedCurrencies", "supportedCurrencies", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  /**
   * Both fields are non-null, so each call writes both keys with real values and never depends on
   * serializeNulls.
   */
  public override fun toJson(writer: JsonWriter, value: SupportedWithdrawTypeAndCurrencyJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("supportedCurrencies")
    stringListAdapter.toJson(writer, value.supportedCurrencies)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.endObject()
  }
}
