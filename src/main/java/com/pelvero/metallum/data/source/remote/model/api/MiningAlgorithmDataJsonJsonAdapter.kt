/*
 * Converts MiningAlgorithmDataJson to and from a JSON object with the keys order, algorithm, color
 * and miningFactor, using Moshi adapters that are fetched once in the constructor. fromJson
 * collects each key into a nullable local and builds the object only after endObject, so whether
 * order and algorithm are present is checked at the end. toJson always writes the four keys in a
 * fixed order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [MiningAlgorithmDataJson].
 */
class MiningAlgorithmDataJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MiningAlgorithmDataJson>() {
    /**
     * The position of each key here sets the index that selectName returns in fromJson: 0 for
     * order, 1 for algorithm, 2 for color and 3 for miningFactor. If this list is reordered, the
     * when branches must change to match.
     */
    private val nameOptions: JsonReader.Options = JsonReader.Options.of("order",
            "algorithm", "color", "miningFactor")

    private val orderAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "order")

    private val algorithmAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "algorithm")

    /**
     * color and miningFactor share this adapter. Both are nullable, so a JSON null is kept as null
     * rather than rejected.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "color")

    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("MiningAlgorithmDataJson").append(')')
    }

    public override fun fromJson(reader: JsonReader): MiningAlgorithmDataJson {
        // The locals start as null so that a key that never appears can be told apart from one
        // that was read. If a key appears twice, the last value wins.
        var order: Int? = null
        var algorithm: String? = null
        var color: String? = null
        var miningFactor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(nameOptions)) {
                // A present but null order is rejected here with unexpectedNull. This is a
                // different error from the missingProperty raised after the loop when the key
                // never appears at all.
                0 ->
                    order = orderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order",
                            "order", reader)

                1 -> algorithm = algorithmAdapter.fromJson(reader) ?: throw Util.unexpectedNull("algorithm", "algorithm", reader)

                2 ->
                    color = stringAdapter.fromJson(reader)

                3 ->
                    miningFactor = stringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is consumed together with the unknown name, so extra fields in the
                    // payload do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"order":2,"algorithm":"x"} yields null for color and miningFactor, while
        // {"algorithm":"x"} throws missingProperty for order.
        return MiningAlgorithmDataJson(
            order = order ?: throw Util.missingProperty("order", "order", reader),
            algorithm = algorithm ?: throw Util.missingProperty("algorithm", "algorithm", reader),
            color = color,
            miningFactor = miningFactor
        )
    }

    public override fun toJson(writer: JsonWriter, value: MiningAlgorithmDataJson?) {
        // A null value throws instead of writing JSON null, so callers that need null output must
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order")
        orderAdapter.toJson(writer, value.order)
        writer.name("algorithm")
        algorithmAdapter.toJson(writer, value.algorithm)
        writer.name("color")
        stringAdapter.toJson(writer, value.color)
        writer.name("miningFactor")
        stringAdapter.toJson(writer, value.miningFactor)
        writer.endObject()
    }
}
