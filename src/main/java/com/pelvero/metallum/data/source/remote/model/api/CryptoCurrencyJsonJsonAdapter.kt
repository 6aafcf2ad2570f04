/*
 * Converts CryptoCurrencyJson to and from a JSON object with the keys color, name, symbol and
 * transactionInfoUrl. fromJson reads each recognised key into a local variable, skips unknown
 * keys, and then builds the object. name and symbol must be present and non-null. color and
 * transactionInfoUrl may be absent or null. toJson writes the four keys back in a fixed order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class CryptoCurrencyJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CryptoCurrencyJson>() {
    /**
     * The order here sets the indices 0 to 3 that the when in fromJson uses, so reordering these
     * names changes which field each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("color", "name", "symbol",
        "transactionInfoUrl")
    /**
     * The color and transactionInfoUrl fields share this adapter, and it accepts JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "color")
    /**
     * The name and symbol fields share this adapter. A null it returns is turned into an error by
     * the caller.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): CryptoCurrencyJson {
        reader.beginObject()
        var color: String? = null
        var name: String? = null
        var symbol: String? = null
        var transactionInfoUrl: String? = null
        while (reader.hasNext()) {
            // For {"name":"Coin","symbol":"CN","rank":1}, rank maps to -1 and is skipped, and
            // color stays null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An absent color and a "color": null both leave color as null, so the two
                    // cases cannot be told apart afterwards.
                    color = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // An explicit "name": null fails here, while a missing name fails only after
                    // the whole object is read.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }
                2 -> {
                    symbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbol",
                            "symbol", reader)
                }
                3 -> {
                    transactionInfoUrl = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Missing required keys are checked only here, so a duplicate key earlier has simply
        // overwritten the first value.
        return CryptoCurrencyJson(
            color = color,
            name = name ?: throw Util.missingProperty("name", "name", reader),
            symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
            transactionInfoUrl = transactionInfoUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: CryptoCurrencyJson?) {
        if (value == null) {
            // A null value is rejected, so callers must wrap this adapter with nullSafe() to write
            // null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All four names are written every time, and a null color or URL goes through the nullable
        // adapter.
        writer.name("color")
        nullableStringAdapter.toJson(writer, value.color)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("symbol")
        stringAdapter.toJson(writer, value.symbol)
        writer.name("transactionInfoUrl")
        nullableStringAdapter.toJson(writer, value.transactionInfoUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CryptoCurrencyJson)"
}
