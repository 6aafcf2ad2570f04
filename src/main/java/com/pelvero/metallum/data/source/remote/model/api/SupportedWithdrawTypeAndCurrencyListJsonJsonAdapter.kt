/*
 * Reads and writes SupportedWithdrawTypeAndCurrencyListJson objects with Moshi, passing each
 * element to a list adapter built from the same Moshi instance. fromJson walks the object's names,
 * keeps only "list" and skips the rest, and throws if "list" is null or absent. toJson writes that
 * single field back out.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SupportedWithdrawTypeAndCurrencyListJsonJsonAdapter(
	moshi: Moshi
) : JsonAdapter<SupportedWithdrawTypeAndCurrencyListJson>() {
	private val options: JsonReader.Options = JsonReader.Options.of("list")

	/**
	 * Built once with this adapter; each element is handled by the
	 * SupportedWithdrawTypeAndCurrencyJson adapter that Moshi returns.
	 */
	private val listAdapter: JsonAdapter<List<SupportedWithdrawTypeAndCurrencyJson>> =
			moshi.adapter(Types.newParameterizedType(List::class.java,
			SupportedWithdrawTypeAndCurrencyJson::class.java), emptySet(), "list")

	override fun toString(): String = buildString(62) {
			append("GeneratedJsonAdapter(").append("SupportedWithdrawTypeAndCurrencyListJson").append(')') }

	override fun fromJson(reader: JsonReader): SupportedWithdrawTypeAndCurrencyListJson {
		var list: List<SupportedWithdrawTypeAndCurrencyJson>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// For input {"x":1,"list":[]}, "x" gets -1 and is skipped, then "list" decodes to
				// an empty list, which is accepted.
				0 -> list = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
						"list", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return SupportedWithdrawTypeAndCurrencyListJson(
			list = list ?: throw Util.missingProperty("list", "list", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value: SupportedWithdrawTypeAndCurrencyListJson?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("list")
		listAdapter.toJson(writer, value.list)
		writer.endObject()
	}
}
