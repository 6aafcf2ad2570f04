/*
 * Converts JSON objects with the keys order, title, type and group to and from
 * NotificationTypeJson. fromJson walks the object once and routes each known key by its index in
 * the option table to an Int, String or category adapter taken from Moshi at construction. It
 * skips any other key together with its value. All four fields must be present and non-null, and
 * the object is built only after endObject, so key order is free. toJson writes the four keys in a
 * fixed order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.OrganizationMemberNotificationCategory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationTypeJsonJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationTypeJson>() {
    /**
     * The branch numbers 0 to 3 in fromJson follow this order, so adding or moving a name means
     * renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("order", "title",
            "type", "group")

    private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "order")

    /**
     * One String adapter serves both title and type; the "title" argument only labels the property
     * in lookup errors.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableOrganizationMemberNotificationCategoryAdapter:
    JsonAdapter<OrganizationMemberNotificationCategory> = moshi.adapter(
            OrganizationMemberNotificationCategory::class.java,
            emptySet(), "group")


    override fun toString(): String = "GeneratedJsonAdapter(NotificationTypeJson)"

    override fun fromJson(reader: JsonReader): NotificationTypeJson {
        var order: Int? = null
        var title: String? = null
        var type: String? = null
        var group: OrganizationMemberNotificationCategory? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> order = nullableIntAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("order", "order", reader)
                1 -> title = nullableStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                2 -> type = nullableStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("type", "type", reader)
                // Decoding the category, including which JSON values it accepts, is left to
                // whatever adapter Moshi supplies for OrganizationMemberNotificationCategory.
                3 -> group = nullableOrganizationMemberNotificationCategoryAdapter.fromJson(reader) ?:
                throw
                Util.unexpectedNull("group", "group", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are checked in declaration order, so an object lacking both title and group
        // reports title.
        return NotificationTypeJson(
                order = order ?: throw Util.missingProperty("order", "order", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                group = group ?: throw Util.missingProperty("group", "group", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NotificationTypeJson?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("order")
        nullableIntAdapter.toJson(writer, value.order)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)

        writer.name("group")
        nullableOrganizationMemberNotificationCategoryAdapter.toJson(writer, value.group)

        writer.endObject()
    }
}
