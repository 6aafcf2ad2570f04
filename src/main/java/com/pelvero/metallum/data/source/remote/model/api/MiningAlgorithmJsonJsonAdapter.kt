/*
 * Reads and writes MiningAlgorithmJson as a JSON object with a single description key, using a
 * String adapter that is fetched once at construction. fromJson keeps the last description it
 * sees, skips any other keys, and builds the object only after the object ends.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [MiningAlgorithmJson].
 */
class MiningAlgorithmJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MiningAlgorithmJson>() {
    /**
     * There is only one name, so selectName returns 0 for description and -1 for any other key.
     */
    private val nameOptions: JsonReader.Options = JsonReader.Options.of("description")

    private val descriptionAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "description")

    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("MiningAlgorithmJson").append(')')
    }

    public override fun fromJson(reader: JsonReader): MiningAlgorithmJson {
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(nameOptions)) {
                // A JSON null for description throws unexpectedNull, because the property is a
                // non-null String.
                0 ->
                    description = descriptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without description, such as {"other":1}, throws missingProperty here.
        return MiningAlgorithmJson(
            description = description ?: throw Util.missingProperty("description",
                    "description", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: MiningAlgorithmJson?) {
        // Writing a null MiningAlgorithmJson throws, so wrap this adapter with nullSafe() to allow
        // null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        descriptionAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
