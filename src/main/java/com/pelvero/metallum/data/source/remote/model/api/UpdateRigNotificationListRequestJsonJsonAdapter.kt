/*
 * Converts UpdateRigNotificationListRequestJson to and from a JSON object holding one "miningRigs"
 * array. Each element goes through the adapter that moshi supplies for
 * UpdateRigNotificationRequestJson. fromJson builds the object only after endObject, so a missing
 * or null list fails with a Moshi error.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UpdateRigNotificationListRequestJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateRigNotificationListRequestJson>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("miningRigs")

  private val miningRigsAdapter: JsonAdapter<List<UpdateRigNotificationRequestJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          UpdateRigNotificationRequestJson::class.java),
          emptySet(), "miningRigs")

  override fun fromJson(reader: JsonReader): UpdateRigNotificationListRequestJson {
    var miningRigs: List<UpdateRigNotificationRequestJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "miningRigs" and -1 for any other key. A repeated key overwrites
      // the earlier value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> miningRigs = miningRigsAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("miningRigs", "miningRigs", reader)
        -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key ends here in missingProperty. An explicit null was already rejected inside the
    // loop with unexpectedNull.
    return UpdateRigNotificationListRequestJson(
        miningRigs = miningRigs ?: throw Util.missingProperty("miningRigs", "miningRigs", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UpdateRigNotificationListRequestJson?) {
    // A null value throws, so a caller that needs JSON null must use the nullSafe wrapper named in
    // the message.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("miningRigs")
    miningRigsAdapter.toJson(writer, value.miningRigs)
    writer.endObject()
  }

  /**
   * 58 is the label length: 21 prefix characters, 36 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(58) {
    append("GeneratedJsonAdapter(").append("UpdateRigNotificationListRequestJson").append(')')
  }
}
