/*
 * Converts TransactionShortListJson to and from a JSON object whose single key, transactions,
 * holds an array. Moshi resolves the array adapter for List<TransactionShortJson>, and that
 * adapter converts each element in turn. Unknown keys are skipped, and the list is required.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class TransactionShortListJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TransactionShortListJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("transactions")

  /**
   * Despite the name, a null result is not accepted here: fromJson throws on it, so the list may
   * be empty but never null.
   */
  private val nullableListOfTransactionShortJsonAdapter:
      JsonAdapter<List<TransactionShortJson>> =
      moshi.adapter<List<TransactionShortJson>>(Types.newParameterizedType(List::class.java,
      TransactionShortJson::class.java), emptySet(), "transactions")

  public override fun toString(): String = "GeneratedJsonAdapter(TransactionShortListJson)"

  public override fun fromJson(reader: JsonReader): TransactionShortListJson {
    var transactions: List<TransactionShortJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> transactions =
            this.nullableListOfTransactionShortJsonAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("transactions", "transactions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the transactions key never appeared, the local is still null and missingProperty is
    // thrown; a duplicate key keeps the last value read.
    return TransactionShortListJson(
        transactions = transactions ?: throw Util.missingProperty("transactions",
            "transactions", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: TransactionShortListJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactions")
    this.nullableListOfTransactionShortJsonAdapter.toJson(writer, value.transactions)
    writer.endObject()
  }
}
