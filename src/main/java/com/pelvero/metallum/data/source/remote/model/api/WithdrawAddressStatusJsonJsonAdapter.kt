/*
 * Reads and writes WithdrawAddressStatusJson for Moshi as a two-key JSON object. The String and
 * WithdrawAddressStatusCode adapters come from the Moshi instance at construction and are reused.
 * fromJson collects both keys in any order, skips unknown ones and builds the value after the
 * closing brace. Neither field may be null or missing.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.WithdrawAddressStatusCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WithdrawAddressStatusJsonJsonAdapter(moshi: Moshi) : JsonAdapter<WithdrawAddressStatusJson>() {
    private val nameOptions: JsonReader.Options = JsonReader.Options.of("description", "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "description")

    /**
     * How a code value in JSON maps to WithdrawAddressStatusCode is decided by whatever adapter
     * Moshi returns for that type.
     */
    private val codeAdapter: JsonAdapter<WithdrawAddressStatusCode> = moshi.adapter<WithdrawAddressStatusCode>(WithdrawAddressStatusCode::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): WithdrawAddressStatusJson {
        var description: String? = null
        var code: WithdrawAddressStatusCode? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(nameOptions)) {
                0 -> {
                    // A JSON null is rejected at once; an absent key is only detected after
                    // endObject.
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                            "description", reader)
                }
                1 -> {
                    code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys not in nameOptions are consumed together with their values, so the loop
                    // stays aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value; missing ones throw missingProperty here.
        return WithdrawAddressStatusJson(
            description = description ?: throw Util.missingProperty("description", "description",
                    reader),
            code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: WithdrawAddressStatusJson?) {
        if (value == null) {
            // The check runs before beginObject, so a null value writes nothing at all.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(50) { append("GeneratedJsonAdapter(").append("WithdrawAddressStatusJson").append(')') }
    }
}
