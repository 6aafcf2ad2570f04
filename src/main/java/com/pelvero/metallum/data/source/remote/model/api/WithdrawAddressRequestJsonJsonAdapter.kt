/*
 * Reads and writes WithdrawAddressRequestJson for Moshi, letting the Kotlin defaults of token, otp
 * and name apply when those keys are missing from the input. fromJson collects the six fields into
 * locals and records in a bitmask which defaulted parameters were read. It then passes that mask
 * to the class's defaults-aware constructor, which is looked up by reflection once and cached.
 * type, address and currency are required and may not be null. toJson calls name for all six keys
 * in declaration order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WithdrawAddressRequestJsonJsonAdapter(moshi: Moshi) : JsonAdapter<WithdrawAddressRequestJson>() {
    private val nameOptions: JsonReader.Options = JsonReader.Options.of("token", "otp", "type",
            "address", "name", "currency")

    /**
     * Shared by token, otp and name; its results are kept even when null, whereas a null from
     * stringAdapter throws.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "token")

    private val walletTypeAdapter: JsonAdapter<WalletTypeEnum> = moshi.adapter<WalletTypeEnum>(WalletTypeEnum::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "address")

    /**
     * Filled on the first fromJson call and reused afterwards; two threads that race both look up
     * the same constructor, so either stored value serves.
     */
    @Volatile
    private var constructorRef: Constructor<WithdrawAddressRequestJson>? = null

    override fun fromJson(reader: JsonReader): WithdrawAddressRequestJson {
        var token: String? = null
        var otp: String? = null
        var type: WalletTypeEnum? = null
        var address: String? = null
        var name: String? = null
        var currency: String? = null
        // Each set bit tells the constructor to use the default for that parameter: bit 0 is
        // token, bit 1 is otp and bit 4 is name. Starting at -1 means all defaults, and reading a
        // key clears its bit. Example: input with only token and name gives -1 and ~1 and ~0x10 =
        // 0xFFFFFFEE, so only otp falls back to its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(nameOptions)) {
                0 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read was null, so an explicit null
                    // token is passed as given instead of the default.
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    otp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
                2 -> {
                    type = walletTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }
                3 -> {
                    address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
                            "address", reader)
                }
                4 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffefL.toInt()
                }
                5 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
                            "currency", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The looked-up constructor takes the six fields, then the int mask, then a marker type
        // that only selects this overload.
        val localConstructor: Constructor<WithdrawAddressRequestJson> = this.constructorRef ?:
        WithdrawAddressRequestJson::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, WalletTypeEnum::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // The trailing null fills the marker slot; required fields absent from the input throw
        // missingProperty before any instance is made.
        return localConstructor.newInstance(
            token,
            otp,
            type ?: throw Util.missingProperty("type", "type", reader),
            address ?: throw Util.missingProperty("address", "address", reader),
            name,
            currency ?: throw Util.missingProperty("currency", "currency", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: WithdrawAddressRequestJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.name("otp")
        nullableStringAdapter.toJson(writer, value.otp)
        writer.name("type")
        walletTypeAdapter.toJson(writer, value.type)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(52) { append("GeneratedJsonAdapter(").append("WithdrawAddressRequestJson").append(')') }
    }
}
