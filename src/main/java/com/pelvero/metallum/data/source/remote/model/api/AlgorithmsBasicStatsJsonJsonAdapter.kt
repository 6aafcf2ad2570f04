/*
 * Converts AlgorithmsBasicStatsJson to and from a JSON object whose only recognised key is
 * algorithms. That key's value is read as a string-keyed map of AlgorithmBasicStatsJson through an
 * adapter fetched from Moshi at construction. Other keys are skipped, so extra fields do not break
 * parsing.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** synthesized by Moshi **/
class AlgorithmsBasicStatsJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AlgorithmsBasicStatsJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("algorithms")
    private val algorithmsAdapter: JsonAdapter<Map<String, AlgorithmBasicStatsJson>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            AlgorithmBasicStatsJson::class.java), emptySet(), "algorithms")

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("AlgorithmsBasicStatsJson").append(')')
    }

    override fun fromJson(reader: JsonReader): AlgorithmsBasicStatsJson {
        var algorithms: Map<String, AlgorithmBasicStatsJson>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for algorithms and -1 for any other name; an explicit null value
            // throws unexpectedNull instead of being stored.
            when (reader.selectName(options)) {
                0 -> algorithms = algorithmsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("algorithms",
                        "algorithms", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is checked after endObject, so an object without the key, such as {}, fails with
        // missingProperty and does not yield an empty map.
        return AlgorithmsBasicStatsJson(
                algorithms ?: throw Util.missingProperty("algorithms", "algorithms", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AlgorithmsBasicStatsJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("algorithms")
        algorithmsAdapter.toJson(writer, value.algorithms)
        writer.endObject()
    }
}
