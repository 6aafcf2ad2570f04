/*
 * Reads and writes MiningSuccessResponseJson as a JSON object with two required keys. fromJson
 * maps each key to its options index, rejects an explicit null at once and skips unknown keys.
 * Only after endObject does it check that both values were seen. toJson writes success and then
 * successType, and refuses a null value.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.SuccessTypeEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MiningSuccessResponseJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MiningSuccessResponseJson>() {
  /**
   * Index 0 is success and index 1 is successType, matching the when branches in fromJson.
   */
  val options: JsonReader.Options = JsonReader.Options.of("success", "successType")

  val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  /**
   * The JSON form of SuccessTypeEnum depends on whichever adapter this Moshi instance resolves for
   * that type.
   */
  val successTypeAdapter: JsonAdapter<SuccessTypeEnum> =
      moshi.adapter(SuccessTypeEnum::class.java, emptySet(), "successType")

  override fun toString(): String = "GeneratedJsonAdapter(MiningSuccessResponseJson)"

  override fun fromJson(reader: JsonReader): MiningSuccessResponseJson {
    var success: Boolean? = null
    var successType: SuccessTypeEnum? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
              "success", reader)
        }

        1 -> {
          successType = successTypeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("successType", "successType", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown entries are skipped, so extra keys in a response never cause an error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"success":true} throws missingProperty for successType here, while
    // {"success":true,"successType":null} has already thrown unexpectedNull inside the loop.
    return MiningSuccessResponseJson(
        success = success ?: throw Util.missingProperty("success", "success", reader),
        successType = successType ?: throw Util.missingProperty("successType", "successType",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MiningSuccessResponseJson?) {
    // Callers that need null support must wrap this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("successType")
    successTypeAdapter.toJson(writer, value.successType)
    writer.endObject()
  }
}
