/*
 * Converts the OrganizationsJson wrapper to and from JSON by reading its single required
 * organizations key. The list itself is handed to an adapter for List of OrganizationJson that is
 * taken from Moshi.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Adapter for [OrganizationsJson].
 */
class OrganizationsJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrganizationsJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("organizations")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi can find the element adapter
     * instead of treating the value as a raw List.
     */
    private val organizationsAdapter: JsonAdapter<List<OrganizationJson>> =
            moshi.adapter<List<OrganizationJson>>(Types.newParameterizedType(List::class.java,
    OrganizationJson::class.java), emptySet(), "organizations")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("OrganizationsJson").append(')')
    }

    override fun fromJson(reader: JsonReader): OrganizationsJson {
        var organizations: List<OrganizationJson>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null list fails immediately, while an empty array is accepted and yields an
                // empty list.
                0 -> organizations = organizationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("organizations", "organizations", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the organizations key never appeared, missingProperty is thrown here, after the
        // object has been fully read.
        return OrganizationsJson(
            organizations = organizations ?: throw Util.missingProperty("organizations",
                    "organizations", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OrganizationsJson?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("organizations")
        organizationsAdapter.toJson(writer, value.organizations)
        writer.endObject()
    }
}
