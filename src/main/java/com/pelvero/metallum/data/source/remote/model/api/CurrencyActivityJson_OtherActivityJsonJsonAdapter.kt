/*
 * Decodes and encodes the JSON object for an "other" currency activity as
 * CurrencyActivityJson.OtherActivityJson. The constructor builds the options table and the value
 * adapters once. fromJson matches each key against the options table, decodes its value into a
 * nullable local, and builds the object only after endObject. As a result, a missing required key
 * is reported after the whole object has been read. toJson writes all six keys back in one fixed
 * order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.CurrencyActivityTypeEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CurrencyActivityJson_OtherActivityJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<CurrencyActivityJson.OtherActivityJson>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson are
     * numbered to match. For example, "amount" is 4, so reordering or inserting a key means
     * renumbering those branches.
     */
    val options: JsonReader.Options =
        JsonReader.Options.of(
            "type", "time", "id", "feeAmount", "amount", "purpose"
        )

    val typeAdapter: JsonAdapter<CurrencyActivityTypeEnum> =
        moshi.adapter(
            CurrencyActivityTypeEnum::class.java, emptySet(),
            "type"
        )

    val timeAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java, emptySet(),
        "time"
    )

    /**
     * This single String adapter reads and writes id, amount and purpose.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "id"
    )

    val feeAmountAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "feeAmount"
    )

    override fun toString(): String = "GeneratedJsonAdapter(CurrencyActivityJson.OtherActivityJson)"

    override fun fromJson(reader: JsonReader): CurrencyActivityJson.OtherActivityJson {

        reader.beginObject()

        // Every local starts as null, so the constructor call below can tell a key that never
        // arrived apart from one that was read.
        var type: CurrencyActivityTypeEnum? = null
        var time: Long? = null
        var id: String? = null
        var feeAmount: String? = null
        var amount: String? = null
        var purpose: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    // A key that is present but decodes to null fails here with unexpectedNull.
                    // The missingProperty error below covers a key that is absent.
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "type",
                        reader
                    )
                }

                1 -> {
                    time =
                        timeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
                }

                2 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                // There is no null check, so feeAmount stays null whether the key is absent or
                // holds JSON null.
                3 -> feeAmount = feeAmountAdapter.fromJson(reader)
                4 -> {
                    amount =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                }

                5 -> {
                    purpose =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purpose", "purpose", reader)
                }

                -1 -> {

                    // An unmatched name is not consumed by selectName, so it is skipped before its
                    // value. Unknown keys are therefore ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required values are checked in argument order. If both type and time are missing, the
        // error names type.
        return CurrencyActivityJson.OtherActivityJson(
            type
                ?: throw Util.missingProperty("type", "type", reader),
            time ?: throw Util.missingProperty("time", "time", reader),
            id ?: throw Util.missingProperty("id", "id", reader),
            feeAmount,
            amount ?: throw Util.missingProperty("amount", "amount", reader),
            purpose ?: throw Util.missingProperty("purpose", "purpose", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CurrencyActivityJson.OtherActivityJson?) {
        // Writing a null object is refused here; nullSafe() is the way to allow it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("time")
        timeAdapter.toJson(writer, value.time)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("feeAmount")
        feeAmountAdapter.toJson(writer, value.feeAmount)
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("purpose")
        stringAdapter.toJson(writer, value.purpose)
        writer.endObject()
    }
}
