/*
 * Reads and writes ExchangeRateListJson as a JSON object with a single "list" key. Each array
 * element is handled by a List<ExchangeRateJson> adapter obtained from Moshi. An explicit null or
 * a missing "list" throws, and unknown keys are skipped, so the result always holds a non-null
 * list. An empty array produces an empty list, which is accepted.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExchangeRateListJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ExchangeRateListJson>() {

    private val options: JsonReader.Options = JsonReader.Options.of("list")

    /**
     * The element type is passed through Types.newParameterizedType because List::class.java alone
     * erases ExchangeRateJson, and Moshi would otherwise not know how to decode each element.
     */
    private val listAdapter: JsonAdapter<List<ExchangeRateJson>> =
            moshi.adapter<List<ExchangeRateJson>>(Types.newParameterizedType(List::class.java,
                    ExchangeRateJson::class.java), emptySet(), "list")

    override fun fromJson(reader: JsonReader): ExchangeRateListJson {
        var list: List<ExchangeRateJson>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A second "list" key replaces the first array entirely instead of appending to
                // it.
                0 -> list = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
                        "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExchangeRateListJson(
                list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ExchangeRateListJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("list")
        listAdapter.toJson(writer, value.list)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ExchangeRateListJson)"
}
