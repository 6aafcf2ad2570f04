/*
 * Converts TransactionPurposeJson to and from a JSON object whose two keys, description and
 * enumName, must both be present and non-null. One String adapter serves both fields. Reading
 * skips unknown keys and lets a repeated key overwrite the earlier value, and writing emits
 * description then enumName.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class TransactionPurposeJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionPurposeJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "description",
        "enumName"
    )

    /**
     * Fetched under the name description but also used for enumName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        setOf(), "description")

    override fun fromJson(reader: JsonReader): TransactionPurposeJson {
        var descriptionValue: String? = null
        var enumNameValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key fails immediately with unexpectedNull naming that
                // key.
                0 -> descriptionValue =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                        "description", reader)
                1 -> enumNameValue =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enumName",
                        "enumName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value keeps the reader on the next name, even when the unknown
                    // value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both keys are absent, description is reported as missing because it is checked first.
        return TransactionPurposeJson(
            description = descriptionValue ?: throw Util.missingProperty("description",
                "description", reader),
            enumName = enumNameValue ?: throw Util.missingProperty("enumName", "enumName", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: TransactionPurposeJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("enumName")
        stringAdapter.toJson(writer, value.enumName)
        writer.endObject()
    }

    override fun toString(): String{
        return "GeneratedJsonAdapter(${"TransactionPurposeJson"})"
    }
}
