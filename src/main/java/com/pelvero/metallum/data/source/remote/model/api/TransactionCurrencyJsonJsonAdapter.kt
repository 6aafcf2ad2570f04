/*
 * Reads and writes TransactionCurrencyJson as a JSON object with two string members, description
 * and enumName, using Moshi's streaming reader and writer. Reading makes one pass over the
 * object's names. It resolves each name against a prebuilt option list and hands the value to one
 * shared String adapter. Writing emits both names in a fixed order. Both members are required and
 * must be non-null in either direction.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionCurrencyJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransactionCurrencyJson>() {
    /**
     * Positions in this list are the indices selectName returns, so description is 0 and enumName
     * is 1 in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description", "enumName")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "description")

    override fun fromJson(reader: JsonReader): TransactionCurrencyJson {
        reader.beginObject()
        var description: String? = null
        var enumName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    description =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("description", "description", reader)
                1 ->
                    enumName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("enumName", "enumName", reader)
                -1 -> {
                    // Unmatched names are skipped along with their values, so extra members are
                    // ignored; a repeated known name keeps its last value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A member that never appeared is only detected here, after the whole object has been
        // consumed.
        return TransactionCurrencyJson(
            description = description ?: throw Util.missingProperty("description", "description", reader),
            enumName = enumName ?: throw Util.missingProperty("enumName", "enumName", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: TransactionCurrencyJson?,
    ) {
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

    override fun toString(): String = "GeneratedJsonAdapter(TransactionCurrencyJson)"
}
