/*
 * Converts JSON objects with the keys mobile, email and notificationType to and from
 * NotificationSettingJson. Reading matches each key against a fixed option table and hands its
 * value to a Boolean or NotificationTypeJson adapter. The result is built only after the whole
 * object is consumed, so key order in the input does not matter. Writing emits the three keys in a
 * fixed order, and both delegate adapters are fetched from Moshi once, at construction.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationSettingJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<NotificationSettingJson>() {
    /**
     * The positions 0, 1 and 2 here are the values that fromJson's when dispatches on, so adding
     * or reordering names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mobile", "email",
            "notificationType")

    /**
     * One adapter serves both mobile and email; the "mobile" argument only labels the property in
     * lookup errors.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "mobile")

    private val nullableNotificationTypeJsonAdapter: JsonAdapter<NotificationTypeJson> =
            moshi.adapter(NotificationTypeJson::class.java, emptySet(), "notificationType")

    override fun toString(): String = "GeneratedJsonAdapter(NotificationSettingJson)"

    override fun fromJson(reader: JsonReader): NotificationSettingJson {
        var mobile: Boolean? = null
        var email: Boolean? = null
        var notificationType: NotificationTypeJson? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here instead of counting as absent, and a repeated
                // key overwrites the earlier value.
                0 -> mobile = nullableBooleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("mobile", "mobile", reader)
                1 -> email = nullableBooleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("email", "email", reader)
                2 -> notificationType = nullableNotificationTypeJsonAdapter.fromJson(reader)
                    ?: throw
                        Util.unexpectedNull("notificationType", "notificationType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key never seen leaves its local variable null and fails here; for example,
        // {"mobile":true,"email":false} throws a missing-property error for notificationType.
        return NotificationSettingJson(
                mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
                email = email ?: throw Util.missingProperty("email", "email", reader),
                notificationType = notificationType ?: throw
                    Util.missingProperty("notificationType", "notificationType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NotificationSettingJson?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("mobile")
        nullableBooleanAdapter.toJson(writer, value.mobile)

        writer.name("email")
        nullableBooleanAdapter.toJson(writer, value.email)

        writer.name("notificationType")
        nullableNotificationTypeJsonAdapter.toJson(writer, value.notificationType)

        writer.endObject()
    }
}
