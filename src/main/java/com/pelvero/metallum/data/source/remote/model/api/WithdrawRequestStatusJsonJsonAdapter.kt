/*
 * Converts WithdrawRequestStatusJson to and from a JSON object keyed description and code.
 * fromJson reads the keys in any order and sends each value through a field adapter taken from the
 * given Moshi. It requires both keys before building the object. toJson writes description first,
 * then code.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.WithdrawalRequestStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter that reads and writes [WithdrawRequestStatusJson].
 */
public class WithdrawRequestStatusJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WithdrawRequestStatusJson>() {
  /**
   * Here description is index 0 and code is index 1, the reverse of the address-type adapter, so
   * the when branches below follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "code")

  private val descriptionAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "description")

  private val codeAdapter: JsonAdapter<WithdrawalRequestStatus> =
      moshi.adapter(WithdrawalRequestStatus::class.java, emptySet(), "code")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("WithdrawRequestStatusJson").append(')') }

  public override fun fromJson(reader: JsonReader): WithdrawRequestStatusJson {
    var _1: String? = null
    var _2: WithdrawalRequestStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Explicit nulls throw immediately. Repeated keys overwrite, so the last occurrence wins.
      // Unknown keys are skipped, both name and value.
      when (reader.selectName(options)) {
        0 -> _1 = descriptionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("description", "description", reader)
        1 -> _2 = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked only now, so an object without code fails after all its other keys
    // have been read.
    return WithdrawRequestStatusJson(
        _1 ?: throw Util.missingProperty("description", "description", reader),
        _2 ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: WithdrawRequestStatusJson?): Unit {
    // Writing null throws; wrap the adapter with nullSafe to allow it. The output order is
    // description, then code.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    descriptionAdapter.toJson(writer, value.description)
    writer.name("code")
    codeAdapter.toJson(writer, value.code)
    writer.endObject()
  }
}
