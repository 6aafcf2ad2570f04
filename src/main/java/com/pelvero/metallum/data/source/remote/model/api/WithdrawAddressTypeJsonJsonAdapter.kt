/*
 * Converts WithdrawAddressTypeJson to and from a JSON object with the keys code and description.
 * fromJson accepts the keys in any order and passes each value to a field adapter taken from the
 * given Moshi. It builds the object only once both keys are present. toJson writes code first,
 * then description.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter that reads and writes [WithdrawAddressTypeJson].
 */
public class WithdrawAddressTypeJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WithdrawAddressTypeJson>() {
  /**
   * The index order here sets the when branches in fromJson: 0 is code and 1 is description.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "description")

  private val codeAdapter: JsonAdapter<WalletTypeEnum> =
      moshi.adapter(WalletTypeEnum::class.java, emptySet(), "code")

  private val descriptionAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "description")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("WithdrawAddressTypeJson").append(')') }

  public override fun fromJson(reader: JsonReader): WithdrawAddressTypeJson {
    var _1: WalletTypeEnum? = null
    var _2: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once. A key that appears twice overwrites the earlier
        // value, so the last one wins.
        0 -> _1 = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        1 -> _2 = descriptionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("description", "description", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported only here, after the whole object has been read. This is a
    // separate error from the explicit-null case above.
    return WithdrawAddressTypeJson(
        _1 ?: throw Util.missingProperty("code", "code", reader),
        _2 ?: throw Util.missingProperty("description", "description", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: WithdrawAddressTypeJson?): Unit {
    // Null is rejected rather than written as JSON null. Callers that need null support must wrap
    // this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    codeAdapter.toJson(writer, value.code)
    writer.name("description")
    descriptionAdapter.toJson(writer, value.description)
    writer.endObject()
  }
}
