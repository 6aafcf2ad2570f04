/*
 * Converts between GroupListJson and a JSON object whose single "groups" key holds a map from
 * string keys to BasicRigInfoListJson values. The map itself is read and written by a Moshi
 * adapter looked up for that parameterized type. fromJson scans the object's keys, skips unknown
 * ones, and fails if "groups" is null or absent; toJson writes the one field back.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [GroupListJson].
 */
class GroupListJsonJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GroupListJson>() {
    override fun toString(): String = "GeneratedJsonAdapter(GroupListJson)"

    private val options = JsonReader.Options.of("groups")

    /**
     * In Kotlin, MutableMap::class.java and Map::class.java both resolve to java.util.Map, so this
     * lookup serves the read-only Map property.
     */
    private val groupsAdapter = moshi.adapter<Map<String, BasicRigInfoListJson>>(Types.newParameterizedType(MutableMap::class.java, String::class.java, BasicRigInfoListJson::class.java), emptySet(), "groups")

    override fun fromJson(reader: JsonReader): GroupListJson {
        reader.beginObject()
        var groups: Map<String, BasicRigInfoListJson>? = null
        while (reader.hasNext()) {
            // selectName gives 0 for "groups" and -1 for any other name, so only those two
            // branches are needed.
            when (reader.selectName(options)) {
                // If "groups" appears twice, the later value replaces the earlier one.
                0 -> groups = groupsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groups", "groups", reader)
                -1 -> {
                    // The name and its value must both be consumed, or the next hasNext and
                    // selectName would be out of step with the stream.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GroupListJson(
                groups = groups ?: throw Util.missingProperty("groups", "groups", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GroupListJson?) {
        // A null value is rejected here; callers who need to write null must wrap the adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groups")
        groupsAdapter.toJson(writer, value.groups)
        writer.endObject()
    }

}
