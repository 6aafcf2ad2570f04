/*
 * Converts a RigsPayoutJson to and from a JSON object with the fields id, created, amount,
 * currency and accountType, using Moshi. The constructor gets one delegate adapter per field type
 * from the Moshi instance, and both directions reuse these. fromJson accepts the fields in any
 * order, skips unknown keys and builds the object only after the closing brace. It fails on any
 * field that is explicitly null or absent. toJson writes all five fields in a fixed order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RigsPayoutJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RigsPayoutJson>() {
  /**
   * selectName returns the index of a name in this list, for example 0 for "id" and 4 for
   * "accountType", or -1 for any other name. The when branches in fromJson depend on these
   * indices, so reordering the list without reordering the branches would put values into the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "created", "amount",
      "currency", "accountType")

  /**
   * Shared by id and amount, so both strings go through the same conversion.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "created")

  private val currencyAdapter: JsonAdapter<TransactionCurrencyJson> =
      moshi.adapter(TransactionCurrencyJson::class.java, emptySet(), "currency")

  private val accountTypeAdapter: JsonAdapter<AccountTypeJson> =
      moshi.adapter(AccountTypeJson::class.java, emptySet(), "accountType")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("RigsPayoutJson").append(')') }

  /**
   * A repeated key overwrites the earlier value, so the last one wins: {"id":"a","id":"b"} gives
   * id "b".
   */
  override fun fromJson(reader: JsonReader): RigsPayoutJson {
    var id: String? = null
    var created: Long? = null
    var amount: String? = null
    var currency: TransactionCurrencyJson? = null
    var accountType: AccountTypeJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit "id": null fails here with unexpectedNull. A missing key is reported later
        // as missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> created = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created",
            "created", reader)
        2 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        3 -> currency = currencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "currency", reader)
        4 -> accountType = accountTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "accountType", "accountType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next name. Without it,
          // the unread value would be taken as the next key.
          reader.skipValue()
        }
      }
    }
    // Missing keys are only detected after the whole object has been read, so a payload without
    // "created" fails in the constructor call below.
    reader.endObject()
    return RigsPayoutJson(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        created = created ?: throw Util.missingProperty("created", "created", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        accountType = accountType ?: throw Util.missingProperty("accountType", "accountType",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RigsPayoutJson?) {
    if (value == null) {
      // Only non-null values are written here; null is handled only by a nullSafe() wrapper around
      // this adapter.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("created")
    longAdapter.toJson(writer, value.created)
    writer.name("amount")
    stringAdapter.toJson(writer, value.amount)
    writer.name("currency")
    currencyAdapter.toJson(writer, value.currency)
    writer.name("accountType")
    accountTypeAdapter.toJson(writer, value.accountType)
    writer.endObject()
  }
}
