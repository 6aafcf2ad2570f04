/*
 * Converts CurrencyStatusJson to and from JSON. At construction it looks up one Moshi adapter per
 * field type, so the enum adapters decide how wallet and mode values map to WalletTypeEnum and
 * WalletModeEnum. Decoding fills four nullable locals in whatever order the keys arrive and skips
 * unknown keys. Only after endObject does it check that each key was seen. Encoding always writes
 * all four names in a fixed order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.WalletModeEnum
import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CurrencyStatusJsonJsonAdapter(moshi: Moshi) : JsonAdapter<CurrencyStatusJson>() {
  /**
   * Each name's position here must match the when branches in fromJson: wallet 0, coin 1, enabled
   * 2, mode 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("wallet", "coin", "enabled",
      "mode")

  private val walletAdapter: JsonAdapter<WalletTypeEnum> =
      moshi.adapter(WalletTypeEnum::class.java, emptySet(), "wallet")

  private val coinAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "coin")

  private val enabledAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "enabled")

  private val modeAdapter: JsonAdapter<WalletModeEnum> =
      moshi.adapter(WalletModeEnum::class.java, emptySet(), "mode")

  override fun toString(): String = "GeneratedJsonAdapter(CurrencyStatusJson)"

  override fun fromJson(reader: JsonReader): CurrencyStatusJson {
    var wallet: WalletTypeEnum? = null
    var coin: String? = null
    // This is a boxed Boolean, so a missing "enabled" key stays null rather than becoming false,
    // and it can be reported.
    var enabled: Boolean? = null
    var mode: WalletModeEnum? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> wallet = walletAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wallet",
            "wallet", reader)
        1 -> coin = coinAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coin", "coin",
            reader)
        2 -> enabled = enabledAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
            "enabled", reader)
        3 -> mode = modeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mode", "mode",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next key, so
          // extra fields from the server are tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in declaration order. For example, {"coin":"X","enabled":true} passes the loop
    // but throws missingProperty for wallet here.
    return CurrencyStatusJson(
        wallet = wallet ?: throw Util.missingProperty("wallet", "wallet", reader),
        coin = coin ?: throw Util.missingProperty("coin", "coin", reader),
        enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
        mode = mode ?: throw Util.missingProperty("mode", "mode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CurrencyStatusJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("wallet")
    walletAdapter.toJson(writer, value.wallet)
    writer.name("coin")
    coinAdapter.toJson(writer, value.coin)
    writer.name("enabled")
    enabledAdapter.toJson(writer, value.enabled)
    writer.name("mode")
    modeAdapter.toJson(writer, value.mode)
    writer.endObject()
  }
}
