/*
 * Reads and writes FeeRuleJson with Moshi, where intervals is a JSON array whose items each go
 * through the FeeJson adapter, and coin is a plain string. Both fields are required. fromJson
 * collects them in local variables while scanning the keys, then checks for absent ones only after
 * endObject.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeeRuleJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FeeRuleJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("intervals", "coin")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi can resolve List<FeeJson> to a
     * list adapter that passes each element to the FeeJson adapter.
     */
    private val intervalsAdapter: JsonAdapter<List<FeeJson>> = moshi.adapter(Types.newParameterizedType(List::class.java, FeeJson::class.java), emptySet(), "intervals")

    private val coinAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "coin")

    override fun toString(): String = "GeneratedJsonAdapter(FeeRuleJson)"

    override fun fromJson(reader: JsonReader): FeeRuleJson {
        var intervals: List<FeeJson>? = null
        var coin: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, "intervals": null throws unexpectedNull here, while an object with
                // no intervals key throws missingProperty at the return.
                0 -> intervals = intervalsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("intervals", "intervals", reader)
                1 -> coin = coinAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coin", "coin", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and then skipValue consume both halves of an unrecognised pair, so
                    // the loop stays on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeeRuleJson(
                intervals = intervals ?: throw Util.missingProperty("intervals", "intervals", reader),
                coin = coin ?: throw Util.missingProperty("coin", "coin", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FeeRuleJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("intervals")
        intervalsAdapter.toJson(writer, value.intervals)
        writer.name("coin")
        coinAdapter.toJson(writer, value.coin)
        writer.endObject()
    }
}
