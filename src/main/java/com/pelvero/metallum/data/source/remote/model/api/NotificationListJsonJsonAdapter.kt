/*
 * Reads and writes the paginated notification list wrapper with Moshi. It passes the page metadata
 * to the PaginationJson adapter and each list element to the NotificationJson adapter, which it
 * gets through a parameterized List type. Both keys are required and must not be null, and unknown
 * keys are skipped.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NotificationListJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificationListJson>() {
    /**
     * Index 0 is pagination and index 1 is list, which matches the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "pagination",
        "list"
    )

    private val paginationAdapter: JsonAdapter<PaginationJson> = moshi.adapter(
        PaginationJson::class.java,
        emptySet(), "pagination")

    /**
     * newParameterizedType builds List<NotificationJson>, so Moshi returns a collection adapter
     * that decodes each element with the NotificationJson adapter; an empty array yields an empty
     * list, which passes the null check.
     */
    private val listAdapter: JsonAdapter<List<NotificationJson>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NotificationJson::class.java), emptySet(), "list")

    override fun toString(): String = "GeneratedJsonAdapter(NotificationListJson)"

    override fun fromJson(reader: JsonReader): NotificationListJson {
        var pagination: PaginationJson? = null
        var list: List<NotificationJson>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> pagination = paginationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pagination", "pagination", reader)
                1 -> list = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
            }
        }
        reader.endObject()

        // If either key was absent, its holder is still null and missingProperty throws;
        // pagination is checked first.
        return NotificationListJson(
            pagination = pagination ?: throw Util.missingProperty("pagination", "pagination", reader),
            list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NotificationListJson?) {
        // Throws for null instead of writing JSON null; pagination is always written before list.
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
