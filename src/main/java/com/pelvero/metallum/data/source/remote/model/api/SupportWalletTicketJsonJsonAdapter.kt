/*
 * Converts wallet support tickets to and from JSON with Moshi. fromJson reads the keys by index
 * into locals and tracks in a bit mask which optional fields appeared. It then calls the data
 * class's defaults constructor, found by reflection once and cached, so absent optional fields
 * take their declared defaults. toJson writes all four keys in order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SupportWalletTicketJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SupportWalletTicketJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("transactionType", "address",
      "txid", "coinbaseAddr")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transactionType")

  private val optionalStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "txid")

  @Volatile
  private var constructorRef: Constructor<SupportWalletTicketJson>? = null

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SupportWalletTicketJson").append(')')
  }

  public override fun fromJson(reader: JsonReader): SupportWalletTicketJson {
    var transactionType: String? = null
    var address: String? = null
    var txid: String? = null
    var coinbaseAddr: String? = null
    // Every bit starts set, meaning "use the default"; a present txid clears bit 2 and a present
    // coinbaseAddr clears bit 3. E.g. JSON with only txid gives -1 and ~4 = -5, so coinbaseAddr
    // still takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          transactionType = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("transactionType", "transactionType", reader)
        }
        1 -> {
          address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
              "address", reader)
        }
        2 -> {
          txid = optionalStringAdapter.fromJson(reader)
          // Clear the default-value bit for parameter 2 (txid)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          coinbaseAddr = optionalStringAdapter.fromJson(reader)
          // Clear the default-value bit for parameter 3 (coinbaseAddr)
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Looks up the constructor that takes four Strings, the Int mask and the default constructor
    // marker type, matching the argument list passed below.
    val localConstructor: Constructor<SupportWalletTicketJson> = this.constructorRef ?:
        SupportWalletTicketJson::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Required fields are checked before the call, so a missing transactionType or address throws
    // missingProperty instead of reaching the constructor; the trailing null fills the marker
    // slot.
    return localConstructor.newInstance(
        transactionType ?: throw Util.missingProperty("transactionType", "transactionType", reader),
        address ?: throw Util.missingProperty("address", "address", reader),
        txid,
        coinbaseAddr,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: SupportWalletTicketJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("transactionType")
    stringAdapter.toJson(writer, value.transactionType)
    writer.name("address")
    stringAdapter.toJson(writer, value.address)
    writer.name("txid")
    optionalStringAdapter.toJson(writer, value.txid)
    writer.name("coinbaseAddr")
    optionalStringAdapter.toJson(writer, value.coinbaseAddr)
    writer.endObject()
  }
}
