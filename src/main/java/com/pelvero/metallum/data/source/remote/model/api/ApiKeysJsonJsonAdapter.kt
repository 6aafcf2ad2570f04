/*
 * Converts between JSON objects and ApiKeysJson values. It reads the pagination and list keys in
 * any order and skips unknown keys. The List<ApiKeyJson> adapter from Moshi decodes the list
 * values, and an empty list is accepted. A null value for either key fails as soon as it is read,
 * while a missing key fails after the object closes. Writing emits pagination first, then list.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiKeysJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiKeysJson>() {
  /**
   * Index 0 is pagination and index 1 is list, which match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pagination", "list")

  private val paginationAdapter: JsonAdapter<PaginationJson> = moshi.adapter(
      PaginationJson::class.java, emptySet(), "pagination")

  private val listAdapter: JsonAdapter<List<ApiKeyJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiKeyJson::class.java),
      emptySet(), "list")

  override fun toString(): String = "GeneratedJsonAdapter(ApiKeysJson)"

  override fun fromJson(reader: JsonReader): ApiKeysJson {
    var pagination: PaginationJson? = null
    var list: List<ApiKeyJson>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for pagination fails here rather than after the loop.
        0 -> pagination = paginationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("pagination", "pagination", reader)
        1 -> list = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If either value is still null here, its key never appeared; for example, {"list":[]} throws
    // missingProperty naming pagination.
    return ApiKeysJson(
        pagination = pagination ?: throw Util.missingProperty("pagination", "pagination", reader),
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiKeysJson?) {
    // Callers that may pass a null value must wrap this adapter with nullSafe first.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pagination")
    paginationAdapter.toJson(writer, value.pagination)
    writer.name("list")
    listAdapter.toJson(writer, value.list)
    writer.endObject()
  }
}
