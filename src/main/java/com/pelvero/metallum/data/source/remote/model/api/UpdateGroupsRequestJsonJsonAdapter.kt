/*
 * Converts UpdateGroupsRequestJson to and from a JSON object with the keys to, groups and rigIds.
 * fromJson fills locals by key index and skips unknown keys. Only to is required: if it is missing
 * or null, fromJson throws. groups and rigIds may be absent or null and then stay null. One list
 * adapter serves both list keys. toJson passes all three values, null lists included, to their
 * adapters in a fixed order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class UpdateGroupsRequestJsonJsonAdapter(moshi: Moshi) :
  JsonAdapter<UpdateGroupsRequestJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("to", "groups", "rigIds")

  private val toAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "to")

  /**
   * Shared by groups and rigIds. Its nullable type lets fromJson accept null for both, although
   * the name passed here is groups only.
   */
  private val stringListAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "groups")

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter").append('(').append("UpdateGroupsRequestJson").append(')')
      }

  public override fun fromJson(reader: JsonReader): UpdateGroupsRequestJson {
    var to: String? = null
    var groups: List<String>? = null
    var rigIds: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // to
            to = toAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to", reader)
        }
        1 -> {
            // groups
            groups = stringListAdapter.fromJson(reader)
        }
        2 -> {
            // rigIds
            rigIds = stringListAdapter.fromJson(reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result1 = UpdateGroupsRequestJson(
      to = to ?: throw Util.missingProperty("to", "to", reader),
      groups = groups,
      rigIds = rigIds
    )
    return result1
  }

  public override fun toJson(writer: JsonWriter, value: UpdateGroupsRequestJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("to")
    toAdapter.toJson(writer, value.to)
    writer.name("groups")
    stringListAdapter.toJson(writer, value.groups)
    writer.name("rigIds")
    stringListAdapter.toJson(writer, value.rigIds)
    writer.endObject()
  }
}
