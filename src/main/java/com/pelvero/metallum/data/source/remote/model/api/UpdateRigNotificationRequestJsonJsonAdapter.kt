/*
 * Converts UpdateRigNotificationRequestJson to and from a JSON object with "rigId", "group" and
 * "notifications". fromJson stores each key in a local as it appears, in any order, and builds the
 * object after endObject. toJson always writes the three keys in that fixed order. Only the
 * notifications list is required, while rigId and group are passed through as read.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.RigNotificationType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UpdateRigNotificationRequestJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateRigNotificationRequestJson>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("rigId",
          "group",
          "notifications")

  /**
   * One String adapter is shared by rigId and group.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "rigId")

  private val notificationsAdapter: JsonAdapter<List<RigNotificationType>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RigNotificationType::class.java), emptySet(), "notifications")

  override fun fromJson(reader: JsonReader): UpdateRigNotificationRequestJson {
    var rigId: String? = null
    var group: String? = null
    var notifications: List<RigNotificationType>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Indices follow the options order: 0 rigId, 1 group, 2 notifications. rigId and group get
        // no null check, unlike notifications, and an absent key leaves them null.
        0 -> rigId = stringAdapter.fromJson(reader)
        1 -> group = stringAdapter.fromJson(reader)
        2 -> notifications = notificationsAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("notifications", "notifications", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missingProperty error is thrown only if the notifications key never appeared. An
    // explicit null was already rejected with unexpectedNull inside the loop.
    return UpdateRigNotificationRequestJson(
        rigId = rigId,
        group = group,
        notifications = notifications ?: throw Util.missingProperty("notifications", "notifications", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UpdateRigNotificationRequestJson?) {
    // A null value throws instead of writing JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rigId")
    stringAdapter.toJson(writer, value.rigId)
    writer.name("group")
    stringAdapter.toJson(writer, value.group)
    writer.name("notifications")
    notificationsAdapter.toJson(writer, value.notifications)
    writer.endObject()
  }

  /**
   * 54 is the label length: 21 prefix characters, 32 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(54) {
    append("GeneratedJsonAdapter(").append("UpdateRigNotificationRequestJson").append(')')
  }
}
