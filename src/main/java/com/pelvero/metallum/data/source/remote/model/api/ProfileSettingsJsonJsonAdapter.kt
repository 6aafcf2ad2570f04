/*
 * Reads and writes ProfileSettingsJson as a JSON object through Moshi. fromJson matches each key
 * against the options table, hands the value to a delegate adapter for its type, and clears one
 * bit of a mask for each property it saw. It then builds the object through the data class's
 * default-arguments constructor, which is found by reflection once and cached. toJson writes all
 * ten keys in a fixed order and passes null properties to the delegates as well.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.KycTierEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileSettingsJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileSettingsJson>() {
  /**
   * The key order here fixes the indices that selectName returns and that fromJson's when branches
   * expect, so adding or reordering names must be matched there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "dateOfBirth", "email",
      "phoneNumber", "profilePictureUrl", "profilePicture", "kycTier", "nickname", "lastName",
      "firstName")

  private val addressJsonAdapter: JsonAdapter<AddressJson?> =
      moshi.adapter(AddressJson::class.java, emptySet(), "address")

  /**
   * One nullable String adapter serves all seven String properties; the name passed is just the
   * first of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "dateOfBirth")

  private val nullableByteArrayAdapter: JsonAdapter<ByteArray?> =
      moshi.adapter(ByteArray::class.java, emptySet(), "profilePicture")

  private val nullableKycTierEnumAdapter: JsonAdapter<KycTierEnum?> =
      moshi.adapter(KycTierEnum::class.java, emptySet(), "kycTier")

  /**
   * Caches the reflective constructor; if two threads race, each looks it up and stores the same
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ProfileSettingsJson>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ProfileSettingsJson)"

  override fun fromJson(reader: JsonReader): ProfileSettingsJson {
    var address: AddressJson? = null
    var dateOfBirth: String? = null
    var email: String? = null
    var phoneNumber: String? = null
    var profilePictureUrl: String? = null
    var profilePicture: ByteArray? = null
    var kycTier: KycTierEnum? = null
    var nickname: String? = null
    var lastName: String? = null
    var firstName: String? = null
    // A cleared bit marks a property read from the JSON; set bits take the constructor default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's position in options, or -1 for any key not listed.
      when (reader.selectName(options)) {
        0 -> {
          // Example: with only "email" present, mask becomes -1 and 0xfffffffb, which clears bit 2
          // alone. A repeated key overwrites the earlier value and clears the same bit again.
          address = addressJsonAdapter.fromJson(reader); mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          dateOfBirth = nullableStringAdapter.fromJson(reader); mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          email = nullableStringAdapter.fromJson(reader); mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader); mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          profilePictureUrl = nullableStringAdapter.fromJson(reader); mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          profilePicture = nullableByteArrayAdapter.fromJson(reader); mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          kycTier = nullableKycTierEnumAdapter.fromJson(reader); mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          nickname = nullableStringAdapter.fromJson(reader); mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          lastName = nullableStringAdapter.fromJson(reader); mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          firstName = nullableStringAdapter.fromJson(reader); mask = mask and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown keys are dropped together with their values, so extra fields do not fail the
          // parse.
          reader.skipName(); reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The lookup matches the constructor that takes the ten properties, then the int mask, then
    // the marker parameter; a null marker is passed at the call below.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = constructorRef ?: ProfileSettingsJson::class.java.getDeclaredConstructor(
        AddressJson::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, ByteArray::class.java, KycTierEnum::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    return localConstructor.newInstance(address, dateOfBirth, email, phoneNumber, profilePictureUrl,
        profilePicture, kycTier, nickname, lastName, firstName, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: ProfileSettingsJson?) {
    // Null is rejected here; a nullable value must go through a nullSafe wrapper of this adapter.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    addressJsonAdapter.toJson(writer, value.address)

    writer.name("dateOfBirth")
    nullableStringAdapter.toJson(writer, value.dateOfBirth)

    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)

    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value.phoneNumber)

    writer.name("profilePictureUrl")
    nullableStringAdapter.toJson(writer, value.profilePictureUrl)

    writer.name("profilePicture")
    nullableByteArrayAdapter.toJson(writer, value.profilePicture)

    writer.name("kycTier")
    nullableKycTierEnumAdapter.toJson(writer, value.kycTier)

    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value.nickname)

    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value.lastName)

    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value.firstName)

    writer.endObject()
  }
}
