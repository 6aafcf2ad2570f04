/*
 * Converts a JSON object with totalPageCount, page and size into a PaginationJson and back, using
 * Moshi's streaming reader and writer directly. Reading stores each field in a nullable local and
 * builds the object only after endObject. page and size must be present and non-null.
 * totalPageCount may be absent or null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaginationJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PaginationJson>() {

    /**
     * Order matters: selectName returns the index in this list, so branches 0, 1 and 2 below map
     * to totalPageCount, page and size.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("totalPageCount", "page", "size")

    /**
     * Uses the boxed Integer type so that a JSON null can leave totalPageCount null instead of
     * failing.
     */
    private val totalPageCountAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "totalPageCount")

    /**
     * Primitive int adapter shared by both page and size, even though it is requested under the
     * name page.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "page")

    override fun fromJson(reader: JsonReader): PaginationJson {
        // Every field starts null so that a key never seen can be told apart from one that was
        // read; a repeated key simply overwrites the earlier value.
        var totalPageCount: Int? = null
        var page: Int? = null
        var size: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> totalPageCount = totalPageCountAdapter.fromJson(reader)
                // An explicit null for page or size fails at once, unlike totalPageCount.
                1 -> page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "page",
                    "page",
                    reader
                )

                2 -> size =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "size", "size",
                        reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and the value must both be skipped, or the reader would not be
                    // positioned at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing page or size throws here, once the whole object has been consumed: {"page":1}
        // fails on size, while {"page":1,"size":20} gives totalPageCount null.
        return PaginationJson(
            totalPageCount = totalPageCount, page =
            page
                ?: throw Util.missingProperty("page", "page", reader), size =
            size
                ?: throw Util.missingProperty("size", "size", reader)
        )
    }

    /**
     * Writes all three names in a fixed order; a null totalPageCount is handed to its adapter
     * rather than left out.
     */
    override fun toJson(writer: JsonWriter, value: PaginationJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("totalPageCount")
        totalPageCountAdapter.toJson(writer, value.totalPageCount)
        writer.name("page")
        intAdapter.toJson(writer, value.page)
        writer.name("size")
        intAdapter.toJson(writer, value.size)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("PaginationJson")
        append(')')
    }
}
