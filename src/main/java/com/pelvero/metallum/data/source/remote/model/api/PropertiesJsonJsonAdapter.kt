/*
 * Converts JSON objects to and from PropertiesJson through Moshi. fromJson matches each name
 * against a fixed table and stores the value in a local variable. After the object closes, it
 * requires ordersEnabled, miningEnabled and exchangeEnabled to be present, while moratorium,
 * twoFactorVerificationEnabled, otpEnabled and staffResetReason may be absent or null. Three
 * delegate adapters are each shared by every field of their type: a non-null Boolean adapter, a
 * nullable Boolean adapter and a nullable String adapter. toJson writes all seven names in the
 * table's order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PropertiesJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PropertiesJson>() {
  /**
   * The position of each name here is the number that selectName returns, so the order must match
   * the branches 0 to 6 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ordersEnabled",
      "miningEnabled", "exchangeEnabled", "moratorium", "twoFactorVerificationEnabled",
      "otpEnabled", "staffResetReason")

  /**
   * Typed as non-null Boolean and reused for miningEnabled and exchangeEnabled as well.
   */
  private val ordersEnabledAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "ordersEnabled")

  /**
   * Built from the boxed Boolean class so a JSON null comes back as null; it is reused for
   * twoFactorVerificationEnabled and otpEnabled.
   */
  private val moratoriumAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.java, emptySet(), "moratorium")

  private val staffResetReasonAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "staffResetReason")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PropertiesJson").append(')') }

  override fun fromJson(reader: JsonReader): PropertiesJson {
    // Every local starts as null, so after the loop a null means the name never appeared. The
    // required fields check for this.
    var ordersEnabled: Boolean? = null
    var miningEnabled: Boolean? = null
    var exchangeEnabled: Boolean? = null
    var moratorium: Boolean? = null
    var twoFactorVerificationEnabled: Boolean? = null
    var otpEnabled: Boolean? = null
    var staffResetReason: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a name appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> ordersEnabled = ordersEnabledAdapter.fromJson(reader) ?: throw unexpectedNull(
            "ordersEnabled", "ordersEnabled", reader)
        1 -> miningEnabled = ordersEnabledAdapter.fromJson(reader) ?: throw unexpectedNull(
            "miningEnabled", "miningEnabled", reader)
        2 -> exchangeEnabled = ordersEnabledAdapter.fromJson(reader) ?: throw unexpectedNull(
            "exchangeEnabled", "exchangeEnabled", reader)
        // There is no null check here, so a JSON null leaves moratorium null, the same as when it
        // is absent.
        3 -> moratorium = moratoriumAdapter.fromJson(reader)
        4 -> twoFactorVerificationEnabled = moratoriumAdapter.fromJson(reader)
        5 -> otpEnabled = moratoriumAdapter.fromJson(reader)
        6 -> staffResetReason = staffResetReasonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and then its value are both consumed, so the reader moves on to the next
          // pair.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"ordersEnabled":true,"miningEnabled":false} throws missingProperty for
    // exchangeEnabled, but with exchangeEnabled added it builds an object with the four optional
    // fields null.
    return PropertiesJson(
        ordersEnabled = ordersEnabled ?: throw missingProperty("ordersEnabled", "ordersEnabled",
            reader),
        miningEnabled = miningEnabled ?: throw missingProperty("miningEnabled", "miningEnabled",
            reader),
        exchangeEnabled = exchangeEnabled ?: throw missingProperty("exchangeEnabled",
            "exchangeEnabled", reader),
        moratorium = moratorium,
        twoFactorVerificationEnabled = twoFactorVerificationEnabled,
        otpEnabled = otpEnabled,
        staffResetReason = staffResetReason
    )
  }

  override fun toJson(writer: JsonWriter, value: PropertiesJson?) {
    // A null argument is rejected, so callers that need to write null must wrap this adapter.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ordersEnabled")
    ordersEnabledAdapter.toJson(writer, value.ordersEnabled)
    writer.name("miningEnabled")
    ordersEnabledAdapter.toJson(writer, value.miningEnabled)
    writer.name("exchangeEnabled")
    ordersEnabledAdapter.toJson(writer, value.exchangeEnabled)
    // The nullable fields are named even when their value is null, and the writer's own null
    // setting decides what appears in the output.
    writer.name("moratorium")
    moratoriumAdapter.toJson(writer, value.moratorium)
    writer.name("twoFactorVerificationEnabled")
    moratoriumAdapter.toJson(writer, value.twoFactorVerificationEnabled)
    writer.name("otpEnabled")
    moratoriumAdapter.toJson(writer, value.otpEnabled)
    writer.name("staffResetReason")
    staffResetReasonAdapter.toJson(writer, value.staffResetReason)
    writer.endObject()
  }
}
