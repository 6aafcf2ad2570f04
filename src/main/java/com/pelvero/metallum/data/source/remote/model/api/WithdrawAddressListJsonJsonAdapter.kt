/*
 * Converts between WithdrawAddressListJson and a JSON object with "pagination" and "list" keys, in
 * both directions, for Moshi. The field adapters are fetched from the Moshi instance once, when
 * the adapter is built, and reused for every call. fromJson streams the object into local
 * variables and builds the value only after the closing brace. toJson writes both keys in a fixed
 * order. Both fields are required and may not be null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WithdrawAddressListJsonJsonAdapter(moshi: Moshi) : JsonAdapter<WithdrawAddressListJson>() {
    /**
     * selectName returns a key's index in this list, so the order here must match the 0 and 1
     * branches in fromJson; any other key gives -1.
     */
    private val nameOptions: JsonReader.Options = JsonReader.Options.of("pagination", "list")

    private val paginationAdapter: JsonAdapter<PaginationJson> = moshi.adapter<PaginationJson>(PaginationJson::class.java, emptySet(), "pagination")

    private val listAdapter: JsonAdapter<List<WithdrawAddressJson>> = moshi.adapter<List<WithdrawAddressJson>>(Types.newParameterizedType(List::class.java, WithdrawAddressJson::class.java), emptySet(), "list")

    override fun fromJson(reader: JsonReader): WithdrawAddressListJson {
        // If a key appears twice, the later value overwrites the earlier one, so only the last
        // reaches the result.
        var pagination: PaginationJson? = null
        var list: List<WithdrawAddressJson>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(nameOptions)) {
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull, which is reported
                    // apart from a key that is absent altogether.
                    pagination = paginationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pagination", "pagination", reader)
               }
                1 -> {
                    list = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
               }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name, or the next loop pass would
                    // read the value as a key.
                    reader.skipValue()
               }
            }
        }
        reader.endObject()
        // Absent keys throw missingProperty only here, after the whole object has been consumed.
        return WithdrawAddressListJson(
            pagination = pagination ?: throw Util.missingProperty("pagination", "pagination", reader),
            list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: WithdrawAddressListJson?) {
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

    override fun toString(): String =
        buildString(42) { append("GeneratedJsonAdapter(").append("WithdrawAddressListJson").append(')') }
}
