/*
 * Converts support ticket messages to and from JSON with Moshi. fromJson matches each key to an
 * index in options, reads the value with the matching field adapter and builds the message once
 * the object closes. toJson writes the five keys in a fixed order through the same adapters. id,
 * content and sendTs are required, while staffId and attachments may be null or absent.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SupportTicketMessageJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SupportTicketMessageJson>() {
  /**
   * selectName returns these positions, 0 to 4, so the when branches in fromJson must change if a
   * name is added or reordered.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "content", "staffId",
      "attachments", "sendTs")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "staffId")

  private val attachmentsAdapter: JsonAdapter<List<SupportMessageMediaJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SupportMessageMediaJson::class.java), emptySet(), "attachments")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("SupportTicketMessageJson").append(')')
  }

  public override fun fromJson(reader: JsonReader): SupportTicketMessageJson {
    var id: String? = null
    var content: String? = null
    var staffId: String? = null
    var attachments: List<SupportMessageMediaJson>? = null
    var sendTs: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key given as JSON null fails here via unexpectedNull, while a key never seen fails
        // only after endObject via missingProperty; e.g. {"content":"hi","sendTs":"t"} fails on
        // the missing id.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> content = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("content", "content", reader)
        // There is no null check, so a null or absent staffId, like attachments, simply yields
        // null.
        2 -> staffId = nullableStringAdapter.fromJson(reader)
        3 -> attachments = attachmentsAdapter.fromJson(reader)
        4 -> sendTs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sendTs",
            "sendTs", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SupportTicketMessageJson(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        staffId = staffId,
        attachments = attachments,
        sendTs = sendTs ?: throw Util.missingProperty("sendTs", "sendTs", reader)
    )
  }

  /**
   * All keys are written, null ones included; whether those nulls reach the output depends on the
   * writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value: SupportTicketMessageJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("staffId")
    nullableStringAdapter.toJson(writer, value.staffId)
    writer.name("attachments")
    attachmentsAdapter.toJson(writer, value.attachments)
    writer.name("sendTs")
    stringAdapter.toJson(writer, value.sendTs)
    writer.endObject()
  }
}
