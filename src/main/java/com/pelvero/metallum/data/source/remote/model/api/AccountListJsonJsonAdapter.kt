/*
 * Converts AccountListJson to and from a JSON object with the keys "total" and "currencies"
 * through Moshi. The adapters for AccountJson and for List<AccountJson> are looked up once, when
 * this adapter is built, and each key's value goes through the matching one. Reading stores both
 * fields in nullable locals, so keys may come in any order. The object is built only after the
 * closing brace, so a null value and a missing key both end in an exception.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class AccountListJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AccountListJson>() {
  /**
   * selectName returns this position (0 or 1), and the when branches rely on that order; swapping
   * the names would send each value to the wrong adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total", "currencies")

  private val totalAdapter: JsonAdapter<AccountJson> = moshi.adapter(AccountJson::class.java,
      emptySet(), "total")

  /**
   * newParameterizedType builds the full List<AccountJson> type, so Moshi returns a list adapter
   * whose elements are read as AccountJson.
   */
  private val currenciesAdapter: JsonAdapter<List<AccountJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AccountJson::class.java),
      emptySet(), "currencies")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AccountListJson").append(')') }

  public override fun fromJson(reader: JsonReader): AccountListJson {
    var total: AccountJson? = null
    var currencies: List<AccountJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A key that is present with a JSON null fails here, which is a separate error from a key
        // that is absent; if a key repeats, the last value wins.
        0 -> total = this.totalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("total", "total", reader)
        1 -> currencies = this.currenciesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("currencies", "currencies", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, including nested arrays or objects, so unknown keys
          // never stop the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"total":{...}} with no "currencies" reaches this point with currencies still
    // null and throws missingProperty.
    return AccountListJson(
        total = total ?: throw Util.missingProperty("total", "total", reader),
        currencies = currencies ?: throw Util.missingProperty("currencies", "currencies", reader)
        ,
        )
  }

  public override fun toJson(writer: JsonWriter, value: AccountListJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are always written as total and then currencies, whatever order they were read in.
    writer.name("total")
    this.totalAdapter.toJson(writer, value.total)
    writer.name("currencies")
    this.currenciesAdapter.toJson(writer, value.currencies)
    writer.endObject()
  }
}
