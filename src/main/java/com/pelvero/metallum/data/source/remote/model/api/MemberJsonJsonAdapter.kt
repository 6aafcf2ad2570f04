/*
 * Converts MemberJson to and from JSON through Moshi's streaming reader and writer. The
 * constructor gets one delegate adapter per property from the given Moshi instance. fromJson
 * matches keys against the options table, hands each value to its delegate, and builds the object
 * once the reader has passed the closing brace. toJson writes the three properties in fixed order,
 * and a null or missing property makes reading throw.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.MemberType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MemberJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MemberJson>() {
    /**
     * The position of each name sets what selectName returns ("type" 0, "permissions" 1, "profile"
     * 2), and the when branches in fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
            "permissions",
            "profile")

    private val typeAdapter: JsonAdapter<MemberType> = moshi.adapter(MemberType::class.java, emptySet(),
            "type")

    /**
     * The parameterized List type lets Moshi read each list item through the PermissionJson
     * adapter.
     */
    private val permissionsAdapter: JsonAdapter<List<PermissionJson>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PermissionJson::class.java),
            emptySet(), "permissions")

    private val profileAdapter: JsonAdapter<ProfileSettingsJson> =
            moshi.adapter(ProfileSettingsJson::class.java, emptySet(), "profile")

    override fun toString(): String = "GeneratedJsonAdapter(MemberJson)"

    override fun fromJson(reader: JsonReader): MemberJson {
        var type: MemberType? = null
        var permissions: List<PermissionJson>? = null
        var profile: ProfileSettingsJson? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once and names the property, so null is never stored.
                0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                1 -> permissions = permissionsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("permissions", "permissions", reader)
                2 -> profile = profileAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profile",
                        "profile", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after endObject, so a key that never appears throws
        // missingProperty, and a repeated key keeps the last value read.
        var result = MemberJson(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                permissions = permissions ?: throw Util.missingProperty("permissions", "permissions",
                        reader),
                profile = profile ?: throw Util.missingProperty("profile", "profile", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: MemberJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("permissions")
        permissionsAdapter.toJson(writer, value.permissions)
        writer.name("profile")
        profileAdapter.toJson(writer, value.profile)
        writer.endObject()
    }
}
