/*
 * Converts JSON objects to and from SpeedJson using Moshi. The keys "title", "algorithm", "speed"
 * and "displaySuffix" are read in any order and always written back in that fixed order. The
 * options table maps each key name to an index, which selectName returns to pick a branch in
 * fromJson. One String adapter from the Moshi instance reads and writes every field. Values are
 * gathered in local nullables, and the object is built only after the closing brace, so a missing
 * key fails after the whole object has been consumed.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SpeedJsonJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SpeedJson>() {
    /**
     * The index order here must match the when branches in fromJson: "title" is 0 and
     * "displaySuffix" is 3. selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "algorithm", "speed", "displaySuffix")

    /**
     * The same String adapter serves all four fields. The last argument only names a field for the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    override fun toString(): String = "GeneratedJsonAdapter(SpeedJson)"

    override fun fromJson(reader: JsonReader): SpeedJson {
        var title: String? = null
        var algorithm: String? = null
        var speed: String? = null
        var displaySuffix: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any known key throws at once through unexpectedNull,
                // without waiting for the missing-key check. A repeated key overwrites the earlier
                // value.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> algorithm = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("algorithm", "algorithm", reader)
                2 -> speed = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("speed",
                        "speed", reader)
                3 -> displaySuffix = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("displaySuffix", "displaySuffix", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped so that the reader lands on the
                    // next key. A nested object or array is skipped whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent key throws missingProperty. The checks run in argument order, so an object
        // lacking both title and speed reports title.
        return SpeedJson(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                algorithm = algorithm ?: throw Util.missingProperty("algorithm", "algorithm",
                        reader),
                speed = speed ?: throw Util.missingProperty("speed", "speed", reader),
                displaySuffix = displaySuffix ?: throw Util.missingProperty("displaySuffix",
                        "displaySuffix", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SpeedJson?) {
        // Null is rejected here; as the message says, callers wrap the adapter with nullSafe() to
        // write nullable values.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("algorithm")
        stringAdapter.toJson(writer, value.algorithm)
        writer.name("speed")
        stringAdapter.toJson(writer, value.speed)
        writer.name("displaySuffix")
        stringAdapter.toJson(writer, value.displaySuffix)
        writer.endObject()
    }
}
