/*
 * Converts between ExchangeRateJson and a JSON object with three string keys, using Moshi.
 * fromJson reads keys in any order into local nullable variables, skipping unknown ones, and
 * builds the object only after the closing brace. toJson writes the same three keys in a fixed
 * order. One shared String adapter handles all three fields. An explicit JSON null throws as soon
 * as it is read; an absent key throws only after the whole object has been consumed.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExchangeRateJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ExchangeRateJson>() {

    /**
     * The position of each name here is the index that selectName returns, so reordering this list
     * means renumbering the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("exchangeRate", "toCurrency",
            "fromCurrency")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "exchangeRate")

    override fun fromJson(reader: JsonReader): ExchangeRateJson {
        var exchangeRate: String? = null
        var toCurrency: String? = null
        var fromCurrency: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one, because each branch
            // simply reassigns its variable.
            when (reader.selectName(options)) {
                0 -> exchangeRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exchangeRate",
                        "exchangeRate", reader)
                1 -> toCurrency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toCurrency",
                        "toCurrency", reader)
                2 -> fromCurrency = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fromCurrency", "fromCurrency", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this point with a variable still null means its key never appeared, so
        // missingProperty is thrown instead of unexpectedNull.
        return ExchangeRateJson(exchangeRate ?: throw Util.missingProperty("exchangeRate",
                "exchangeRate", reader), toCurrency ?: throw Util.missingProperty("toCurrency",
                "toCurrency", reader), fromCurrency ?: throw Util.missingProperty("fromCurrency",
                "fromCurrency", reader))
    }

    override fun toJson(writer: JsonWriter, value: ExchangeRateJson?) {
        // Refusing null keeps the output from ever being a bare JSON null where an object is
        // expected.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("exchangeRate")
        stringAdapter.toJson(writer, value.exchangeRate)
        writer.name("toCurrency")
        stringAdapter.toJson(writer, value.toCurrency)
        writer.name("fromCurrency")
        stringAdapter.toJson(writer, value.fromCurrency)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ExchangeRateJson)"
}
