/*
 * Converts ActivityLogJson to and from JSON with Moshi's streaming reader and writer. The
 * constructor fetches delegate adapters from the given Moshi. fromJson matches each key against a
 * fixed options table and stores values in local nullable variables. The object is built only
 * after the closing brace, so a required field that was never seen fails there. toJson writes all
 * seven keys in a fixed order through the same delegates.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivityLogJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityLogJson>() {
    /**
     * The position of each name is the index that selectName returns, so the when branches 0 to 6
     * in fromJson must keep the same order as this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sessionId",
        "sourceType", "created", "action", "user", "organization", "accessInformation")

    /**
     * Nullable String adapter that decodes and encodes both sessionId and sourceType.
     */
    private val sessionIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "sessionId")

    /**
     * Non-null String adapter shared by created and action, so a JSON null for either of them
     * throws unexpectedNull while reading.
     */
    private val createdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "created")

    private val userAdapter: JsonAdapter<UserActivityJson> =
        moshi.adapter(UserActivityJson::class.java, emptySet(), "user")

    private val organizationAdapter: JsonAdapter<OrganizationJson?> =
        moshi.adapter(OrganizationJson::class.java, emptySet(), "organization")

    private val accessInformationAdapter: JsonAdapter<AccessInformationJson> =
        moshi.adapter(AccessInformationJson::class.java, emptySet(), "accessInformation")

    override fun toString(): String = "GeneratedJsonAdapter(ActivityLogJson)"

    override fun fromJson(reader: JsonReader): ActivityLogJson {
        var sessionId: String? = null
        var sourceType: String? = null
        var created: String? = null
        var action: String? = null
        var user: UserActivityJson? = null
        var organization: OrganizationJson? = null
        var accessInformation: AccessInformationJson? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any key not in options, and that key and its whole value are skipped,
            // so extra fields in the payload do not fail the parse.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> sessionId = sessionIdAdapter.fromJson(reader)
                // sourceType reuses the nullable sessionId adapter because both are optional
                // strings.
                1 -> sourceType = sessionIdAdapter.fromJson(reader)
                2 -> created = createdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("created", "created", reader)
                3 -> action = createdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("action", "action", reader)
                4 -> user = userAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("user", "user", reader)
                // organization is the only object field allowed to be null or absent; the other
                // two object fields throw on null here or on absence below.
                5 -> organization = organizationAdapter.fromJson(reader)
                6 -> accessInformation = accessInformationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accessInformation",
                        "accessInformation", reader)
            }
        }
        reader.endObject()
        // Absence is checked only here: for example, an object with created, action and user but
        // no accessInformation reads fully, then throws missingProperty for accessInformation. If
        // a key repeats, its last value wins.
        return ActivityLogJson(
            sessionId = sessionId,
            sourceType = sourceType,
            created = created ?: throw Util.missingProperty("created", "created", reader),
            action = action ?: throw Util.missingProperty("action", "action", reader),
            user = user ?: throw Util.missingProperty("user", "user", reader),
            organization = organization,
            accessInformation = accessInformation ?: throw
                    Util.missingProperty("accessInformation", "accessInformation", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ActivityLogJson?) {
        // A null value is rejected; callers needing null output must use this adapter's nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sessionId")
        sessionIdAdapter.toJson(writer, value.sessionId)
        writer.name("sourceType")
        sessionIdAdapter.toJson(writer, value.sourceType)
        writer.name("created")
        createdAdapter.toJson(writer, value.created)
        writer.name("action")
        createdAdapter.toJson(writer, value.action)
        writer.name("user")
        userAdapter.toJson(writer, value.user)
        writer.name("organization")
        organizationAdapter.toJson(writer, value.organization)
        writer.name("accessInformation")
        accessInformationAdapter.toJson(writer, value.accessInformation)
        writer.endObject()
    }
}
