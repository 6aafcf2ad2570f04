/*
 * Reads and writes the JSON object for CurrencyActivityJson.MiningActivityJson. It follows the
 * same pattern as the hash-power adapter with five keys: adapters are built once per instance,
 * fromJson fills nullable locals by key index and then builds the model, and toJson writes the
 * keys in a fixed order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.CurrencyActivityTypeEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CurrencyActivityJson_MiningActivityJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<CurrencyActivityJson.MiningActivityJson>() {
    /**
     * The branch numbers 0 to 4 in fromJson match the positions of these names, so the two must
     * change together.
     */
    @JvmField val options: JsonReader.Options = JsonReader.Options.of("type", "time", "id",
            "feeAmount", "amount")

    @JvmField val typeAdapter: JsonAdapter<CurrencyActivityTypeEnum> =
            moshi.adapter<CurrencyActivityTypeEnum>(CurrencyActivityTypeEnum::class.java, emptySet(),
                    "type")

    @JvmField val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
            emptySet(), "time")

    /**
     * Shared by id and amount, which are both null-checked when read.
     */
    @JvmField val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    /**
     * Kept separate because feeAmount is the only field allowed to stay null.
     */
    @JvmField val feeAmountAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "feeAmount")

    override fun toString(): String =
            buildString(61) {
                append("GeneratedJsonAdapter(").append("CurrencyActivityJson.MiningActivityJson").append(')')
            }


    /**
     * type, time, id and amount are required. An explicit null for any of them throws at once,
     * while an absent one throws after endObject. Later duplicates overwrite earlier values.
     */
    override fun fromJson(reader: JsonReader): CurrencyActivityJson.MiningActivityJson {
        var type: CurrencyActivityTypeEnum? = null
        var time: Long? = null
        var id: String? = null
        var feeAmount: String? = null
        var amount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = typeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
                1 -> time = longAdapter.fromJson(reader) ?: throw unexpectedNull("time", "time", reader)
                2 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                // Unchecked, so a null or missing feeAmount passes through as null.
                3 -> feeAmount = feeAmountAdapter.fromJson(reader)
                4 -> amount = stringAdapter.fromJson(reader) ?: throw unexpectedNull("amount",
                        "amount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value keeps the reader in step, so the next hasNext and
                    // selectName see a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order, so {"id":"a"} reports type missing first, not time or
        // amount.
        return CurrencyActivityJson.MiningActivityJson(
                type = type ?: throw missingProperty("type", "type", reader),
                time = time ?: throw missingProperty("time", "time", reader),
                id = id ?: throw missingProperty("id", "id", reader),
                feeAmount = feeAmount,
                amount = amount ?: throw missingProperty("amount", "amount", reader)
        )
    }


    override fun toJson(writer: JsonWriter,
                        value: CurrencyActivityJson.MiningActivityJson?) {
        // A null value is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Always emits the five keys in this order, feeAmount included.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("time")
        longAdapter.toJson(writer, value.time)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("feeAmount")
        feeAmountAdapter.toJson(writer, value.feeAmount)
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.endObject()
    }

}
