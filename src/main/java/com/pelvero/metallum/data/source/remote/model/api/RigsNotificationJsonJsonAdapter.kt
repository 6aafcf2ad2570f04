/*
 * Converts RigsNotificationJson to and from a JSON object whose only known field, "notifications",
 * is a list of RigNotificationType decoded by a list adapter from Moshi. Other fields are skipped
 * while reading. A null or absent list fails instead of producing an empty one.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.RigNotificationType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RigsNotificationJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RigsNotificationJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("notifications")

  private val notificationsAdapter: JsonAdapter<List<RigNotificationType>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RigNotificationType::class.java),
      emptySet(), "notifications")

  override fun toString(): String = "GeneratedJsonAdapter(RigsNotificationJson)"

  override fun fromJson(reader: JsonReader): RigsNotificationJson {
    var notifications: List<RigNotificationType>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A literal null raises unexpectedNull at once, while an empty array [] is accepted as an
        // empty list.
        0 -> notifications = notificationsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("notifications", "notifications", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Repeated keys overwrite each other, so the last list read is the one used.
    return RigsNotificationJson(
        notifications = notifications ?: throw Util.missingProperty("notifications",
            "notifications", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RigsNotificationJson?) {
    // Writing a null value throws, so callers that need null must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("notifications")
    notificationsAdapter.toJson(writer, value.notifications)
    writer.endObject()
  }
}
