/*
 * Converts SupportOrderTicketJson to and from a JSON object holding one required string, orderId.
 * fromJson matches each name against a prebuilt options table, reads orderId through a String
 * adapter obtained from Moshi, and skips every other name and value; toJson writes the single
 * field back through the same adapter.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SupportOrderTicketJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SupportOrderTicketJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("orderId")

  private val orderIdAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "orderId")

  override fun toString(): String = "GeneratedJsonAdapter(SupportOrderTicketJson)"

  override fun fromJson(reader: JsonReader): SupportOrderTicketJson {
    var orderId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for orderId and -1 for any name not in options; an explicit JSON null
      // for orderId throws at once rather than being stored.
      when (reader.selectName(options)) {
        0 -> orderId = orderIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
            "orderId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null here means orderId never appeared, so both an absent and a null orderId end in an
    // exception and no object is built.
    return SupportOrderTicketJson(
        orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SupportOrderTicketJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderId")
    orderIdAdapter.toJson(writer, value.orderId)
    writer.endObject()
  }
}
