/*
 * Reads and writes a deposit record, CurrencyActivityJson.DepositActivityJson, as a JSON object
 * with thirteen recognised keys. fromJson stores each value in a nullable local as its key
 * arrives, in any order. After the object closes, it builds the record and throws for any required
 * key that never appeared. The keys error, rejectedReason, txid and feeAmount may be null or
 * absent. One adapter per value type is looked up from Moshi at construction and shared by every
 * field of that type. toJson emits the keys in the same fixed order as nameOptions.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.CurrencyActivityTypeEnum
import com.pelvero.metallum.domain.model.CurrencyDepositStatusEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CurrencyActivityJson_DepositActivityJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CurrencyActivityJson.DepositActivityJson>() {
    /**
     * The index of each name here is the branch number matched in fromJson's when block. Inserting
     * or reordering names means renumbering those branches.
     */
    private val nameOptions: JsonReader.Options = JsonReader.Options.of(
        "type", "confirmations", "minConfirmations", "error", "rejectedReason", "txid", "address", "amountReceived",
        "feeAmount", "amount", "status", "time", "id",
    )

    private val typeAdapter: JsonAdapter<CurrencyActivityTypeEnum> =
        moshi.adapter(CurrencyActivityTypeEnum::class.java, emptySet(), "type")

    /**
     * This single Int adapter serves both confirmations and minConfirmations.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "confirmations")

    /**
     * Both String adapters come from the same lookup and may yield null. They differ only in how
     * their results are treated. This one feeds error, rejectedReason, txid and feeAmount
     * unchecked, while stringAdapter's results for address, amountReceived, amount and id are
     * checked for null.
     */
    private val optionalStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "error")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "address")

    private val statusAdapter: JsonAdapter<CurrencyDepositStatusEnum> =
        moshi.adapter(CurrencyDepositStatusEnum::class.java, emptySet(), "status")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "time")

    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("CurrencyActivityJson.DepositActivityJson").append(')')
    }

    override fun fromJson(reader: JsonReader): CurrencyActivityJson.DepositActivityJson {
        // Every local starts as null so that, after the loop, a key that never appeared can be
        // told apart from one that was read. If a key repeats, its last value wins.
        var type: CurrencyActivityTypeEnum? = null
        var confirmations: Int? = null
        var minConfirmations: Int? = null
        var error: String? = null
        var rejectedReason: String? = null
        var txid: String? = null
        var address: String? = null
        var amountReceived: String? = null
        var feeAmount: String? = null
        var amount: String? = null
        var status: CurrencyDepositStatusEnum? = null
        var time: Long? = null
        var id: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.nameOptions)) {
                // Required keys fail in two ways: an explicit JSON null throws unexpectedNull
                // immediately, while a key that never appears throws missingProperty only when the
                // record is built.
                0 -> type = this.typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type", reader,
                )
                1 -> confirmations = this.intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull(
                        "confirmations", "confirmations", reader,
                    )
                2 -> minConfirmations = this.intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull(
                        "minConfirmations", "minConfirmations", reader,
                    )
                // An optional key that is null or absent leaves the local null, and the
                // constructor receives that null.
                3 -> error = this.optionalStringAdapter.fromJson(reader)
                4 -> rejectedReason = this.optionalStringAdapter.fromJson(reader)
                5 -> txid = this.optionalStringAdapter.fromJson(reader)
                6 -> address = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "address", "address", reader,
                )
                7 -> amountReceived = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull(
                        "amountReceived", "amountReceived", reader,
                    )
                8 -> feeAmount = this.optionalStringAdapter.fromJson(reader)
                9 -> amount = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "amount", "amount", reader,
                )
                // The status value is parsed by the Moshi adapter for CurrencyDepositStatusEnum,
                // and what it does with an unknown string depends on that adapter.
                10 -> status = this.statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status", "status", reader,
                )
                // time is read as a Long and cannot be null.
                11 -> time = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "time", "time", reader,
                )
                12 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader,
                )
                -1 -> {
                    // Unknown keys are skipped with their values, so new server fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missingProperty checks run in the order of the constructor arguments, so only the
        // first absent key is reported. For example, an object lacking both "address" and "time"
        // fails on "address".
        return CurrencyActivityJson.DepositActivityJson(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            confirmations = confirmations ?: throw Util.missingProperty(
                "confirmations", "confirmations", reader,
            ),
            minConfirmations = minConfirmations ?: throw Util.missingProperty(
                "minConfirmations",
                "minConfirmations", reader,
            ),
            error = error,
            rejectedReason = rejectedReason,
            txid = txid,
            address = address ?: throw Util.missingProperty("address", "address", reader),
            amountReceived = amountReceived ?: throw Util.missingProperty(
                "amountReceived", "amountReceived",
                reader,
            ),
            feeAmount = feeAmount,
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            time = time ?: throw Util.missingProperty("time", "time", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: CurrencyActivityJson.DepositActivityJson?) {
        // A null record is rejected rather than written as JSON null; callers must use nullSafe()
        // for that.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        this.typeAdapter.toJson(writer, value.type)
        writer.name("confirmations")
        this.intAdapter.toJson(writer, value.confirmations)
        writer.name("minConfirmations")
        this.intAdapter.toJson(writer, value.minConfirmations)
        // The nullable fields go through optionalStringAdapter, which accepts null values where
        // stringAdapter's fields are always non-null here.
        writer.name("error")
        this.optionalStringAdapter.toJson(writer, value.error)
        writer.name("rejectedReason")
        this.optionalStringAdapter.toJson(writer, value.rejectedReason)
        writer.name("txid")
        this.optionalStringAdapter.toJson(writer, value.txid)
        writer.name("address")
        this.stringAdapter.toJson(writer, value.address)
        writer.name("amountReceived")
        this.stringAdapter.toJson(writer, value.amountReceived)
        writer.name("feeAmount")
        this.optionalStringAdapter.toJson(writer, value.feeAmount)
        writer.name("amount")
        this.stringAdapter.toJson(writer, value.amount)
        writer.name("status")
        this.statusAdapter.toJson(writer, value.status)
        writer.name("time")
        this.longAdapter.toJson(writer, value.time)
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
