/*
 * Maps FeeElementJson to and from a JSON object. In fromJson, "type" and "value" are required: an
 * explicit null throws as soon as it is read, and an absent key throws after the object closes.
 * "sndType" and "sndValue" accept null or absence and simply stay null. Each field has its own
 * adapter fetched from the same Moshi instance, so the two FeeType fields are decoded identically,
 * and so are the two String fields. Unknown keys are skipped.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.FeeType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeeElementJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FeeElementJson>() {

    /**
     * Index order here (type 0, value 1, sndType 2, sndValue 3) must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value", "sndType",
            "sndValue")

    private val typeAdapter: JsonAdapter<FeeType> = moshi.adapter<FeeType>(FeeType::class.java,
            emptySet(), "type")

    private val valueAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "value")

    private val sndTypeAdapter: JsonAdapter<FeeType> = moshi.adapter<FeeType>(FeeType::class.java,
            emptySet(), "sndType")

    private val sndValueAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "sndValue")

    override fun fromJson(reader: JsonReader): FeeElementJson {
        var type: FeeType? = null
        var value_: String? = null
        var sndType: FeeType? = null
        var sndValue: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                1 -> value_ = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_",
                        "value", reader)
                // There is no null check on these two branches, so an explicit JSON null and a
                // missing key both leave the field null. A repeated key overwrites the earlier
                // value.
                2 -> sndType = sndTypeAdapter.fromJson(reader)
                3 -> sndValue = sndValueAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction happens only after endObject, so a missing required key is reported with
        // the reader positioned past the whole object.
        return FeeElementJson(
                type ?: throw Util.missingProperty("type", "type", reader),
                value_ ?: throw Util.missingProperty("value_", "value", reader),
                sndType,
                sndValue
        )
    }

    override fun toJson(writer: JsonWriter, value: FeeElementJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("value")
        valueAdapter.toJson(writer, value.value)
        // These names are written even when the optional values are null, so any null handling is
        // left to the adapter and writer.
        writer.name("sndType")
        sndTypeAdapter.toJson(writer, value.sndType)
        writer.name("sndValue")
        sndValueAdapter.toJson(writer, value.sndValue)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FeeElementJson)"
}
