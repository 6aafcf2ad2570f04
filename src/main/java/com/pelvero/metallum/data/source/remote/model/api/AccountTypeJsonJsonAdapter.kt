/*
 * Reads and writes AccountTypeJson as a JSON object with "description" and "enumName". The string
 * is handled by Moshi's String adapter, and the enum is handled by whatever adapter Moshi has for
 * AccountType. Both adapters are fetched at construction. fromJson keeps the two values in
 * nullable locals while it scans the keys, then requires both before it builds the object.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.AccountType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AccountTypeJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AccountTypeJson>() {
  /**
   * The name order fixes the branch indexes below: "description" is 0 and "enumName" is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "enumName")

  private val descriptionAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val enumNameAdapter: JsonAdapter<AccountType> = moshi.adapter(AccountType::class.java,
      emptySet(), "enumName")

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("AccountTypeJson").append(')') }

  public override fun fromJson(reader: JsonReader): AccountTypeJson {
    var description: String? = null
    var enumName: AccountType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> description = this.descriptionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("description", "description", reader)
        // The enum adapter decides how the JSON text maps to an AccountType; if it yields null,
        // this branch throws instead of storing null.
        1 -> enumName = this.enumNameAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("enumName", "enumName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An input such as {"description":"x","enumName":...,"extra":1} reads the name and value
          // of "extra" and throws them away here.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both properties are non-null in the data class, so each absent key throws missingProperty
    // and names the JSON key.
    return AccountTypeJson(
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        enumName = enumName ?: throw Util.missingProperty("enumName", "enumName", reader),
        )
  }

  public override fun toJson(writer: JsonWriter, value: AccountTypeJson?) {
    // A null value can't become an object here; to write nulls, callers wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    this.descriptionAdapter.toJson(writer, value.description)
    writer.name("enumName")
    // The enum is written by the same AccountType adapter that reads it, so the output can be
    // parsed back by fromJson.
    this.enumNameAdapter.toJson(writer, value.enumName)
    writer.endObject()
  }
}
