/*
 * Converts JSON objects to and from SuccessResponseJson, whose two fields are nullable and have
 * defaults. Both keys are optional. fromJson records which keys were present in a bit mask. It
 * passes that mask, together with the values read, to the class's defaults constructor, which
 * fills in the default for each parameter whose bit is still set. That constructor is found by
 * reflection on first use and kept in a volatile field for later calls. toJson requires a non-null
 * value and names both keys in a fixed order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SuccessResponseJsonJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SuccessResponseJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("success", "message")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "success")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "message")

    // Cached synthetic constructor that applies the default values for unset properties.
    @Volatile
    private var constructorRef: Constructor<SuccessResponseJson>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SuccessResponseJson)"

    override fun fromJson(reader: JsonReader): SuccessResponseJson {
        var success: Boolean? = null
        var message: String? = null

        // The mask starts with all bits set (-1), meaning every parameter takes its default. Each
        // key that is read clears its own bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // There is no null check here, because the field is nullable. An explicit JSON
                    // null is stored as null and still counts as present.
                    success = booleanAdapter.fromJson(reader)
                    // This clears bit 0 for success: -1 and 0xfffffffe gives -2. If message is
                    // also read, its bit 1 is cleared and the mask becomes -4. If only message is
                    // read, the mask is -3, so success takes its default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    message = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter types are the two fields, the int mask and the marker type. Their order
        // must match the newInstance arguments below.
        val localConstructor: Constructor<SuccessResponseJson> = this.constructorRef ?:
                SuccessResponseJson::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter, which only selects this constructor.
        return localConstructor.newInstance(
                success,
                message,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: SuccessResponseJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
