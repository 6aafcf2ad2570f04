/*
 * Converts SupportTicketJson to and from JSON objects with Moshi, passing each property to a
 * per-type adapter taken from the Moshi instance at construction. Reading matches keys against a
 * fixed option table, collects values into nullable locals, and builds the ticket only after the
 * whole object is consumed, so required fields are checked once at the end. Writing emits all
 * fifteen properties in a fixed order. The id, category, status, title and replied properties are
 * required; the rest may be absent or null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.SupportTicketCategoryEnum
import com.pelvero.metallum.domain.model.SupportTicketStatusEnum
import com.pelvero.metallum.domain.model.SupportTicketSubCategoryEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SupportTicketJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SupportTicketJson>() {
  /**
   * The order of these keys fixes the indices that selectName returns in fromJson, 0 for id
   * through 14 for replied; inserting or reordering a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "createdTs", "updatedTs", "content", "category", "subCategory", "closedTs", "readBy",
      "status", "messages", "rated", "details", "title", "lastReply", "replied")

  /**
   * Non-null String adapter shared by id and title; a JSON null for either of them makes fromJson
   * throw.
   */
  private val idStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Nullable String adapter shared by every optional text property: createdTs, updatedTs, content,
   * closedTs, readBy, details and lastReply.
   */
  private val optionalStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "createdTs")

  private val categoryAdapter: JsonAdapter<SupportTicketCategoryEnum> =
      moshi.adapter(SupportTicketCategoryEnum::class.java, emptySet(), "category")

  private val subCategoryAdapter: JsonAdapter<SupportTicketSubCategoryEnum?> =
      moshi.adapter(SupportTicketSubCategoryEnum::class.java, emptySet(), "subCategory")

  private val statusAdapter: JsonAdapter<SupportTicketStatusEnum> =
      moshi.adapter(SupportTicketStatusEnum::class.java, emptySet(), "status")

  private val messagesAdapter: JsonAdapter<List<SupportTicketMessageJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SupportTicketMessageJson::class.java), emptySet(), "messages")

  /**
   * The boxed Integer type lets a missing or null rating stay null instead of needing a primitive
   * default.
   */
  private val ratedAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "rated")

  /**
   * Adapter for the required replied flag; fromJson rejects a null read through it.
   */
  private val repliedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "replied")

  override fun toString(): String = "GeneratedJsonAdapter(SupportTicketJson)"

  /**
   * Each local starts null, so after the loop a null means the key never appeared, or, for
   * optional fields, that it appeared as null.
   */
  override fun fromJson(reader: JsonReader): SupportTicketJson {
    var id: String? = null
    var createdTs: String? = null
    var updatedTs: String? = null
    var content: String? = null
    var category: SupportTicketCategoryEnum? = null
    var subCategory: SupportTicketSubCategoryEnum? = null
    var closedTs: String? = null
    var readBy: String? = null
    var status: SupportTicketStatusEnum? = null
    var messages: List<SupportTicketMessageJson>? = null
    var rated: Int? = null
    var details: String? = null
    var title: String? = null
    var lastReply: String? = null
    var replied: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        // An explicit null for a required field fails here with unexpectedNull, naming the key,
        // before the rest of the object is read.
        0 -> id = idStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> createdTs = optionalStringAdapter.fromJson(reader)
        2 -> updatedTs = optionalStringAdapter.fromJson(reader)
        3 -> content = optionalStringAdapter.fromJson(reader)
        4 -> category = categoryAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("category", "category", reader)
        5 -> subCategory = subCategoryAdapter.fromJson(reader)
        6 -> closedTs = optionalStringAdapter.fromJson(reader)
        7 -> readBy = optionalStringAdapter.fromJson(reader)
        8 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        9 -> messages = messagesAdapter.fromJson(reader)
        10 -> rated = ratedAdapter.fromJson(reader)
        11 -> details = optionalStringAdapter.fromJson(reader)
        12 -> title = idStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        13 -> lastReply = optionalStringAdapter.fromJson(reader)
        14 -> replied = repliedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("replied",
            "replied", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next key, however
          // deeply the unknown value is nested.
          reader.skipValue()
        }
      }
    }
    // The object is closed before the required-field checks, so a missing key is reported only
    // after all keys are read; for example, an object lacking replied gets through the loop and
    // then throws missingProperty for replied.
    reader.endObject()
    return SupportTicketJson(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        createdTs = createdTs,
        updatedTs = updatedTs,
        content = content,
        category = category ?: throw Util.missingProperty("category", "category", reader),
        subCategory = subCategory,
        closedTs = closedTs,
        readBy = readBy,
        status = status ?: throw Util.missingProperty("status", "status", reader),
        messages = messages,
        rated = rated,
        details = details,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        lastReply = lastReply,
        replied = replied ?: throw Util.missingProperty("replied", "replied", reader)
    )
  }

  /**
   * Every property is passed to its adapter, nulls included, so whether null fields appear in the
   * output depends on the writer's null-serialization setting.
   */
  override fun toJson(writer: JsonWriter, value_: SupportTicketJson?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idStringAdapter.toJson(writer, value_.id)
    writer.name("createdTs")
    optionalStringAdapter.toJson(writer, value_.createdTs)
    writer.name("updatedTs")
    optionalStringAdapter.toJson(writer, value_.updatedTs)
    writer.name("content")
    optionalStringAdapter.toJson(writer, value_.content)
    writer.name("category")
    categoryAdapter.toJson(writer, value_.category)
    writer.name("subCategory")
    subCategoryAdapter.toJson(writer, value_.subCategory)
    writer.name("closedTs")
    optionalStringAdapter.toJson(writer, value_.closedTs)
    writer.name("readBy")
    optionalStringAdapter.toJson(writer, value_.readBy)
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("messages")
    messagesAdapter.toJson(writer, value_.messages)
    writer.name("rated")
    ratedAdapter.toJson(writer, value_.rated)
    writer.name("details")
    optionalStringAdapter.toJson(writer, value_.details)
    writer.name("title")
    idStringAdapter.toJson(writer, value_.title)
    writer.name("lastReply")
    optionalStringAdapter.toJson(writer, value_.lastReply)
    writer.name("replied")
    repliedAdapter.toJson(writer, value_.replied)
    writer.endObject()
  }
}
