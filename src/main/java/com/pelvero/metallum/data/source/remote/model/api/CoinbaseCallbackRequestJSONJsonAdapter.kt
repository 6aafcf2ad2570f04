/*
 * Converts between JSON objects and CoinbaseCallbackRequestJSON, whose code and state are both
 * required strings. fromJson accepts them in any order, skips other keys, and throws on a null or
 * missing value. toJson writes code, then state.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated [JsonAdapter] for [CoinbaseCallbackRequestJSON].
 */
class CoinbaseCallbackRequestJSONJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoinbaseCallbackRequestJSON>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "code",
            "state",
        )

    /**
     * One non-null adapter serves both fields, since each is a plain String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): CoinbaseCallbackRequestJSON {
        var code: String? = null
        var state: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                // A null state, as in {"code":"x","state":null}, throws here; an absent state
                // throws at construction below.
                1 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing field is checked in declaration order, so with both absent the error
        // reports code.
        return CoinbaseCallbackRequestJSON(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CoinbaseCallbackRequestJSON?,
    ) {
        // Nulls are refused here, so callers needing nullable output must wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)

        writer.name("state")
        stringAdapter.toJson(writer, value.state)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CoinbaseCallbackRequestJSON)"
}
