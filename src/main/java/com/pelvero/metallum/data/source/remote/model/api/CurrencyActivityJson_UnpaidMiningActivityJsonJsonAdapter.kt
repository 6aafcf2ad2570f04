/*
 * Converts between JSON and CurrencyActivityJson.UnpaidMiningActivityJson, an activity carrying a
 * pending amount and a nextPayout time. fromJson reads the keys in any order into nullable locals.
 * It skips unknown keys and checks the four required values only once the object has closed.
 * toJson emits the five keys in a fixed order, reusing the same adapters.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.CurrencyActivityTypeEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CurrencyActivityJson_UnpaidMiningActivityJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<CurrencyActivityJson.UnpaidMiningActivityJson>() {
    /**
     * The indexes 0 to 4 here drive the when in fromJson; nextPayout is index 4.
     */
    val options: JsonReader.Options =
        JsonReader.Options.of("type", "time", "feeAmount", "amount", "nextPayout")

    val typeAdapter: JsonAdapter<CurrencyActivityTypeEnum> =
        moshi.adapter(
            CurrencyActivityTypeEnum::class.java, emptySet(),
            "type"
        )

    /**
     * The Long adapter decodes both time and nextPayout, in both directions.
     */
    val timeAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java, emptySet(),
        "time"
    )

    /**
     * feeAmount is the only property allowed to be null, which is why it has its own
     * nullable-typed adapter.
     */
    val feeAmountAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "feeAmount"
    )

    val amountAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "amount"
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(CurrencyActivityJson.UnpaidMiningActivityJson)"

    override fun fromJson(reader: JsonReader): CurrencyActivityJson.UnpaidMiningActivityJson {
        reader.beginObject()

        var type: CurrencyActivityTypeEnum? = null
        var time: Long? = null
        var feeAmount: String? = null
        var amount: String? = null
        // If a key repeats, the later value overwrites the earlier one in these locals.
        var nextPayout: Long? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "type",
                        reader
                    )
                }

                1 -> {
                    time =
                        timeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
                }

                // Absent or JSON-null feeAmount is kept as null instead of raising an error.
                2 -> feeAmount = feeAmountAdapter.fromJson(reader)
                3 -> {
                    amount =
                        amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                }

                // nextPayout is required like time: an explicit null fails here, and an absent key
                // fails in the constructor call.
                4 -> {
                    nextPayout =
                        timeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "nextPayout", "nextPayout",
                            reader
                        )
                }

                -1 -> {

                    // The name is skipped before its value because selectName leaves an unmatched
                    // name unread.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Each required value is checked here after endObject, so a missing property is reported
        // only for a structurally complete object.
        return CurrencyActivityJson.UnpaidMiningActivityJson(
            type
                ?: throw Util.missingProperty("type", "type", reader),
            time ?: throw Util.missingProperty("time", "time", reader),
            feeAmount,
            amount ?: throw Util.missingProperty("amount", "amount", reader),
            nextPayout
                ?: throw Util.missingProperty("nextPayout", "nextPayout", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CurrencyActivityJson.UnpaidMiningActivityJson?) {
        // A null value cannot be written; callers that need one wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("time")
        timeAdapter.toJson(writer, value.time)
        writer.name("feeAmount")
        feeAmountAdapter.toJson(writer, value.feeAmount)
        writer.name("amount")
        amountAdapter.toJson(writer, value.amount)
        writer.name("nextPayout")
        timeAdapter.toJson(writer, value.nextPayout)
        writer.endObject()
    }
}
