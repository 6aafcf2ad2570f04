/*
 * Converts RefreshSessionJson to and from a JSON object with one optional integer field. fromJson
 * reads keys by name, records in a bit mask whether the field was present, then builds the object
 * through Kotlin's defaults constructor, which it finds by reflection and caches. toJson always
 * writes the single field.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RefreshSessionJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RefreshSessionJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sessionExpirationInSeconds")

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "sessionExpirationInSeconds")

    @Volatile
    private var constructorRef: Constructor<RefreshSessionJson>? = null

    public override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("RefreshSessionJson")
            append(')') }

    public override fun fromJson(reader: JsonReader): RefreshSessionJson {
        var sessionExpirationInSeconds: Int? = null
        // A set bit means the matching parameter takes its default. Reading the field clears bit
        // 0: -1 and 1.inv() gives -2, so the read value is used. If the key never appears, the
        // mask stays -1 and the constructor applies the default null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sessionExpirationInSeconds = integerAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor is cached in a volatile field, so reflection runs only on first use.
        // Concurrent first calls may each look it up and store an equivalent constructor.
        val localConstructorRef = constructorRef
        return if (localConstructorRef == null) {
            val newConstructor = RefreshSessionJson::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = newConstructor
            newConstructor
        } else {
            localConstructorRef
        }.newInstance(
            sessionExpirationInSeconds,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value_: RefreshSessionJson?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sessionExpirationInSeconds")
        // Because the field is nullable, a null value goes through as JSON null. Whether it is
        // actually emitted depends on the writer's serializeNulls setting.
        integerAdapter.toJson(writer, value_.sessionExpirationInSeconds)
        writer.endObject()
    }
}
