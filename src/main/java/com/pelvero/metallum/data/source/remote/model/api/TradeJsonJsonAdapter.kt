/*
 * Converts TradeJson to and from JSON with Moshi. fromJson gathers the four fields into nullable
 * locals in whatever order the input gives them, skipping unknown names. It builds TradeJson only
 * after endObject, and throws if any field was null or never seen. toJson writes all four fields
 * in a fixed order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TradeJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TradeJson>() {
	/**
	 * The index order here matches the when branches below: time is 0 and fee is 3.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("time", "sellQty", "buyQty", "fee")

	private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
			emptySet(), "time")

	/**
	 * One String adapter is shared by sellQty, buyQty and fee.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
			"sellQty")

	override fun toString(): String = "GeneratedJsonAdapter(TradeJson)"

	override fun fromJson(reader: JsonReader): TradeJson {
		var time: Long? = null
		var sellQty: String? = null
		var buyQty: String? = null
		var fee: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// A repeated name overwrites the earlier value, so the last one wins; for example, two
			// "fee" entries keep the second.
			when (reader.selectName(options)) {
				0 -> time = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
				1 -> sellQty = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sellQty",
						"sellQty", reader)
				2 -> buyQty = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buyQty",
						"buyQty", reader)
				3 -> fee = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee", "fee",
						reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// A field rejected here with missingProperty was never present, because a JSON null that
		// was present already threw unexpectedNull while reading.
		return TradeJson(
			time = time ?: throw Util.missingProperty("time", "time", reader),
			sellQty = sellQty ?: throw Util.missingProperty("sellQty", "sellQty", reader),
			buyQty = buyQty ?: throw Util.missingProperty("buyQty", "buyQty", reader),
			fee = fee ?: throw Util.missingProperty("fee", "fee", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value: TradeJson?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("time")
		longAdapter.toJson(writer, value.time)
		writer.name("sellQty")
		stringAdapter.toJson(writer, value.sellQty)
		writer.name("buyQty")
		stringAdapter.toJson(writer, value.buyQty)
		writer.name("fee")
		stringAdapter.toJson(writer, value.fee)
		writer.endObject()
	}
}
