/*
 * Serializes SupportPoolTicketJson as a JSON object containing one required string, pool. fromJson
 * reads names through the options table, hands the pool value to a String adapter from Moshi and
 * skips anything else, while toJson writes pool back the same way.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SupportPoolTicketJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SupportPoolTicketJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pool")

  private val poolAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "pool")

  override fun toString(): String = "GeneratedJsonAdapter(SupportPoolTicketJson)"

  override fun fromJson(reader: JsonReader): SupportPoolTicketJson {
    var pool: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is pool; -1 covers every other name, and a JSON null for pool throws immediately.
      when (reader.selectName(options)) {
        0 -> pool = poolAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("pool", "pool", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If pool was never read it is still null here, so the missing-property error fires and no
    // object is returned.
    return SupportPoolTicketJson(
        pool = pool ?: throw Util.missingProperty("pool", "pool", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SupportPoolTicketJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pool")
    poolAdapter.toJson(writer, value.pool)
    writer.endObject()
  }
}
