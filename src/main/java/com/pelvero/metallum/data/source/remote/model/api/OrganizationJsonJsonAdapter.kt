/*
 * Reads and writes OrganizationJson with Moshi, passing each field to an adapter built from the
 * given Moshi instance. fromJson stores each recognised value in a local and builds the result
 * only after the object closes, throwing when id or profile is absent. toJson writes all five keys
 * in a fixed order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Objects

class OrganizationJsonJsonAdapter(moshi: Moshi) : JsonAdapter<OrganizationJson>() {
    /**
     * selectName returns positions in this list, so the when branches in fromJson must keep the
     * same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "profile",
            "organizationMember",
            "members",
            "organizationProperties"
    )

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val profileAdapter: JsonAdapter<OrganizationProfileJson> = moshi.adapter(OrganizationProfileJson::class.java, emptySet(), "profile")

    private val organizationMemberAdapter: JsonAdapter<OrganizationMemberJson?> =
            moshi.adapter(OrganizationMemberJson::class.java, emptySet(), "organizationMember")

    private val membersAdapter: JsonAdapter<List<MemberJson>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, MemberJson::class.java),
                    emptySet(), "members")

    private val organizationPropertiesAdapter: JsonAdapter<PropertiesJson?> =
        moshi.adapter(PropertiesJson::class.java, emptySet(), "organizationProperties")

    override fun toString(): String {
        return "GeneratedJsonAdapter(OrganizationJson)"
    }

    /**
     * If a key appears twice, the later value overwrites the earlier one because each branch just
     * reassigns its local. For example, {"id":"a","x":1,"profile":{...}} selects 0, then -1, then
     * 1, which leaves the three optional locals null.
     */
    override fun fromJson(reader: JsonReader): OrganizationJson {
        reader.beginObject()
        var id: String? = null
        var profile: OrganizationProfileJson? = null
        var organizationMember: OrganizationMemberJson? = null
        var members: List<MemberJson>? = null
        var organizationProperties: PropertiesJson? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped along with their whole value, so extra
                    // payload fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for id or profile fails at once, while a missing key is
                // caught after the loop.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader)
                1 -> profile = profileAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "profile", "profile", reader)
                // Optional fields take whatever their adapters return, null included, without any
                // check.
                2 -> organizationMember = organizationMemberAdapter.fromJson(reader)
                3 -> members = membersAdapter.fromJson(reader)
                4 -> organizationProperties = organizationPropertiesAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required fields are checked only here because a key may appear anywhere in the object.
        return OrganizationJson(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            profile = profile ?: throw Util.missingProperty("profile", "profile", reader),
            organizationMember = organizationMember,
            members = members,
            organizationProperties = organizationProperties
        )
    }

    override fun toJson(writer: JsonWriter, value: OrganizationJson?) {
        // A null value is rejected here instead of being written as JSON null, so value!! below
        // never throws.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value!!.id)
        writer.name("profile")
        profileAdapter.toJson(writer, value.profile)
        writer.name("organizationMember")
        organizationMemberAdapter.toJson(writer, value.organizationMember)
        writer.name("members")
        membersAdapter.toJson(writer, value.members)
        writer.name("organizationProperties")
        organizationPropertiesAdapter.toJson(writer, value.organizationProperties)
        writer.endObject()
    }
}
