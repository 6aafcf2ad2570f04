/*
 * Converts MiningAlgorithmDataListJson to and from a JSON object that holds a single
 * miningAlgorithms array. The list adapter is built from a parameterized List type, so Moshi
 * parses each element with its adapter for MiningAlgorithmDataJson. fromJson scans the keys, skips
 * unknown ones, and requires the array to be present and non-null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [MiningAlgorithmDataListJson].
 */
class MiningAlgorithmDataListJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MiningAlgorithmDataListJson>() {
    private val nameOptions: JsonReader.Options = JsonReader.Options.of("miningAlgorithms")

    /**
     * newParameterizedType carries the element type, which a bare List class would not, and this
     * lets Moshi pick the adapter for the elements.
     */
    private val miningAlgorithmsAdapter: JsonAdapter<List<MiningAlgorithmDataJson>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            MiningAlgorithmDataJson::class.java), emptySet(), "miningAlgorithms")

    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("MiningAlgorithmDataListJson").append(')')
    }

    public override fun fromJson(reader: JsonReader): MiningAlgorithmDataListJson {
        var miningAlgorithms: List<MiningAlgorithmDataJson>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(nameOptions)) {
                // A JSON null here fails at once. An empty array is accepted and yields an empty
                // list.
                0 -> miningAlgorithms = miningAlgorithmsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("miningAlgorithms", "miningAlgorithms", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this point without having read the key, for example from {}, throws
        // missingProperty.
        return MiningAlgorithmDataListJson(
            miningAlgorithms = miningAlgorithms ?: throw
                    Util.missingProperty("miningAlgorithms", "miningAlgorithms", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: MiningAlgorithmDataListJson?) {
        // A null top-level value is refused, so use nullSafe() when null output is needed.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("miningAlgorithms")
        miningAlgorithmsAdapter.toJson(writer, value.miningAlgorithms)
        writer.endObject()
    }
}
