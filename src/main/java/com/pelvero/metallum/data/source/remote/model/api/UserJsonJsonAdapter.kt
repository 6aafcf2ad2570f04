/*
 * Converts between JSON objects and UserJson with Moshi. Reading walks the object's names and
 * matches each against a fixed option list. Each value is decoded with a nested adapter for its
 * type, and one bit of an Int mask is cleared for each field seen. The object is then built
 * through the data class's default-arguments constructor, which is found once by reflection and
 * cached. Writing emits all eleven names in a fixed order through the same nested adapters.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.KycTierEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserJson>() {
    /**
     * The position of each name here is its branch number in fromJson, from 0 for email to 10 for
     * organizations. Reordering or inserting a name must be matched in the when branches and their
     * mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "email", "id", "twoFactorVerificationEnabled", "otpEnabled", "debtAmount",
        "ltdTerms", "showKycTiers", "isExchangeEnabled", "profileSettings", "userSettings",
        "organizations"
    )

    /**
     * One nullable String adapter serves email, id and debtAmount.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "email"
    )

    /**
     * Boolean's object type is requested so the adapter yields Boolean? and can carry null. It is
     * shared by all four flag fields.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "twoFactorVerificationEnabled")

    /**
     * Types.newParameterizedType builds List<KycTierEnum>, so list elements are decoded as the
     * enum rather than left as raw JSON values.
     */
    private val nullableListOfKycTierEnumAdapter: JsonAdapter<List<KycTierEnum>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            KycTierEnum::class.java), emptySet(), "showKycTiers")

    /**
     * Nested objects are decoded by whatever adapter Moshi resolves for ProfileSettingsJson. A
     * missing key leaves profileSettings null.
     */
    private val nullableProfileSettingsJsonAdapter: JsonAdapter<ProfileSettingsJson?> =
        moshi.adapter(ProfileSettingsJson::class.java, emptySet(), "profileSettings")

    private val nullableUserSettingsJsonAdapter: JsonAdapter<UserSettingsJson?> =
        moshi.adapter(UserSettingsJson::class.java, emptySet(), "userSettings")

    private val nullableListOfOrganizationJsonAdapter: JsonAdapter<List<OrganizationJson>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            OrganizationJson::class.java), emptySet(), "organizations")

    @Volatile
    private var constructorRef: Constructor<UserJson>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserJson)"

    override fun fromJson(reader: JsonReader): UserJson {
        // Starts with all 32 bits set, and each field read clears its own bit, from bit 0 for
        // email to bit 10 for organizations. A bit still set tells the constructor to use that
        // parameter's default. Example: JSON holding only email and id ends at -1 with bits 0 and
        // 1 cleared, which is 0xfffffffc (-4).
        var localMask = -1
        var email: String? = null
        var id: String? = null
        var twoFactorVerificationEnabled: Boolean? = null
        var otpEnabled: Boolean? = null
        var debtAmount: String? = null
        var ltdTerms: Boolean? = null
        var showKycTiers: List<KycTierEnum>? = null
        var isExchangeEnabled: Boolean? = null
        var profileSettings: ProfileSettingsJson? = null
        var userSettings: UserSettingsJson? = null
        var organizations: List<OrganizationJson>? = null
        // Input that is not a JSON object makes beginObject throw.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so both the name and its
                    // whole value are skipped before the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value. An explicit JSON null still
                    // clears the bit, so the parameter receives null rather than its default.
                    email = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffffe.toInt()
                }
                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffffd.toInt()
                }
                2 -> {
                    twoFactorVerificationEnabled = nullableBooleanAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffffb.toInt()
                }
                3 -> {
                    otpEnabled = nullableBooleanAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffff7.toInt()
                }
                4 -> {
                    debtAmount = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0xffffffef.toInt()
                }
                5 -> {
                    ltdTerms = nullableBooleanAdapter.fromJson(reader)
                    localMask = localMask and 0xffffffdf.toInt()
                }
                6 -> {
                    showKycTiers = nullableListOfKycTierEnumAdapter.fromJson(reader)
                    localMask = localMask and 0xffffffbf.toInt()
                }
                7 -> {
                    isExchangeEnabled = nullableBooleanAdapter.fromJson(reader)
                    localMask = localMask and 0xffffff7f.toInt()
                }
                8 -> {
                    profileSettings = nullableProfileSettingsJsonAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffeff.toInt()
                }
                9 -> {
                    userSettings = nullableUserSettingsJsonAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffdff.toInt()
                }
                10 -> {
                    organizations = nullableListOfOrganizationJsonAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffbff.toInt()
                }
            }
        }
        reader.endObject()
        // Kotlin adds this constructor for default arguments: the eleven fields, then an Int mask,
        // then a DefaultConstructorMarker. It is looked up by reflection only while no cached one
        // exists.
        val localConstructor: Constructor<UserJson> = this.constructorRef ?:
                UserJson::class.java.getDeclaredConstructor(String::class.java, String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType, List::class.java, Boolean::class.javaObjectType, ProfileSettingsJson::class.java, UserSettingsJson::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // The trailing null fills the marker slot. Bits still set in localMask make absent fields
        // take their declared defaults.
        return localConstructor.newInstance(email, id, twoFactorVerificationEnabled, otpEnabled, debtAmount, ltdTerms, showKycTiers, isExchangeEnabled, profileSettings, userSettings, organizations, localMask, null)
    }

    override fun toJson(writer: JsonWriter, value: UserJson?) {
        // Null input is refused here. Writing a nullable UserJson needs the nullSafe wrapper named
        // in the message.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written in declaration order, and null values are passed to their
        // adapters as well. The writer's serializeNulls setting decides whether those nulls appear
        // in the output.
        writer.beginObject()
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("twoFactorVerificationEnabled")
        nullableBooleanAdapter.toJson(writer, value.twoFactorVerificationEnabled)
        writer.name("otpEnabled")
        nullableBooleanAdapter.toJson(writer, value.otpEnabled)
        writer.name("debtAmount")
        nullableStringAdapter.toJson(writer, value.debtAmount)
        writer.name("ltdTerms")
        nullableBooleanAdapter.toJson(writer, value.ltdTerms)
        writer.name("showKycTiers")
        nullableListOfKycTierEnumAdapter.toJson(writer, value.showKycTiers)
        writer.name("isExchangeEnabled")
        nullableBooleanAdapter.toJson(writer, value.isExchangeEnabled)
        writer.name("profileSettings")
        nullableProfileSettingsJsonAdapter.toJson(writer, value.profileSettings)
        writer.name("userSettings")
        nullableUserSettingsJsonAdapter.toJson(writer, value.userSettings)
        writer.name("organizations")
        nullableListOfOrganizationJsonAdapter.toJson(writer, value.organizations)

        writer.endObject()
    }
}
