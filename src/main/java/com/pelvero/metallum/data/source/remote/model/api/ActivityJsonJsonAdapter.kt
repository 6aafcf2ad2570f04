/*
 * Maps ActivityJson to and from a JSON object with "pagination" and "list". The PaginationJson
 * adapter and the List<ActivityLogJson> adapter come from Moshi when this adapter is built. Each
 * log entry is then parsed by Moshi's ActivityLogJson adapter. fromJson reads the keys in any
 * order, skips keys it does not know, and builds the result only once both values are present and
 * non-null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ActivityJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ActivityJson>() {
  /**
   * Index 0 from selectName is "pagination" and index 1 is "list"; these must match the when
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pagination", "list")

  private val paginationAdapter: JsonAdapter<PaginationJson> =
      moshi.adapter(PaginationJson::class.java, emptySet(), "pagination")

  /**
   * The parameterized type makes Moshi parse every array element as an ActivityLogJson rather than
   * as a generic map.
   */
  private val listAdapter: JsonAdapter<List<ActivityLogJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ActivityLogJson::class.java),
      emptySet(), "list")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ActivityJson").append(')') }

  public override fun fromJson(reader: JsonReader): ActivityJson {
    var pagination: PaginationJson? = null
    var list: List<ActivityLogJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> pagination = this.paginationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("pagination", "pagination", reader)
        1 -> list = this.listAdapter.fromJson(reader) ?: throw
            // An empty array is accepted and gives an empty list; only a JSON null for "list"
            // fails here.
            Util.unexpectedNull("list", "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"list":[]} alone leaves pagination null, so missingProperty is thrown for
    // "pagination".
    return ActivityJson(
        pagination = pagination ?: throw Util.missingProperty("pagination", "pagination", reader),
        list = list ?: throw Util.missingProperty("list", "list", reader),
        )
  }

  public override fun toJson(writer: JsonWriter, value: ActivityJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The output order is fixed: pagination first, then list.
    writer.name("pagination")
    this.paginationAdapter.toJson(writer, value.pagination)
    writer.name("list")
    this.listAdapter.toJson(writer, value.list)
    writer.endObject()
  }
}
