/*
 * Converts MiningStatsJson to and from a JSON object through Moshi. fromJson matches each key to
 * an index in the options table and reads its value with one of three delegate adapters. It keeps
 * the results in local nullable variables and builds the instance only after the object closes.
 * xnsub and algorithm must be present and non-null, while the four string fields may be missing or
 * null. toJson always writes all six keys in a fixed order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MiningStatsJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MiningStatsJson>() {
  /**
   * The position of each name here is the index selectName returns in fromJson, so reordering
   * these names means renumbering the when branches.
   */
  val options: JsonReader.Options = JsonReader.Options.of("xnsub", "unpaidAmount",
      "speedRejectedTotal", "speedAccepted", "profitability", "algorithm")

  val xnsubAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "xnsub")

  /**
   * This one String adapter serves all four string fields, even though it is looked up under the
   * unpaidAmount name.
   */
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "unpaidAmount")

  val algorithmAdapter: JsonAdapter<MiningAlgorithmJson> =
      moshi.adapter(MiningAlgorithmJson::class.java, emptySet(), "algorithm")

  override fun toString(): String = "GeneratedJsonAdapter(MiningStatsJson)"

  override fun fromJson(reader: JsonReader): MiningStatsJson {
    var xnsub: Boolean? = null
    var unpaidAmount: String? = null
    var speedRejectedTotal: String? = null
    var speedAccepted: String? = null
    var profitability: String? = null
    var algorithm: MiningAlgorithmJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched option's index, or -1 for a name not in options.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here at once, while a key that is absent is only caught
          // after the loop.
          xnsub = xnsubAdapter.fromJson(reader) ?: throw Util.unexpectedNull("xnsub", "xnsub",
              reader)
        }

        1 -> {
          // There is no null check, so a JSON null and a missing key both leave this field null.
          unpaidAmount = stringAdapter.fromJson(reader)
        }

        2 -> {
          speedRejectedTotal = stringAdapter.fromJson(reader)
        }

        3 -> {
          speedAccepted = stringAdapter.fromJson(reader)
        }

        4 -> {
          profitability = stringAdapter.fromJson(reader)
        }
        5 -> {
          algorithm = algorithmAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("algorithm", "algorithm", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName so the reader moves past the unknown entry's value as
          // well as its name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the later value overwrites the earlier one. A missing required field
    // throws here, after the whole object has been read.
    return MiningStatsJson(
        xnsub = xnsub ?: throw Util.missingProperty("xnsub", "xnsub", reader),
        unpaidAmount = unpaidAmount,
        speedRejectedTotal = speedRejectedTotal,
        speedAccepted = speedAccepted,
        profitability = profitability,
        algorithm = algorithm ?: throw Util.missingProperty("algorithm", "algorithm", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MiningStatsJson?) {
    // A null value throws instead of writing a JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("xnsub")
    xnsubAdapter.toJson(writer, value.xnsub)
    writer.name("unpaidAmount")
    stringAdapter.toJson(writer, value.unpaidAmount)
    writer.name("speedRejectedTotal")
    stringAdapter.toJson(writer, value.speedRejectedTotal)
    writer.name("speedAccepted")
    stringAdapter.toJson(writer, value.speedAccepted)
    writer.name("profitability")
    stringAdapter.toJson(writer, value.profitability)
    writer.name("algorithm")
    algorithmAdapter.toJson(writer, value.algorithm)
    writer.endObject()
  }
}
