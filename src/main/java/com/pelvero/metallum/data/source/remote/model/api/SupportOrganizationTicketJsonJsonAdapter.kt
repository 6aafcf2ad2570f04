/*
 * Reads and writes SupportOrganizationTicketJson as a JSON object with a single required string,
 * organizationId. fromJson loops over the object's names, using the options table to pick out
 * organizationId and the Moshi String adapter to read it, and drops unknown names with their
 * values; toJson emits organizationId alone.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SupportOrganizationTicketJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SupportOrganizationTicketJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("organizationId")

  private val organizationIdAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "organizationId")

  override fun toString(): String = "GeneratedJsonAdapter(SupportOrganizationTicketJson)"

  override fun fromJson(reader: JsonReader): SupportOrganizationTicketJson {
    var organizationId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit null value is rejected here; with a repeated organizationId key the last value
      // read wins.
      when (reader.selectName(options)) {
        0 -> organizationId = organizationIdAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("organizationId", "organizationId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching this point with organizationId still null means the key was missing, which raises a
    // missing-property error instead of building the object.
    return SupportOrganizationTicketJson(
        organizationId = organizationId ?: throw Util.missingProperty("organizationId",
            "organizationId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SupportOrganizationTicketJson?) {
    // Null is refused rather than written as JSON null, so callers that may pass null need the
    // nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("organizationId")
    organizationIdAdapter.toJson(writer, value.organizationId)
    writer.endObject()
  }
}
