/*
 * Reads and writes AlgorithmStatsJson as a JSON object keyed data and columns, passing the nested
 * lists to adapters taken from the Moshi instance at construction. fromJson keeps both fields in
 * local variables while it scans keys in any order. It builds the object only after the closing
 * brace, so a missing key fails there and not partway through the stream. toJson writes the same
 * two keys in a fixed order, data first.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** synthesized by Moshi **/
class AlgorithmStatsJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AlgorithmStatsJson>() {
    /**
     * selectName returns a position in this list, so 0 means data and 1 means columns; reordering
     * the names would swap the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "columns")
    private val dataAdapter: JsonAdapter<List<List<Double>>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java,
            Double::class.javaObjectType)), emptySet(), "data")
    private val columnsAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "columns")

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("AlgorithmStatsJson").append(')')
    }

    override fun fromJson(reader: JsonReader): AlgorithmStatsJson {
        var data_: List<List<Double>>? = null
        var columns: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws at once, and a key that appears twice keeps
                // its later value.
                0 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data",
                        reader)
                1 -> columns = columnsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("columns", "columns",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AlgorithmStatsJson(
                data_ ?: throw Util.missingProperty("data", "data", reader),
                columns ?: throw Util.missingProperty("columns", "columns", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AlgorithmStatsJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("columns")
        columnsAdapter.toJson(writer, value.columns)
        writer.endObject()
    }
}
