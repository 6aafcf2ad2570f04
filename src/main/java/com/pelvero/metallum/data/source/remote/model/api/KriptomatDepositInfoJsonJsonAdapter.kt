/*
 * Reads and writes KriptomatDepositInfoJson as a flat JSON object of six string fields, and one
 * shared String adapter handles every field. fromJson accepts the keys in any order and skips
 * unknown keys. It stores each value in a nullable local and builds the data class only after the
 * object is closed. As a result, a JSON null fails at its key, and an absent key fails after
 * endObject. toJson writes all six keys in a fixed order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [KriptomatDepositInfoJson].
 */
class KriptomatDepositInfoJsonJsonAdapter(
        moshi: Moshi
) : JsonAdapter<KriptomatDepositInfoJson>() {
    override fun toString(): String = "GeneratedJsonAdapter(KriptomatDepositInfoJson)"

    /**
     * Each name's position in this list is the branch number used in fromJson's when, so
     * reordering the list requires renumbering those branches.
     */
    private val options = JsonReader.Options.of("bank_address", "bank_name", "iban", "recipient_address", "recipient_name", "swift_bic")

    /**
     * One adapter serves all six fields because they share the String type and have no qualifier
     * annotations (empty set).
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "bank_address")

    override fun fromJson(reader: JsonReader): KriptomatDepositInfoJson {
        reader.beginObject()
        // Each local starts as null, so a null after the loop can only mean the key never
        // appeared, since an explicit JSON null throws inside the loop.
        var bankAddress: String? = null
        var bankName: String? = null
        var iban: String? = null
        var recipientAddress: String? = null
        var recipientName: String? = null
        var swiftBic: String? = null
        while (reader.hasNext()) {
            // For {"iban":"X","extra":1}, "iban" selects 2 and "extra" selects -1, and "extra" is
            // then skipped.
            when (reader.selectName(options)) {
                0 -> bankAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bank_address", "bank_address", reader)
                1 -> bankName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bank_name", "bank_name", reader)
                2 -> iban = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iban", "iban", reader)
                3 -> recipientAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recipient_address", "recipient_address", reader)
                4 -> recipientName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recipient_name", "recipient_name", reader)
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                5 -> swiftBic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("swift_bic", "swift_bic", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-field checks run in argument order, so an object holding only "iban" fails
        // on bank_address first.
        return KriptomatDepositInfoJson(
                bank_address = bankAddress ?: throw Util.missingProperty("bank_address", "bank_address", reader),
                bank_name = bankName ?: throw Util.missingProperty("bank_name", "bank_name", reader),
                iban = iban ?: throw Util.missingProperty("iban", "iban", reader),
                recipient_address = recipientAddress ?: throw Util.missingProperty("recipient_address", "recipient_address", reader),
                recipient_name = recipientName ?: throw Util.missingProperty("recipient_name", "recipient_name", reader),
                swift_bic = swiftBic ?: throw Util.missingProperty("swift_bic", "swift_bic", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: KriptomatDepositInfoJson?) {
        // A null value is rejected; writing null requires wrapping the adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in declaration order, whatever order they were read in.
        writer.beginObject()
        writer.name("bank_address")
        stringAdapter.toJson(writer, value.bank_address)
        writer.name("bank_name")
        stringAdapter.toJson(writer, value.bank_name)
        writer.name("iban")
        stringAdapter.toJson(writer, value.iban)
        writer.name("recipient_address")
        stringAdapter.toJson(writer, value.recipient_address)
        writer.name("recipient_name")
        stringAdapter.toJson(writer, value.recipient_name)
        writer.name("swift_bic")
        stringAdapter.toJson(writer, value.swift_bic)
        writer.endObject()
    }

}
