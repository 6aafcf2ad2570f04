/*
 * Reads and writes ProfileJson as a JSON object with session and user keys, delegating each to the
 * SessionJson or UserJson adapter fetched from Moshi at construction. Unlike PowerModeJson's
 * fields, both are required: a JSON null for either fails as soon as it is read, and a key still
 * absent at the end of the object fails when the result is built.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileJson>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("session", "user")

    private val sessionJsonAdapter: JsonAdapter<SessionJson> =
        moshi.adapter(SessionJson::class.java, emptySet(), "session")

    private val userJsonAdapter: JsonAdapter<UserJson> =
        moshi.adapter(UserJson::class.java, emptySet(), "user")

    override fun toString(): String = "GeneratedJsonAdapter(ProfileJson)"

    override fun fromJson(reader: JsonReader): ProfileJson {
        var session: SessionJson? = null
        var user: UserJson? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for session throws at once via unexpectedNull, which names the
                // field and the reader's path.
                0 -> session = sessionJsonAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("session", "session", reader)
                1 -> user = userJsonAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("user", "user", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These checks run after endObject, so unknown keys have already been skipped; for
        // example, an object holding only user throws missingProperty for session.
        return ProfileJson(
            session = session ?: throw Util.missingProperty("session", "session", reader),
            user = user ?: throw Util.missingProperty("user", "user", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ProfileJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("session")
        sessionJsonAdapter.toJson(writer, value.session)
        writer.name("user")
        userJsonAdapter.toJson(writer, value.user)
        writer.endObject()
    }
}
