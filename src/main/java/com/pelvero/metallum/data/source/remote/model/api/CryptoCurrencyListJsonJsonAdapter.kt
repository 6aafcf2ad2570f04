/*
 * Converts between CryptoCurrencyListJson and a JSON object whose only recognised key is
 * "currencies", an array. Each array element is handled by an adapter for List<CryptoCurrencyJson>
 * that Moshi supplies at construction. fromJson accepts the key anywhere in the object and ignores
 * every other key. It fails if "currencies" is absent or null. toJson writes that single key.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CryptoCurrencyListJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CryptoCurrencyListJson>() {
    /**
     * selectName returns 0 when the next name is "currencies" and -1 for any other name.
     */
    private val nameOptions: JsonReader.Options = JsonReader.Options.of("currencies")

    private val currenciesAdapter: JsonAdapter<List<CryptoCurrencyJson>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CryptoCurrencyJson::class.java),
            emptySet(),
            "currencies",
        )

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CryptoCurrencyListJson").append(')')
    }

    override fun fromJson(reader: JsonReader): CryptoCurrencyListJson {
        var currencies: List<CryptoCurrencyJson>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.nameOptions)) {
                // A "currencies" key with a JSON null fails here, separately from the missing-key
                // check made after the loop.
                0 -> currencies = this.currenciesAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull(
                        "currencies", "currencies", reader,
                    )
                -1 -> {
                    // Unrecognised keys are consumed along with their values, so the reader stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CryptoCurrencyListJson(
            currencies = currencies ?: throw Util.missingProperty("currencies", "currencies", reader),
        )
    }

    /**
     * A null value is rejected here, so callers that need to write JSON null must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: CryptoCurrencyListJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currencies")
        this.currenciesAdapter.toJson(writer, value.currencies)
        writer.endObject()
    }
}
