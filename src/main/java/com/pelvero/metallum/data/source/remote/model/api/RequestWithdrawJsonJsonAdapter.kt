/*
 * Converts RequestWithdrawJson to and from a JSON object holding three string fields, using Moshi.
 * fromJson matches each name against the options table and stores the value in a nullable local.
 * It skips names it does not know. Once the object ends, it builds the result only if all three
 * fields were seen. toJson always writes the same three names in a fixed order. A null value, or a
 * missing field, ends in an exception rather than a partial object.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestWithdrawJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RequestWithdrawJson>() {
    /**
     * The order here fixes the indexes 0, 1 and 2 that the when branches in fromJson test, so both
     * must change together.
     */
    private val options = JsonReader.Options.of("withdrawalAddressId", 
        "amount", 
        "currency")

    /**
     * A single String adapter serves all three fields, since they share a type and carry no
     * qualifier annotations.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java,
        emptySet(), "withdrawalAddressId")

    override fun toString(): String = buildString(42) { 
        append("GeneratedJsonAdapter(").append("RequestWithdrawJson").append(')') }

    override fun fromJson(reader: JsonReader): RequestWithdrawJson {
        reader.beginObject()
        var withdrawalAddressId: String? = null
        var amount: String? = null
        var currency: String? = null
        while (reader.hasNext()) {
            // selectName returns the field's position in options, or -1 for any name not listed.
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once, so it is never treated as merely
                // absent.
                0 -> withdrawalAddressId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("withdrawalAddressId", 
                    "withdrawalAddressId", reader)
                1 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", 
                    "amount", reader)
                2 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", 
                    "currency", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed too, or the next hasNext/selectName would land on
                    // it instead of on a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the later value wins because the local is simply reassigned; a
        // key never seen throws missingProperty.
        return RequestWithdrawJson(
            withdrawalAddressId = withdrawalAddressId ?: throw Util.missingProperty("withdrawalAddressId", 
                    "withdrawalAddressId", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RequestWithdrawJson?) {
        if (value == null) {
            // The adapter itself rejects null; callers that need null output must wrap it with
            // nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("withdrawalAddressId")
        stringAdapter.toJson(writer, value.withdrawalAddressId)
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }
}
