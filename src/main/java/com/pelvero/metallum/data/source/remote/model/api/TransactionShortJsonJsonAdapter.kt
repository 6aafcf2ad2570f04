/*
 * Converts TransactionShortJson to and from a JSON object with the keys created, desc and amount,
 * using field adapters taken from the Moshi passed in. fromJson reads the keys in any order into
 * nullable locals and skips unknown keys, then builds the object only after the whole JSON object
 * is consumed. toJson writes the three keys in a fixed order and rejects a null value.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TransactionShortJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TransactionShortJson>() {
  /**
   * selectName returns an index into this list, so the branches 0, 1 and 2 in fromJson must stay
   * aligned with this key order; any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("created", "desc",
      "amount")

  /**
   * Asks for the primitive long type so that a JSON number maps to Long; a JSON null read through
   * it makes fromJson throw unexpectedNull.
   */
  private val createdAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType
      ?: Long::class.java, emptySet(), "created")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "desc")

  public override fun toString(): String = "GeneratedJsonAdapter(TransactionShortJson)"

  public override fun fromJson(reader: JsonReader): TransactionShortJson {
    var created: Long? = null
    var desc: String? = null
    var amount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> created = this.createdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created",
            "created", reader)

        1 -> desc = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("desc", "desc",
            reader)

        2 -> amount = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its local null and throws here with the property named,
    // whereas an explicit JSON null has already thrown inside the loop.
    return TransactionShortJson(
        created = created ?: throw Util.missingProperty("created", "created", reader),
        desc = desc ?: throw Util.missingProperty("desc", "desc", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: TransactionShortJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("created")
    this.createdAdapter.toJson(writer, value.created)
    writer.name("desc")
    this.stringAdapter.toJson(writer, value.desc)
    writer.name("amount")
    this.stringAdapter.toJson(writer, value.amount)
    writer.endObject()
  }
}
