/*
 * Maps the JSON object for a withdrawal activity onto CurrencyActivityJson.WithdrawalActivityJson,
 * with eleven keys, four of them optional. fromJson walks the object once. selectName indexes each
 * key, a type-specific adapter decodes its value, and the value is stored in a nullable local.
 * After endObject, the required values are checked and the instance is built. toJson writes every
 * key back in the order of the options list, using the same adapters.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.CurrencyActivityTypeEnum
import com.pelvero.metallum.domain.model.CurrencyWithdrawalStatusEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CurrencyActivityJson_WithdrawalActivityJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<CurrencyActivityJson.WithdrawalActivityJson>() {
    /**
     * The branch numbers 0 to 10 in fromJson follow this order. For example, "txid" is 8 and
     * "amountReceived" is 10, so any change here must be mirrored there.
     */
    val options: JsonReader.Options =
        JsonReader.Options.of(
            "type", "time", "id", "feeAmount", "amount", "status", "error", "rejectedReason",
            "txid", "address", "amountReceived"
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
     * Required strings share this adapter: id, amount, address and amountReceived.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "id"
    )

    /**
     * The four optional strings share this nullable adapter: feeAmount, error, rejectedReason and
     * txid.
     */
    val optionalStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "feeAmount"
    )

    /**
     * status is decoded through the CurrencyWithdrawalStatusEnum adapter from the same Moshi
     * instance.
     */
    val statusAdapter: JsonAdapter<CurrencyWithdrawalStatusEnum> =
        moshi.adapter(
            CurrencyWithdrawalStatusEnum::class.java, emptySet(),
            "status"
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(CurrencyActivityJson.WithdrawalActivityJson)"

    override fun fromJson(reader: JsonReader): CurrencyActivityJson.WithdrawalActivityJson {
        reader.beginObject()

        var type: CurrencyActivityTypeEnum? = null
        var time: Long? = null
        var id: String? = null
        var feeAmount: String? = null
        var amount: String? = null
        var status: CurrencyWithdrawalStatusEnum? = null
        var error: String? = null
        var rejectedReason: String? = null
        var txid: String? = null
        var address: String? = null
        var amountReceived: String? = null

        // Keys may arrive in any order; each branch only fills its local, and nothing is validated
        // until the loop ends.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    // A required key that decodes to null fails at once with unexpectedNull,
                    // naming that key.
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

                // The optional fields take whatever the adapter returns, so a JSON null or a
                // missing key both leave them null.
                3 -> feeAmount = optionalStringAdapter.fromJson(reader)
                4 -> {
                    amount =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                }

                5 -> {
                    status =
                        statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }

                6 -> error = optionalStringAdapter.fromJson(reader)
                7 -> rejectedReason = optionalStringAdapter.fromJson(reader)
                8 -> txid = optionalStringAdapter.fromJson(reader)
                // address is required even though txid, which is read just before it, may be null.
                9 -> {
                    address =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
                }

                10 -> {
                    amountReceived =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "amountReceived", "amountReceived", reader
                        )
                }

                -1 -> {

                    // An unrecognised name must be skipped before its value, because selectName
                    // does not consume it on a miss.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The constructor arguments follow the options order. The seven required values throw
        // missingProperty if absent, and the four optional ones pass through unchanged.
        return CurrencyActivityJson.WithdrawalActivityJson(
            type
                ?: throw Util.missingProperty("type", "type", reader),
            time ?: throw Util.missingProperty("time", "time", reader),
            id ?: throw Util.missingProperty("id", "id", reader),
            feeAmount,
            amount ?: throw Util.missingProperty("amount", "amount", reader),
            status ?: throw Util.missingProperty("status", "status", reader),
            error,
            rejectedReason,
            txid,
            address ?: throw Util.missingProperty("address", "address", reader),
            amountReceived
                ?: throw Util.missingProperty("amountReceived", "amountReceived", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CurrencyActivityJson.WithdrawalActivityJson?) {
        // A null object is rejected with a hint to wrap the adapter in nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output order matches the options list. The optional fields are still routed through
        // the nullable adapter, so a null is written as a JSON null value.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("time")
        timeAdapter.toJson(writer, value.time)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("feeAmount")
        optionalStringAdapter.toJson(writer, value.feeAmount)
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("error")
        optionalStringAdapter.toJson(writer, value.error)
        writer.name("rejectedReason")
        optionalStringAdapter.toJson(writer, value.rejectedReason)
        writer.name("txid")
        optionalStringAdapter.toJson(writer, value.txid)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("amountReceived")
        stringAdapter.toJson(writer, value.amountReceived)
        writer.endObject()
    }
}
