/*
 * Reads and writes VerifyTwoFactorJson through Moshi without reflecting over its fields. fromJson
 * matches each name against options and records the fields it has seen in a bitmask. It then
 * passes the values and the mask to the Kotlin defaults constructor, which is looked up once and
 * cached in constructorRef.
 */
package com.pelvero.metallum.data.source.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VerifyTwoFactorJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VerifyTwoFactorJson>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("token", "otp")

    @JvmField
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    @Volatile
    @JvmField
    var constructorRef: Constructor<VerifyTwoFactorJson>? = null

    /**
     * The capacity of 41 is the exact length: 21 characters for "GeneratedJsonAdapter(", 19 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("VerifyTwoFactorJson").append(')')
    }

    override fun fromJson(reader: JsonReader): VerifyTwoFactorJson {
        var token: String? = null
        var otp: String? = null
        // Each read field clears its bit so the synthetic constructor skips its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null raises an error here instead of falling back to the
                    // default value.
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "otp", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A set bit in the mask makes the constructor use that parameter's default. If only otp is
        // present, the mask ends in ...01, so token becomes "" even though it is passed as null.
        val localConstructor: Constructor<VerifyTwoFactorJson> = this.constructorRef
            ?: VerifyTwoFactorJson::class.java
                .getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        return localConstructor.newInstance(token, otp, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: VerifyTwoFactorJson?) {
        if (value == null) {
            // A null value throws here; nullable values need the nullSafe wrapper.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("otp")
        stringAdapter.toJson(writer, value.otp)
        writer.endObject()
    }
}
