/*
 * Converts AccountJson to and from JSON with Moshi. fromJson loops over object members, maps each
 * known name to a field by its index in options, skips unknown names, and constructs the account
 * after endObject. currency and the three balance strings are required: an explicit null fails
 * during the loop, while an absent key fails at construction. active may be absent or null. toJson
 * writes the five names in a fixed order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AccountJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("active", "currency",
            "totalBalance", "available", "pending")

    /**
     * javaObjectType requests the boxed Boolean, so a JSON null maps to null instead of failing as
     * it would for a primitive.
     */
    private val activeAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "active")

    /**
     * One adapter serves all four required string fields; the "currency" label appears only in its
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "currency")

    override fun fromJson(reader: JsonReader): AccountJson {
        var active: Boolean? = null
        var currency: String? = null
        var totalBalance: String? = null
        var available: String? = null
        var pending: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> active = activeAdapter.fromJson(reader)
                1 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currency",
                        "currency", reader)
                // Example: {"currency":"EUR","totalBalance":null} fails here on totalBalance
                // before any other field is checked.
                2 -> totalBalance = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalBalance", "totalBalance", reader)
                3 -> available = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "available", "available", reader)
                4 -> pending = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pending", "pending", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with only currency set passes the loop but throws here reporting
        // totalBalance missing, because totalBalance is checked before available and pending.
        return AccountJson(
                active = active,
                currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
                totalBalance = totalBalance ?: throw Util.missingProperty("totalBalance",
                        "totalBalance", reader),
                available = available ?: throw Util.missingProperty("available", "available",
                        reader),
                pending = pending ?: throw Util.missingProperty("pending", "pending", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AccountJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("active")
        // A null active is passed through; whether its name then appears in the output depends on
        // the writer's serializeNulls setting.
        activeAdapter.toJson(writer, value.active)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("totalBalance")
        stringAdapter.toJson(writer, value.totalBalance)
        writer.name("available")
        stringAdapter.toJson(writer, value.available)
        writer.name("pending")
        stringAdapter.toJson(writer, value.pending)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AccountJson)"
}
