/*
 * Converts SupportTicketListJson to and from JSON with Moshi, reading a pagination object and a
 * ticket list, both of which are required. Ticket elements are handled by a list adapter built
 * from the Moshi instance for SupportTicketJson. Unknown keys are skipped, and the object is read
 * in full before missing fields are reported.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SupportTicketListJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SupportTicketListJson>() {
  /**
   * Index 0 maps to pagination and 1 to list in fromJson, so this order must match the when
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pagination", "list")

  private val paginationAdapter: JsonAdapter<PaginationJson> = moshi.adapter(PaginationJson::class.java,
      emptySet(), "pagination")

  private val listAdapter: JsonAdapter<List<SupportTicketJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SupportTicketJson::class.java),
      emptySet(), "list")

  override fun toString(): String = "GeneratedJsonAdapter(SupportTicketListJson)"

  override fun fromJson(reader: JsonReader): SupportTicketListJson {
    var pagination: PaginationJson? = null
    var list: List<SupportTicketJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either field throws unexpectedNull at once, while an absent key throws
        // missingProperty after endObject; an empty array is accepted as an empty list.
        0 -> pagination = paginationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("pagination", "pagination", reader)
        1 -> list = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SupportTicketListJson(
        pagination = pagination ?: throw Util.missingProperty("pagination", "pagination", reader),
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SupportTicketListJson?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pagination")
    paginationAdapter.toJson(writer, value_.pagination)
    writer.name("list")
    listAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
