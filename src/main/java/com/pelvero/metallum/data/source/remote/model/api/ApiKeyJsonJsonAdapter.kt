/*
 * Converts between JSON objects and ApiKeyJson values. Each property is handed to an adapter taken
 * once from the Moshi instance when the adapter is built. Reading matches keys against a fixed
 * name table and gathers the values in local variables. The object is built only after the closing
 * brace, so key order in the input does not matter and unknown keys are skipped. The four non-null
 * properties are checked twice: a JSON null fails as soon as it is read, while an absent key fails
 * only when the object is built. Writing emits all eleven properties in the order of the name
 * table.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiKeyJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiKeyJson>() {
  /**
   * The positions here are the indices that selectName returns, so the branches in fromJson must
   * follow this exact order; for example, index 5 is created and index 10 is id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("secretToken", "apiKeyCode",
      "token", "allowedIpAddresses", "dateExpired", "created", "apiKeyPermissionList",
      "creatorNickname", "userId", "name", "id")

  /**
   * One adapter serves all four nullable string properties, and it gives null for a JSON null
   * instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "secretToken")

  /**
   * The boxed Integer type lets token hold null, which a primitive int adapter could not.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "token")

  private val stringListAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "allowedIpAddresses")

  /**
   * Serves the four required strings; when it returns null for a JSON null, the caller turns that
   * into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "created")

  private val permissionListAdapter: JsonAdapter<List<PermissionJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PermissionJson::class.java),
      emptySet(), "apiKeyPermissionList")

  override fun toString(): String = "GeneratedJsonAdapter(ApiKeyJson)"

  override fun fromJson(reader: JsonReader): ApiKeyJson {
    // Every local starts as null, including those for required properties, so a key that never
    // appeared can be detected after the loop.
    var secretToken: String? = null
    var apiKeyCode: String? = null
    var token: Int? = null
    var allowedIpAddresses: List<String>? = null
    var dateExpired: String? = null
    var created: String? = null
    var apiKeyPermissionList: List<PermissionJson>? = null
    var creatorNickname: String? = null
    var userId: String? = null
    var name: String? = null
    var id: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice in the input, the later value overwrites the earlier one, so the
      // last occurrence wins.
      when (reader.selectName(options)) {
        0 -> secretToken = nullableStringAdapter.fromJson(reader)
        1 -> apiKeyCode = nullableStringAdapter.fromJson(reader)
        2 -> token = integerAdapter.fromJson(reader)
        3 -> allowedIpAddresses = stringListAdapter.fromJson(reader)
        4 -> dateExpired = nullableStringAdapter.fromJson(reader)
        // A JSON null in a required field fails here at once; for example, "created": null throws
        // before the rest of the object is read.
        5 -> created = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created",
            "created", reader)
        6 -> apiKeyPermissionList = permissionListAdapter.fromJson(reader)
        7 -> creatorNickname = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("creatorNickname", "creatorNickname", reader)
        8 -> userId = nullableStringAdapter.fromJson(reader)
        9 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        10 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required property that is still null here never appeared in the input; for example, an
    // object without id throws missingProperty naming id.
    return ApiKeyJson(
        secretToken = secretToken,
        apiKeyCode = apiKeyCode,
        token = token,
        allowedIpAddresses = allowedIpAddresses,
        dateExpired = dateExpired,
        created = created ?: throw Util.missingProperty("created", "created", reader),
        apiKeyPermissionList = apiKeyPermissionList,
        creatorNickname = creatorNickname ?: throw Util.missingProperty("creatorNickname",
            "creatorNickname", reader),
        userId = userId,
        name = name ?: throw Util.missingProperty("name", "name", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  /**
   * Writes each property name before its value, in the same order as the name table, and passes
   * the nulls of optional fields on to their adapters.
   */
  override fun toJson(writer: JsonWriter, value: ApiKeyJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("secretToken")
    nullableStringAdapter.toJson(writer, value.secretToken)
    writer.name("apiKeyCode")
    nullableStringAdapter.toJson(writer, value.apiKeyCode)
    writer.name("token")
    integerAdapter.toJson(writer, value.token)
    writer.name("allowedIpAddresses")
    stringListAdapter.toJson(writer, value.allowedIpAddresses)
    writer.name("dateExpired")
    nullableStringAdapter.toJson(writer, value.dateExpired)
    writer.name("created")
    stringAdapter.toJson(writer, value.created)
    writer.name("apiKeyPermissionList")
    permissionListAdapter.toJson(writer, value.apiKeyPermissionList)
    writer.name("creatorNickname")
    stringAdapter.toJson(writer, value.creatorNickname)
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value.userId)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
