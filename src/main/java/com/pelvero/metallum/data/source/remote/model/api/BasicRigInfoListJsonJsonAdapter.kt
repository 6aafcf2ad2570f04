/*
 * Converts between JSON objects and BasicRigInfoListJson by field name. fromJson reads fields in
 * any order into local variables, matching each name against options and handing the value to the
 * list or Int adapter, then builds the object only after the JSON object is closed. toJson writes
 * the three fields in a fixed order. The list adapter and the shared Int adapter are fetched from
 * the Moshi instance once, at construction.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Generated [JsonAdapter] for [BasicRigInfoListJson].
 */
class BasicRigInfoListJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BasicRigInfoListJson>() {
    /**
     * Indexes here must match the when branches in fromJson: 0 is rigs, 1 is totalRigs, 2 is
     * miningRigs.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "rigs",
            "totalRigs",
            "miningRigs",
        )

    private val listOfBasicRigInfoJsonAdapter: JsonAdapter<List<BasicRigInfoJson>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BasicRigInfoJson::class.java), emptySet(), "rigs")

    /**
     * Shared by both counts; an absent or null value leaves the count null.
     */
    private val intOrNullAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "totalRigs")

    override fun fromJson(reader: JsonReader): BasicRigInfoListJson {
        var rigs: List<BasicRigInfoJson>? = null
        var totalRigs: Int? = null
        var miningRigs: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for rigs throws here, while an absent rigs key throws later at
                // construction.
                0 -> rigs = listOfBasicRigInfoJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rigs", "rigs", reader)
                1 -> totalRigs = intOrNullAdapter.fromJson(reader)
                2 -> miningRigs = intOrNullAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys such as "extra" are skipped together with their whole value,
                    // whether nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return BasicRigInfoListJson(
            rigs = rigs ?: throw Util.missingProperty("rigs", "rigs", reader),
            totalRigs = totalRigs,
            miningRigs = miningRigs,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BasicRigInfoListJson?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("rigs")
        listOfBasicRigInfoJsonAdapter.toJson(writer, value.rigs)

        writer.name("totalRigs")
        intOrNullAdapter.toJson(writer, value.totalRigs)

        writer.name("miningRigs")
        intOrNullAdapter.toJson(writer, value.miningRigs)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BasicRigInfoListJson)"
}
