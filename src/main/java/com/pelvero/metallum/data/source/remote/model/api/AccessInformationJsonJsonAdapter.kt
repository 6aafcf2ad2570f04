/*
 * Converts AccessInformationJson to and from JSON with Moshi. fromJson reads object members in any
 * order into local nullable variables, hands each value to a per-type adapter, and builds the
 * object only once the whole JSON object is consumed. userAgent and location are required: an
 * explicit null fails at once, while an absent key fails after endObject. toJson writes all six
 * names in a fixed order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccessInformationJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AccessInformationJson>() {
    /**
     * The order of these names is the contract for the when branches in fromJson: selectName
     * returns 0 for ip through 5 for location, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ip",
            "customUserAgent", "userAgent", "userAgentInfo", "lastAccessTimeStamp", "location")

    /**
     * Shared by the three optional string fields; the "ip" label only names the property in error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "ip")

    /**
     * Has the same String type as stringAdapter but is kept separate for the required userAgent,
     * whose null result is rejected below.
     */
    private val userAgentAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "userAgent")

    private val userAgentInfoAdapter: JsonAdapter<UserAgentInfoJson?> =
            moshi.adapter(UserAgentInfoJson::class.java, emptySet(), "userAgentInfo")

    private val locationAdapter: JsonAdapter<LocationJson> = moshi.adapter(LocationJson::class.java,
            emptySet(), "location")

    override fun fromJson(reader: JsonReader): AccessInformationJson {
        var ip: String? = null
        var customUserAgent: String? = null
        var userAgent: String? = null
        var userAgentInfo: UserAgentInfoJson? = null
        var lastAccessTimeStamp: String? = null
        var location: LocationJson? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> ip = stringAdapter.fromJson(reader)
                1 -> customUserAgent = stringAdapter.fromJson(reader)
                // Example: {"userAgent": null} throws a JsonDataException here that names
                // userAgent and the reader path, without waiting for the missing-property check.
                2 -> userAgent = userAgentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userAgent", "userAgent", reader)
                3 -> userAgentInfo = userAgentInfoAdapter.fromJson(reader)
                4 -> lastAccessTimeStamp = stringAdapter.fromJson(reader)
                5 -> location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "location", "location", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Optional fields absent from the input stay null; a missing userAgent or location throws
        // a JsonDataException here.
        return AccessInformationJson(
                ip = ip,
                customUserAgent = customUserAgent,
                userAgent = userAgent ?: throw Util.missingProperty("userAgent",
                        "userAgent", reader),
                userAgentInfo = userAgentInfo,
                lastAccessTimeStamp = lastAccessTimeStamp,
                location = location ?: throw Util.missingProperty("location", "location", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AccessInformationJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ip")
        stringAdapter.toJson(writer, value.ip)
        writer.name("customUserAgent")
        stringAdapter.toJson(writer, value.customUserAgent)
        writer.name("userAgent")
        userAgentAdapter.toJson(writer, value.userAgent)
        writer.name("userAgentInfo")
        userAgentInfoAdapter.toJson(writer, value.userAgentInfo)
        writer.name("lastAccessTimeStamp")
        stringAdapter.toJson(writer, value.lastAccessTimeStamp)
        writer.name("location")
        locationAdapter.toJson(writer, value.location)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AccessInformationJson)"
}
