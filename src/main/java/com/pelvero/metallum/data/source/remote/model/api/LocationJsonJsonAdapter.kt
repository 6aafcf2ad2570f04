/*
 * Converts LocationJson to and from a JSON object with four required string fields, using one
 * shared String adapter for every field. fromJson collects fields in any order into local
 * nullables and builds the object only after the closing brace. toJson writes the fields in a
 * fixed order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocationJsonJsonAdapter(moshi: Moshi) : JsonAdapter<LocationJson>() {
  /**
   * The index in this list is what selectName returns, so the when branches 0 to 3 must keep this
   * order; for example "city" maps to 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cityLatLong", "region", "city", "country")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cityLatLong")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("LocationJson").append(')')
  }

  override fun fromJson(reader: JsonReader): LocationJson {
    var cityLatLong: String? = null
    var region: String? = null
    var city: String? = null
    var country: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for a known field throws at once, while an absent field only throws
      // after the whole object has been read.
      when (reader.selectName(options)) {
        0 -> {
              cityLatLong = stringAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("cityLatLong", "cityLatLong", reader)
            }
        1 -> {
              region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region", "region",
                  reader)
            }
        2 -> {
              city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
            }
        3 -> {
              country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country",
                  reader)
            }
        -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              // Skipping both the name and its value keeps the reader aligned on the next member.
              reader.skipValue()
            }
      }
    }
    reader.endObject()
    // A repeated key keeps its last value, and any of the four fields still unset here raises a
    // missing-property error.
    return LocationJson(cityLatLong = cityLatLong ?: throw Util.missingProperty("cityLatLong",
        "cityLatLong", reader), region = region ?: throw Util.missingProperty("region", "region",
        reader), city = city ?: throw Util.missingProperty("city", "city", reader), country = country
        ?: throw Util.missingProperty("country", "country", reader))
  }

  override fun toJson(writer: JsonWriter, value: LocationJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
      writer.beginObject()
      writer.name("cityLatLong")
      stringAdapter.toJson(writer, value.cityLatLong)
      writer.name("region")
      stringAdapter.toJson(writer, value.region)
      writer.name("city")
      stringAdapter.toJson(writer, value.city)
      writer.name("country")
      stringAdapter.toJson(writer, value.country)
      writer.endObject()
  }
}
