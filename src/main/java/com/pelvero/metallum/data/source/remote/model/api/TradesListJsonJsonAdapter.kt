/*
 * Maps TradesListJson to and from a JSON object holding a single "trades" array, handing each
 * element to the TradeJson adapter that Moshi supplies. Reading skips other names and throws when
 * "trades" is null or missing. Writing emits only that one field.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TradesListJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TradesListJson>() {
	private val options: JsonReader.Options = JsonReader.Options.of("trades")

	private val tradesAdapter: JsonAdapter<List<TradeJson>> = moshi.adapter(Types.newParameterizedType(
			List::class.java, TradeJson::class.java), emptySet(), "trades")

	override fun toString(): String = "GeneratedJsonAdapter(TradesListJson)"

	override fun fromJson(reader: JsonReader): TradesListJson {
		var trades: List<TradeJson>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// An empty array is accepted and gives an empty list; only null or a missing field
				// is rejected.
				0 -> trades = tradesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trades",
				    "trades", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return TradesListJson(
			trades = trades ?: throw Util.missingProperty("trades", "trades", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value: TradesListJson?) {
		if (value == null) {
			// A null value throws here instead of writing JSON null; callers that need null go
			// through nullSafe().
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("trades")
		tradesAdapter.toJson(writer, value.trades)
		writer.endObject()
	}
}
