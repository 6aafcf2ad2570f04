/*
 * Reads and writes the JSON object for CurrencyActivityJson.HashPowerActivityJson with Moshi's
 * streaming reader and writer. The constructor fetches every value adapter from the Moshi instance
 * once, and the adapters are then reused on each call. fromJson matches each key to an index in
 * options and hands its value to the adapter for that type, keeping results in nullable locals.
 * Only after the object is closed does it build the model, failing on any required field that was
 * never set. toJson writes all fourteen keys back in one fixed order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.CurrencyActivityTypeEnum
import com.pelvero.metallum.domain.model.CurrencyHashpowerStatusEnum
import com.pelvero.metallum.domain.model.MarketPlaceOrderTypeEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CurrencyActivityJson_HashPowerActivityJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<CurrencyActivityJson.HashPowerActivityJson>() {
    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson depend on positions 0 to 13, so inserting or reordering names means renumbering
     * those branches.
     */
    @JvmField val options: JsonReader.Options =
            JsonReader.Options.of("type", "time", "id", "feeAmount", "amount", "progress", "status",
                    "paidAmount", "hashPowerOrderType", "algorithm", "price", "pool", "expiredTs",
                    "estDurationInSec")

    @JvmField val typeAdapter: JsonAdapter<CurrencyActivityTypeEnum> =
            moshi.adapter<CurrencyActivityTypeEnum>(CurrencyActivityTypeEnum::class.java, emptySet(),
                    "type")

    /**
     * One Long adapter serves time, expiredTs and estDurationInSec; the "time" name passed here
     * does not limit which fields use it.
     */
    @JvmField val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
            emptySet(), "time")

    /**
     * Shared by id, amount, progress, paidAmount, algorithm, price and pool, all of which are
     * null-checked wherever this adapter is read.
     */
    @JvmField val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    /**
     * feeAmount has its own adapter because it is the one field read without a null check, so it
     * may stay null in the result.
     */
    @JvmField val feeAmountAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "feeAmount")

    @JvmField val statusAdapter: JsonAdapter<CurrencyHashpowerStatusEnum> =
            moshi.adapter<CurrencyHashpowerStatusEnum>(CurrencyHashpowerStatusEnum::class.java,
                    emptySet(), "status")

    @JvmField val hashPowerOrderTypeAdapter: JsonAdapter<MarketPlaceOrderTypeEnum> =
            moshi.adapter<MarketPlaceOrderTypeEnum>(MarketPlaceOrderTypeEnum::class.java, emptySet(),
                    "hashPowerOrderType")

    override fun toString(): String =
            buildString(64) {
                append("GeneratedJsonAdapter(").append("CurrencyActivityJson.HashPowerActivityJson").append(')')
            }


    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. A required
     * key whose value is an explicit JSON null fails at once through unexpectedNull. A required
     * key that is absent fails only after the whole object is read, through missingProperty.
     */
    override fun fromJson(reader: JsonReader): CurrencyActivityJson.HashPowerActivityJson {
        var type: CurrencyActivityTypeEnum? = null
        var time: Long? = null
        var id: String? = null
        var feeAmount: String? = null
        var amount: String? = null
        var progress: String? = null
        var status: CurrencyHashpowerStatusEnum? = null
        var paidAmount: String? = null
        var hashPowerOrderType: MarketPlaceOrderTypeEnum? = null
        var algorithm: String? = null
        var price: String? = null
        var pool: String? = null
        var expiredTs: Long? = null
        var estDurationInSec: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = typeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
                1 -> time = longAdapter.fromJson(reader) ?: throw unexpectedNull("time", "time", reader)
                2 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                // No elvis throw here, so both {"feeAmount":null} and a missing feeAmount key give
                // a null feeAmount.
                3 -> feeAmount = feeAmountAdapter.fromJson(reader)
                4 -> amount = stringAdapter.fromJson(reader) ?: throw unexpectedNull("amount", "amount", reader)
                5 -> progress = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("progress", "progress", reader)
                6 -> status = statusAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status", reader)
                7 -> paidAmount = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("paidAmount", "paidAmount", reader)
                8 -> hashPowerOrderType = hashPowerOrderTypeAdapter.fromJson(reader)
                    ?: throw unexpectedNull("hashPowerOrderType",
                        "hashPowerOrderType", reader)
                9 -> algorithm = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("algorithm", "algorithm", reader)
                10 -> price = stringAdapter.fromJson(reader) ?: throw unexpectedNull("price", "price",
                        reader)
                11 -> pool = stringAdapter.fromJson(reader) ?: throw unexpectedNull("pool", "pool",
                        reader)
                12 -> expiredTs = longAdapter.fromJson(reader)
                    ?: throw unexpectedNull("expiredTs", "expiredTs", reader)
                13 -> estDurationInSec = longAdapter.fromJson(reader)
                    ?: throw unexpectedNull("estDurationInSec", "estDurationInSec", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped along with the name so the reader lands on the
                    // next key; otherwise the next selectName would read a value as if it were a
                    // name.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before any missingProperty check, so the reader has already
        // consumed the whole object when a required field turns out to be absent.
        reader.endObject()
        // The arguments are checked in order, so the first missing field is the one reported. For
        // example, {"type":…,"time":1} passes type and time and then fails on id, even though
        // amount and the others are absent too.
        return CurrencyActivityJson.HashPowerActivityJson(
                type = type ?: throw missingProperty("type", "type", reader),
                time = time ?: throw missingProperty("time", "time", reader),
                id = id ?: throw missingProperty("id", "id", reader),
                feeAmount = feeAmount,
                amount = amount ?: throw missingProperty("amount", "amount", reader),
                progress = progress ?: throw missingProperty("progress", "progress", reader),
                status = status ?: throw missingProperty("status", "status", reader),
                paidAmount = paidAmount ?: throw missingProperty("paidAmount", "paidAmount", reader),
                hashPowerOrderType = hashPowerOrderType ?: throw missingProperty("hashPowerOrderType", "hashPowerOrderType", reader),
                algorithm = algorithm ?: throw missingProperty("algorithm", "algorithm", reader),
                price = price ?: throw missingProperty("price", "price", reader),
                pool = pool ?: throw missingProperty("pool", "pool", reader),
                expiredTs = expiredTs ?: throw missingProperty("expiredTs", "expiredTs", reader),
                estDurationInSec = estDurationInSec ?: throw missingProperty("estDurationInSec", "estDurationInSec", reader)
        )
    }


    override fun toJson(writer: JsonWriter,
                        value: CurrencyActivityJson.HashPowerActivityJson?) {
        // A null value is refused here rather than written as JSON null; callers that need null
        // output must use the nullSafe wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key order on output is fixed by these calls and does not depend on the order in which
        // fromJson read the keys. All fourteen names are always written, including feeAmount.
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
        writer.name("progress")
        stringAdapter.toJson(writer, value.progress)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("paidAmount")
        stringAdapter.toJson(writer, value.paidAmount)
        writer.name("hashPowerOrderType")
        hashPowerOrderTypeAdapter.toJson(writer, value.hashPowerOrderType)
        writer.name("algorithm")
        stringAdapter.toJson(writer, value.algorithm)
        writer.name("price")
        stringAdapter.toJson(writer, value.price)
        writer.name("pool")
        stringAdapter.toJson(writer, value.pool)
        writer.name("expiredTs")
        longAdapter.toJson(writer, value.expiredTs)
        writer.name("estDurationInSec")
        longAdapter.toJson(writer, value.estDurationInSec)
        writer.endObject()
    }

}
