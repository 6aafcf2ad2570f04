/*
 * Converts a RigsPayoutListJson to and from a JSON object holding "pagination" and "list", using
 * Moshi. The list is read and written through a Moshi adapter for List<RigsPayoutJson>, which
 * handles each element. Keys may come in any order, and unknown keys are skipped. Both fields are
 * required and must not be null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RigsPayoutListJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RigsPayoutListJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pagination", "list")

  private val paginationAdapter: JsonAdapter<PaginationJson> =
      moshi.adapter(PaginationJson::class.java, emptySet(), "pagination")

  /**
   * The parameterized List<RigsPayoutJson> type makes Moshi supply an adapter that decodes the
   * array element by element, so a bad element fails the whole page.
   */
  private val listAdapter: JsonAdapter<List<RigsPayoutJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RigsPayoutJson::class.java),
      emptySet(), "list")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RigsPayoutListJson").append(')') }

  override fun fromJson(reader: JsonReader): RigsPayoutListJson {
    var pagination: PaginationJson? = null
    var list: List<RigsPayoutJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pagination = paginationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "pagination", "pagination", reader)
        // An empty array is accepted and gives an empty list; only a JSON null fails here.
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
    // The checks run after endObject, so a body like {"list":[]} fails here because "pagination"
    // is missing.
    return RigsPayoutListJson(
        pagination = pagination ?: throw Util.missingProperty("pagination", "pagination", reader),
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  /**
   * The output always has "pagination" first and "list" second, whatever the input order was.
   */
  override fun toJson(writer: JsonWriter, value: RigsPayoutListJson?) {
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
