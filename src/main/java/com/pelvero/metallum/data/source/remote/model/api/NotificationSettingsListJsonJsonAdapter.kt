/*
 * Converts a JSON object holding one notificationSettings array to and from
 * NotificationSettingsListJson. The list adapter comes from Moshi for the parameterized
 * List<NotificationSettingJson> type, so each element goes through whatever adapter Moshi resolves
 * for NotificationSettingJson. fromJson skips any other key, rejects a null or absent array and
 * builds the result only after endObject. toJson writes the single key back.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NotificationSettingsListJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<NotificationSettingsListJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("notificationSettings")

    /**
     * Types.newParameterizedType keeps the element type, which a raw List class would lose, so
     * elements decode as NotificationSettingJson rather than generic maps.
     */
    private val nullableListOfNotificationSettingJsonAdapter: JsonAdapter<List<NotificationSettingJson>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                NotificationSettingJson::class.java), emptySet(), "notificationSettings")

    override fun toString(): String = "GeneratedJsonAdapter(NotificationSettingsListJson)"

    override fun fromJson(reader: JsonReader): NotificationSettingsListJson {
        var notificationSettings: List<NotificationSettingJson>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and gives an empty list; only an explicit JSON null
                // throws here.
                0 -> notificationSettings = nullableListOfNotificationSettingJsonAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("notificationSettings", "notificationSettings", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return NotificationSettingsListJson(
                notificationSettings = notificationSettings ?:
                    throw Util.missingProperty("notificationSettings", "notificationSettings", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NotificationSettingsListJson?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("notificationSettings")
        nullableListOfNotificationSettingJsonAdapter.toJson(writer, value.notificationSettings)
        writer.endObject()
    }
}
