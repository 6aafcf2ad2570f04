/*
 * Converts OrganizationProfileJson to and from JSON with Moshi, without reflection. Each key is
 * matched against a fixed option table and its value is handed to a delegate adapter taken once
 * from the Moshi instance. The result is built only after the closing brace. Name and type must be
 * present and non-null, while the other eight fields default to null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.KycTierEnum
import com.pelvero.metallum.domain.model.OrganizationType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Adapter for [OrganizationProfileJson].
 */
class OrganizationProfileJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrganizationProfileJson>() {
    /**
     * Order matters: selectName returns the position of the matched key in this list, and the when
     * branches in fromJson depend on those positions, so inserting a name here shifts every later
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "type",
            "profilePictureUrl", "profilePicture", "organizationColor", "currentKycTier",
            "pendingKycTier", "vatNumber", "organizationIndustry", "address")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")

    private val typeAdapter: JsonAdapter<OrganizationType> =
            moshi.adapter<OrganizationType>(OrganizationType::class.java, emptySet(), "type")

    /**
     * This one nullable-string delegate serves profilePictureUrl, organizationColor, vatNumber and
     * organizationIndustry; the last argument only names the field for Moshi's lookup error.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "profilePictureUrl")

    private val byteArrayAdapter: JsonAdapter<ByteArray?> = moshi.adapter<ByteArray?>(ByteArray::class.java,
            emptySet(), "profilePicture")

    /**
     * Both currentKycTier and pendingKycTier use this adapter, so they accept the same values and
     * null.
     */
    private val kycTierAdapter: JsonAdapter<KycTierEnum?> = moshi.adapter<KycTierEnum?>(KycTierEnum::class.java,
            emptySet(), "currentKycTier")

    private val addressAdapter: JsonAdapter<AddressJson?> = moshi.adapter<AddressJson?>(AddressJson::class.java,
            emptySet(), "address")

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("OrganizationProfileJson").append(')') }

    /**
     * Reads one JSON object and keeps the latest value seen for each known key, so a repeated key
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): OrganizationProfileJson {
        var name: String? = null
        var type: OrganizationType? = null
        var profilePictureUrl: String? = null
        var profilePicture: ByteArray? = null
        var organizationColor: String? = null
        var currentKycTier: KycTierEnum? = null
        var pendingKycTier: KycTierEnum? = null
        var vatNumber: String? = null
        var organizationIndustry: String? = null
        var address: AddressJson? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for name fails here at once, whereas an absent name is reported
                // only after the object is closed.
                0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                1 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                // For the nullable fields, JSON null and a missing key both leave the local as
                // null.
                2 -> profilePictureUrl = stringAdapter.fromJson(reader)
                3 -> profilePicture = byteArrayAdapter.fromJson(reader)
                4 -> organizationColor = stringAdapter.fromJson(reader)
                5 -> currentKycTier = kycTierAdapter.fromJson(reader)
                6 -> pendingKycTier = kycTierAdapter.fromJson(reader)
                7 -> vatNumber = stringAdapter.fromJson(reader)
                8 -> organizationIndustry = stringAdapter.fromJson(reader)
                9 -> address = addressAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped to keep the reader aligned; for
                    // example, in {"extra":[1,2],"name":"A",...} the whole array is dropped and
                    // reading continues with name.
                    reader.skipValue()
                }
            }
        }
        // Because the object is closed first, a missing required key is reported only after the
        // whole object has been consumed.
        reader.endObject()
        // Example: input that has type but no name passes the loop and then throws missingProperty
        // for name here.
        return OrganizationProfileJson(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            profilePictureUrl = profilePictureUrl,
            profilePicture = profilePicture,
            organizationColor = organizationColor,
            currentKycTier = currentKycTier,
            pendingKycTier = pendingKycTier,
            vatNumber = vatNumber,
            organizationIndustry = organizationIndustry,
            address = address
        )
    }

    /**
     * Writes every field in declaration order, including the nullable ones; whether null values
     * actually appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: OrganizationProfileJson?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("profilePictureUrl")
        stringAdapter.toJson(writer, value.profilePictureUrl)
        writer.name("profilePicture")
        byteArrayAdapter.toJson(writer, value.profilePicture)
        writer.name("organizationColor")
        stringAdapter.toJson(writer, value.organizationColor)
        writer.name("currentKycTier")
        kycTierAdapter.toJson(writer, value.currentKycTier)
        writer.name("pendingKycTier")
        kycTierAdapter.toJson(writer, value.pendingKycTier)
        writer.name("vatNumber")
        stringAdapter.toJson(writer, value.vatNumber)
        writer.name("organizationIndustry")
        stringAdapter.toJson(writer, value.organizationIndustry)
        writer.name("address")
        addressAdapter.toJson(writer, value.address)
        writer.endObject()
    }
}
