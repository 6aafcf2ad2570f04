/*
 * Reads and writes CurrencyActivityListJson through Moshi's streaming reader and writer. The array
 * itself is handed to a list adapter, which is built once from the Moshi instance. Decoding walks
 * the object's names, keeps the last "list" value seen and skips every other name, then requires
 * that "list" appeared.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CurrencyActivityListJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<CurrencyActivityListJson>() {
  /**
   * selectName returns index 0 for "list" and -1 for any name not in this table.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  private val listAdapter: JsonAdapter<List<CurrencyActivityJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CurrencyActivityJson::class.java), emptySet(), "list")

  override fun toString(): String = "GeneratedJsonAdapter(CurrencyActivityListJson)"

  override fun fromJson(reader: JsonReader): CurrencyActivityListJson {
    var list: List<CurrencyActivityJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            list = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key and an explicit null both fail. A null value throws inside the loop, while an
    // absent key throws here, after endObject.
    return CurrencyActivityListJson(
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CurrencyActivityListJson?) {
    if (value == null) {
      // Writing a null value fails at once instead of producing JSON null.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listAdapter.toJson(writer, value.list)
    writer.endObject()
  }
}
