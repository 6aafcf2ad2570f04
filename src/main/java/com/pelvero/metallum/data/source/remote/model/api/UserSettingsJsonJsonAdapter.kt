/*
 * Converts between JSON objects and UserSettingsJson with Moshi. Reading matches each name against
 * two options and decodes currency and language with one shared nullable String adapter. Unknown
 * keys are skipped, and one mask bit is cleared for each field seen. The result is built through
 * the default-arguments constructor, which is cached after the first lookup. Writing emits both
 * names in order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserSettingsJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserSettingsJson>() {
    /**
     * Index 0 is currency and index 1 is language, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currency", "language")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "currency"
    )

    @Volatile
    private var constructorRef: Constructor<UserSettingsJson>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserSettingsJson)"

    override fun fromJson(reader: JsonReader): UserSettingsJson {
        // Bit 0 stands for currency and bit 1 for language. JSON holding only language ends at
        // 0xfffffffd (-3), so currency takes its default.
        var localMask = -1
        var currency: String? = null
        var language: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffffe.toInt()
                }
                1 -> {
                    language = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<UserSettingsJson> = this.constructorRef ?:
                UserSettingsJson::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // The trailing null fills the DefaultConstructorMarker slot that follows the mask.
        return localConstructor.newInstance(currency, language, localMask, null)
    }

    override fun toJson(writer: JsonWriter, value: UserSettingsJson?) {
        // Null input throws here. Wrapping with nullSafe is needed to write a nullable value.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)
        writer.name("language")
        nullableStringAdapter.toJson(writer, value.language)

        writer.endObject()
    }
}
