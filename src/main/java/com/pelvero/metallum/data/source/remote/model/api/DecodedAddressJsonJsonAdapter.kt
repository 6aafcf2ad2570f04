/*
 * Converts DecodedAddressJson to and from a JSON object with Moshi. Reading matches each key
 * against a fixed option list and keeps each value in a local nullable variable, skipping unknown
 * keys. It then builds the object, failing if currency or wallet is absent or null, while amount
 * and fee may be missing or null. Writing always emits all four keys in the same fixed order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [DecodedAddressJson].
 */
internal class DecodedAddressJsonJsonAdapter(moshi: Moshi) : JsonAdapter<DecodedAddressJson>() {
  /**
   * The index order here (currency 0, wallet 1, amount 2, fee 3) must match the branches in
   * fromJson.
   */
  private val options = JsonReader.Options.of("currency", "wallet", "amount", "fee")

  private val currencyAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "currency")

  private val walletAdapter: JsonAdapter<WalletTypeEnum> = moshi.adapter<WalletTypeEnum>(WalletTypeEnum::class.java,
      emptySet(), "wallet")

  /**
   * A nullable String adapter, shared by amount and fee because both are String?.
   */
  private val amountAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "amount")

  override fun toString(): String = "GeneratedJsonAdapter(DecodedAddressJson)"

  override fun fromJson(reader: JsonReader): DecodedAddressJson {
    var currency: String? = null
    var wallet: WalletTypeEnum? = null
    var amount: String? = null
    var fee: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options, and a repeated key overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        0 -> currency = currencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency",
            reader)
        1 -> wallet = walletAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wallet", "wallet", reader)
        2 -> amount = amountAdapter.fromJson(reader)
        3 -> fee = amountAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"currency":"x","wallet":...} with no amount or fee builds an object whose
    // amount and fee are null.
    return DecodedAddressJson(
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        wallet = wallet ?: throw Util.missingProperty("wallet", "wallet", reader),
        amount = amount,
        fee = fee
    )
  }

  override fun toJson(writer: JsonWriter, value: DecodedAddressJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("currency")
    currencyAdapter.toJson(writer, value.currency)
    writer.name("wallet")
    walletAdapter.toJson(writer, value.wallet)
    writer.name("amount")
    amountAdapter.toJson(writer, value.amount)
    writer.name("fee")
    // fee goes through the same nullable adapter, so a null fee is written as an explicit JSON
    // null.
    amountAdapter.toJson(writer, value.fee)
    writer.endObject()
  }
}
