/*
 * Converts TransactionListJson to and from a JSON object with two required keys, pagination and
 * list. Each list element is decoded by whatever adapter Moshi supplies for TransactionJson, so an
 * exception from any one element fails the whole page. Unknown keys are skipped.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class TransactionListJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionListJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "pagination",
        "list"
    )

    private val paginationAdapter: JsonAdapter<PaginationJson> =
        moshi.adapter<PaginationJson>(PaginationJson::class.java,
            setOf(), "pagination")

    /**
     * Types.newParameterizedType builds List<TransactionJson> at runtime, because a class literal
     * alone cannot carry the element type.
     */
    private val listAdapter: JsonAdapter<List<TransactionJson>> =
        moshi.adapter<List<TransactionJson>>(Types.newParameterizedType(List::class.java,
            TransactionJson::class.java), setOf(), "list")

    override fun fromJson(reader: JsonReader): TransactionListJson {
        var paginationValue: PaginationJson? = null
        var listValue: List<TransactionJson>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws here, while a key missing entirely is checked
                // only after endObject.
                0 -> paginationValue =
                    paginationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pagination",
                        "pagination", reader)
                1 -> listValue =
                    listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both keys are missing, the error names pagination because it is checked first.
        return TransactionListJson(
            pagination = paginationValue ?: throw Util.missingProperty("pagination", "pagination",
                reader),
            list = listValue ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: TransactionListJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, pagination before list.
        writer.beginObject()
        writer.name("pagination")
        paginationAdapter.toJson(writer, value.pagination)
        writer.name("list")
        listAdapter.toJson(writer, value.list)
        writer.endObject()
    }

    override fun toString(): String{
        return "GeneratedJsonAdapter(${"TransactionListJson"})"
    }
}
