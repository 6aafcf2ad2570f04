/*
 * Converts between a JSON object and FeeJson with Moshi, passing each field to a child adapter
 * that the Moshi instance supplies when this adapter is built. fromJson reads the object once,
 * matches each key against the options table and keeps the values in local variables. It builds
 * FeeJson only after endObject, so required fields are checked once the whole object has been
 * read. toJson writes the three fields in a fixed order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeeJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FeeJson>() {
    /**
     * selectName returns the index of the matched name in this list, so the when branches 0, 1 and
     * 2 depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("element", "end", "start")

    private val elementAdapter: JsonAdapter<FeeElementJson> =
        moshi.adapter(FeeElementJson::class.java, emptySet(), "element")

    private val endAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "end")

    private val startAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "start")

    override fun toString(): String = "GeneratedJsonAdapter(FeeJson)"

    override fun fromJson(reader: JsonReader): FeeJson {
        var element: FeeElementJson? = null
        var end: String? = null
        var start: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one because each branch
            // simply reassigns its variable.
            when (reader.selectName(options)) {
                // An explicit null for element or start throws at once, while a key that never
                // appears is reported later as a missing property.
                0 -> element = elementAdapter.fromJson(reader) ?: throw Util.unexpectedNull("element", "element", reader)
                // end may be null or absent, and it stays null in either case.
                1 -> end = endAdapter.fromJson(reader)
                2 -> start = startAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start", "start", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeeJson(
            element = element ?: throw Util.missingProperty("element", "element", reader),
            end = end,
            start = start ?: throw Util.missingProperty("start", "start", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FeeJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("element")
        elementAdapter.toJson(writer, value.element)
        writer.name("end")
        endAdapter.toJson(writer, value.end)
        writer.name("start")
        startAdapter.toJson(writer, value.start)
        writer.endObject()
    }
}
