/*
 * Converts notification JSON objects to NotificationJson and back using Moshi's streaming reader
 * and writer. Each key is matched against a fixed option table, and the table index picks which
 * delegate adapter reads the value, so the table order and the when branches must stay aligned.
 * Reading collects values into local nullable holders and builds the data class only after the
 * object closes, which is where missing required keys are detected. Writing emits all eight keys
 * in table order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.NotificationCategoryEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificationJson>() {
    /**
     * The order here sets the index that selectName returns, so "seenTs" is 0 and "id" is 7;
     * reordering it without changing the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "seenTs",
        "read",
        "link",
        "message",
        "organizationId",
        "createdTs",
        "category",
        "id"
    )

    /**
     * Reused for both seenTs and link, the two fields that may hold JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "seenTs")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "read")

    /**
     * Serves message, organizationId, createdTs and id; null is rejected by the throw checks in
     * fromJson, not here.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "message")

    /**
     * How category text maps to enum constants depends on the adapter this Moshi instance supplies
     * for NotificationCategoryEnum.
     */
    private val categoryAdapter: JsonAdapter<NotificationCategoryEnum> =
        moshi.adapter(NotificationCategoryEnum::class.java, emptySet(), "category")

    override fun toString(): String = "GeneratedJsonAdapter(NotificationJson)"

    override fun fromJson(reader: JsonReader): NotificationJson {
        // The holders start as null, so a null after the loop means the key never appeared, except
        // for seenTs and link, where null is also a valid value.
        var seenTs: String? = null
        var read: Boolean? = null
        var link: String? = null
        var message: String? = null
        var organizationId: String? = null
        var createdTs: String? = null
        var category: NotificationCategoryEnum? = null
        var id: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed with their whole value, nested objects included,
                    // so extra server fields such as {"extra":{"a":1}} do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> seenTs = nullableStringAdapter.fromJson(reader)
                // A present key holding JSON null fails at once via unexpectedNull; a repeated key
                // overwrites the earlier value.
                1 -> read = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("read", "read", reader)
                2 -> link = nullableStringAdapter.fromJson(reader)
                3 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                4 -> organizationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("organizationId", "organizationId", reader)
                5 -> createdTs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdTs", "createdTs", reader)
                6 -> category = categoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                7 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            }
        }
        reader.endObject()

        // Any required holder still null here was absent from the object, so missingProperty
        // throws, and the first missing one in argument order is reported, for example read before
        // id.
        return NotificationJson(
            seenTs = seenTs,
            read = read ?: throw Util.missingProperty("read", "read", reader),
            link = link,
            message = message ?: throw Util.missingProperty("message", "message", reader),
            organizationId = organizationId ?: throw Util.missingProperty("organizationId", "organizationId", reader),
            createdTs = createdTs ?: throw Util.missingProperty("createdTs", "createdTs", reader),
            category = category ?: throw Util.missingProperty("category", "category", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NotificationJson?) {
        // The parameter is nullable only to match JsonAdapter's signature; a null value throws
        // here instead of producing JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Nullable fields still go through their adapter when null, so the writer receives a null
        // value rather than having the key skipped here.
        writer.name("seenTs")
        nullableStringAdapter.toJson(writer, value.seenTs)
        writer.name("read")
        booleanAdapter.toJson(writer, value.read)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("organizationId")
        stringAdapter.toJson(writer, value.organizationId)
        writer.name("createdTs")
        stringAdapter.toJson(writer, value.createdTs)
        writer.name("category")
        categoryAdapter.toJson(writer, value.category)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
