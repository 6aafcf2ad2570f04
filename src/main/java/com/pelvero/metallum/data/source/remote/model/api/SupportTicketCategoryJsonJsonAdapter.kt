/*
 * Maps SupportTicketCategoryJson to and from a JSON object with "category", "subCategories" and
 * "pos" keys. Each field has its own Moshi adapter, looked up once when the adapter is built.
 * fromJson collects values into nullable locals in whatever key order arrives, then requires all
 * three; toJson writes them in a fixed order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.SupportTicketCategoryEnum
import com.pelvero.metallum.domain.model.SupportTicketSubCategoryEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SupportTicketCategoryJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SupportTicketCategoryJson>() {

    /**
     * The index from selectName follows this order: 0 category, 1 subCategories, 2 pos; any other
     * name gives -1.
     */
    private val nameOptions: JsonReader.Options = JsonReader.Options.of("category", "subCategories", "pos")

    private val categoryAdapter: JsonAdapter<SupportTicketCategoryEnum> = moshi.adapter(
        SupportTicketCategoryEnum::class.java,
        emptySet(),
        "category",
    )

    /**
     * Types.newParameterizedType makes Moshi look up an adapter for
     * List<SupportTicketSubCategoryEnum> rather than a raw List, so elements are read as enum
     * values.
     */
    private val subCategoriesAdapter:
        JsonAdapter<List<SupportTicketSubCategoryEnum>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SupportTicketSubCategoryEnum::class.java),
        emptySet(),
        "subCategories",
    )

    private val posAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "pos")

    override fun toString(): String = "GeneratedJsonAdapter(SupportTicketCategoryJson)"

    override fun fromJson(reader: JsonReader): SupportTicketCategoryJson {
        reader.beginObject()
        var category: SupportTicketCategoryEnum? = null
        var subCategories: List<SupportTicketSubCategoryEnum>? = null
        var pos: Int? = null
        // A repeated key keeps its last value, and unknown keys are skipped along with their
        // values.
        while (reader.hasNext()) {
            when (reader.selectName(nameOptions)) {
                0 -> category =
                    categoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "category",
                        "category",
                        reader,
                    )
                1 -> subCategories =
                    subCategoriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subCategories",
                        "subCategories",
                        reader,
                    )
                // A JSON null for any of the three fields fails at once with unexpectedNull
                // instead of being treated as missing.
                2 -> pos =
                    posAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pos", "pos", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local still null means its key never appeared, e.g. {"category":…,"pos":1} fails with
        // missingProperty for subCategories.
        return SupportTicketCategoryJson(
            category = category ?: throw Util.missingProperty("category", "category", reader),
            subCategories = subCategories ?: throw Util.missingProperty(
                "subCategories", "subCategories", reader,
            ),
            pos = pos ?: throw Util.missingProperty("pos", "pos", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: SupportTicketCategoryJson?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("category")
        categoryAdapter.toJson(writer, value.category)
        writer.name("subCategories")
        subCategoriesAdapter.toJson(writer, value.subCategories)
        writer.name("pos")
        posAdapter.toJson(writer, value.pos)
        writer.endObject()
    }
}
