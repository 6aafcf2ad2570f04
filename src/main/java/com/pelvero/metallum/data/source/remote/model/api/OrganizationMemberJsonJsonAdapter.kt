/*
 * Reads and writes OrganizationMemberJson with Moshi. fromJson collects type, permissions and
 * status from the object's keys in any order and builds the result once the object closes. toJson
 * writes the three keys in a fixed order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.MemberType
import com.pelvero.metallum.domain.model.OrganizationStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Objects

class OrganizationMemberJsonJsonAdapter(moshi: Moshi) : JsonAdapter<OrganizationMemberJson>() {
    /**
     * selectName returns these positions, and the branches in fromJson match them one to one.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "type",
            "permissions",
            "status"
    )

    private val typeAdapter: JsonAdapter<MemberType> = moshi.adapter(MemberType::class.java,
        emptySet(), "type")

    private val permissionsAdapter: JsonAdapter<List<PermissionJson>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PermissionJson::class.java),
                    emptySet(), "permissions")

    private val statusAdapter: JsonAdapter<OrganizationStatus> =
            moshi.adapter(OrganizationStatus::class.java, emptySet(), "status")

    override fun toString(): String {
        return "GeneratedJsonAdapter(OrganizationMemberJson)"
    }

    override fun fromJson(reader: JsonReader): OrganizationMemberJson {
        reader.beginObject()
        var type: MemberType? = null
        var permissions: List<PermissionJson>? = null
        var status: OrganizationStatus? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                // type is optional, so a null or absent value leaves it null.
                0 -> type = typeAdapter.fromJson(reader)
                // permissions and status reject an explicit null here, and a missing key is
                // rejected after endObject.
                1 -> permissions = permissionsAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("permissions", "permissions", reader)
                2 -> status = statusAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("status", "status", reader)
            }
        }
        reader.endObject()
        // Required values are checked only after the loop, so a duplicate key keeps its last
        // value.
        return OrganizationMemberJson(
            type = type,
            permissions = permissions ?: throw Util.missingProperty(
                "permissions", "permissions", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OrganizationMemberJson?) {
        // A null value is rejected instead of being written as JSON null, so value!! below never
        // throws.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value!!.type)
        writer.name("permissions")
        permissionsAdapter.toJson(writer, value.permissions)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
