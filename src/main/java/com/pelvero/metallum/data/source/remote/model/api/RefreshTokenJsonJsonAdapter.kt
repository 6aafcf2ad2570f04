/*
 * Reads and writes RefreshTokenJson as a JSON object with three required fields. fromJson walks
 * the keys, matches each against options by index and keeps its value in a nullable local. After
 * the object closes, any local that is still null raises missingProperty, so the constructor only
 * receives all three values. toJson writes the fields in the fixed order refreshToken,
 * loginSessionStatus, loginSessionId.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.LoginSessionStatusJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RefreshTokenJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RefreshTokenJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("refreshToken",
            "loginSessionStatus", "loginSessionId")

    /**
     * Both string fields, refreshToken and loginSessionId, share this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "refreshToken")

    private val loginSessionStatusAdapter: JsonAdapter<LoginSessionStatusJson> =
            moshi.adapter(LoginSessionStatusJson::class.java, emptySet(), "loginSessionStatus")

    public override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("RefreshTokenJson").append(')') }

    public override fun fromJson(reader: JsonReader): RefreshTokenJson {
        var refreshToken: String? = null
        var loginSessionStatus: LoginSessionStatusJson? = null
        var loginSessionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options (0 to 2), or -1 for any other key,
            // so the when branches must follow that order. A repeated key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here with unexpectedNull. This is a separate
                // case from an absent key, which is handled after endObject.
                0 -> refreshToken = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("refreshToken", "refreshToken", reader)
                1 -> loginSessionStatus = loginSessionStatusAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("loginSessionStatus", "loginSessionStatus",
                            reader)
                2 -> loginSessionId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("loginSessionId", "loginSessionId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RefreshTokenJson(
            refreshToken = refreshToken ?:
                    throw Util.missingProperty("refreshToken", "refreshToken", reader),
            loginSessionStatus = loginSessionStatus ?:
                    throw Util.missingProperty("loginSessionStatus", "loginSessionStatus", reader),
            loginSessionId = loginSessionId ?:
                    throw Util.missingProperty("loginSessionId", "loginSessionId", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null. Callers that need JSON null must wrap the
     * adapter with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: RefreshTokenJson?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("loginSessionStatus")
        loginSessionStatusAdapter.toJson(writer, value_.loginSessionStatus)
        writer.name("loginSessionId")
        stringAdapter.toJson(writer, value_.loginSessionId)
        writer.endObject()
    }
}
