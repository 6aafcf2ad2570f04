/*
 * Converts UpdateGroupsMoveRequestJson to and from a JSON object whose single key, moves, holds an
 * array of UpdateGroupsRequestJson. The array adapter comes from the Moshi instance passed in.
 * fromJson keeps only moves and skips every other key. It throws if moves is absent or null.
 * toJson writes the one key and refuses a null value.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class UpdateGroupsMoveRequestJsonJsonAdapter(moshi: Moshi) :
  JsonAdapter<UpdateGroupsMoveRequestJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("moves")

  /**
   * Types.arrayOf builds an array type, so Moshi converts each element with the adapter it has for
   * UpdateGroupsRequestJson.
   */
  private val movesAdapter: JsonAdapter<Array<UpdateGroupsRequestJson>> =
      moshi.adapter<Array<UpdateGroupsRequestJson>>(Types.arrayOf(UpdateGroupsRequestJson::class.java),
      emptySet(), "moves")

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter").append('(').append("UpdateGroupsMoveRequestJson").append(')')
      }

  public override fun fromJson(reader: JsonReader): UpdateGroupsMoveRequestJson {
    var moves: Array<UpdateGroupsRequestJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For an empty object {}, moves stays null, so the missingProperty check below throws. An
      // empty array [] is accepted.
      when (reader.selectName(options)) {
        0 -> {
            // moves
            moves = movesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moves", "moves",
                reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result1 = UpdateGroupsMoveRequestJson(
      moves = moves ?: throw Util.missingProperty("moves", "moves", reader)
    )
    return result1
  }

  public override fun toJson(writer: JsonWriter, value: UpdateGroupsMoveRequestJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("moves")
    movesAdapter.toJson(writer, value.moves)
    writer.endObject()
  }
}
