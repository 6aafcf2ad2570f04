/*
 * Converts a SessionJson to and from JSON with the keys secretToken, loginSessionId and
 * loginSessionStatus, using Moshi. fromJson reads the keys in any order and skips unknown ones.
 * The two session fields must be present and non-null. secretToken is optional: a missing key and
 * an explicit null both leave it null. toJson writes all three keys in a fixed order through the
 * same delegate adapters.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.LoginSessionStatusJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SessionJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SessionJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("secretToken", "loginSessionId",
      "loginSessionStatus")

  /**
   * Declared as String? so that a null token can pass through in both directions without a check.
   */
  private val secretTokenAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "secretToken")

  /**
   * A separate String adapter from the token's. The null checks in fromJson make this field
   * required.
   */
  private val loginSessionIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "loginSessionId")

  private val loginSessionStatusAdapter: JsonAdapter<LoginSessionStatusJson> =
      moshi.adapter(LoginSessionStatusJson::class.java, emptySet(), "loginSessionStatus")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("SessionJson").append(')') }

  override fun fromJson(reader: JsonReader): SessionJson {
    var secretToken: String? = null
    var loginSessionId: String? = null
    var loginSessionStatus: LoginSessionStatusJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike the other two branches, there is no unexpectedNull check, so "secretToken": null
        // is stored as null.
        0 -> secretToken = secretTokenAdapter.fromJson(reader)
        1 -> loginSessionId = loginSessionIdAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("loginSessionId", "loginSessionId", reader)
        2 -> loginSessionStatus = loginSessionStatusAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("loginSessionStatus", "loginSessionStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips both the unknown key and its value, whatever its nesting, so the loop resumes at
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // secretToken is passed as read. For example, {"loginSessionId":"x","loginSessionStatus":...}
    // without a token yields secretToken = null, while a missing loginSessionId throws
    // missingProperty.
    return SessionJson(
        secretToken = secretToken,
        loginSessionId = loginSessionId ?: throw Util.missingProperty("loginSessionId",
            "loginSessionId", reader),
        loginSessionStatus = loginSessionStatus ?: throw Util.missingProperty("loginSessionStatus",
            "loginSessionStatus", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SessionJson?) {
    if (value == null) {
      // Fails before writing anything, so the writer is not left with a half-open object.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The key is written for every value, including one whose secretToken is null; the token is
    // passed to its nullable adapter as it is.
    writer.name("secretToken")
    secretTokenAdapter.toJson(writer, value.secretToken)
    writer.name("loginSessionId")
    loginSessionIdAdapter.toJson(writer, value.loginSessionId)
    writer.name("loginSessionStatus")
    loginSessionStatusAdapter.toJson(writer, value.loginSessionStatus)
    writer.endObject()
  }
}
