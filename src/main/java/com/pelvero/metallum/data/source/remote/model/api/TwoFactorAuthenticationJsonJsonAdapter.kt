/*
 * Reads and writes TwoFactorAuthenticationJson as a JSON object with the keys id, type, purpose
 * and status. Each value goes through its own adapter, obtained from the Moshi instance passed to
 * the constructor. fromJson matches each key by its index in options and keeps the values in
 * nullable locals. It skips unknown keys and builds the object only after endObject, throwing if
 * any key is absent or holds null. toJson writes all four keys and rejects a null value.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.TwoFactorAuthenticationPurpose
import com.pelvero.metallum.domain.model.TwoFactorAuthenticationStatus
import com.pelvero.metallum.domain.model.TwoFactorAuthenticationType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TwoFactorAuthenticationJsonJsonAdapter(moshi: Moshi) :
  JsonAdapter<TwoFactorAuthenticationJson>() {
  /**
   * The index order here must match the when branches in fromJson: id is 0, type 1, purpose 2 and
   * status 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "purpose", "status")

  private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "id")

  private val typeAdapter: JsonAdapter<TwoFactorAuthenticationType> =
      moshi.adapter<TwoFactorAuthenticationType>(TwoFactorAuthenticationType::class.java,
      emptySet(), "type")

  private val purposeAdapter: JsonAdapter<TwoFactorAuthenticationPurpose> =
      moshi.adapter<TwoFactorAuthenticationPurpose>(TwoFactorAuthenticationPurpose::class.java,
      emptySet(), "purpose")

  private val statusAdapter: JsonAdapter<TwoFactorAuthenticationStatus> =
      moshi.adapter<TwoFactorAuthenticationStatus>(TwoFactorAuthenticationStatus::class.java,
      emptySet(), "status")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter").append('(').append("TwoFactorAuthenticationJson").append(')')
      }

  /**
   * If a key appears twice in the input, the later value wins, because each branch simply
   * reassigns its local.
   */
  public override fun fromJson(reader: JsonReader): TwoFactorAuthenticationJson {
    var id: String? = null
    var type: TwoFactorAuthenticationType? = null
    var purpose: TwoFactorAuthenticationPurpose? = null
    var status: TwoFactorAuthenticationStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key that is not in options, which sends it to the skip
      // branch.
      when (reader.selectName(options)) {
        0 -> {
            // id
            id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
            // type
            type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        2 -> {
            // purpose
            purpose = purposeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purpose",
                "purpose", reader)
        }
        3 -> {
            // status
            status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Both the name and its value must be skipped to leave the reader at the next key,
            // whatever shape the unknown value has.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys are checked only here, after the whole object is read. For example, an object
    // with only id, type and purpose passes the loop and then throws missingProperty for status.
    var result1 = TwoFactorAuthenticationJson(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      type = type ?: throw Util.missingProperty("type", "type", reader),
      purpose = purpose ?: throw Util.missingProperty("purpose", "purpose", reader),
      status = status ?: throw Util.missingProperty("status", "status", reader)
    )
    return result1
  }

  public override fun toJson(writer: JsonWriter, value: TwoFactorAuthenticationJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in the order id, type, purpose, status, whatever order they had when
    // read.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("purpose")
    purposeAdapter.toJson(writer, value.purpose)
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
