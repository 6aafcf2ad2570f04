/*
 * Reads and writes AddressJson, whose six fields are all optional nullable strings handled by one
 * String adapter. fromJson records which keys it saw in a bit mask. It then calls the class's
 * Kotlin defaults constructor through reflection, and that constructor uses the mask to decide
 * which parameters take their declared defaults. The constructor lookup is cached across calls.
 * toJson writes all six keys in a fixed order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddressJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AddressJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("country",
        "state", "city", "postalCode", "streetAddress1", "streetAddress2")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "country")

    @Volatile
    private var constructorRef: Constructor<AddressJson>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AddressJson)"

    override fun fromJson(reader: JsonReader): AddressJson {
        var country: String? = null
        var state: String? = null
        var city: String? = null
        var postalCode: String? = null
        var streetAddress1: String? = null
        var streetAddress2: String? = null
        // Each property read clears its bit, so the default constructor only fills in unread ones
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    country = stringAdapter.fromJson(reader)
                    // Bit i matches options index i. For example, input holding only city clears
                    // bit 2, so the mask is 0xfffffffb: city is taken as read, and the other five
                    // keep their defaults.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    state = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    city = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    postalCode = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    streetAddress1 = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    streetAddress2 = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Looks up the constructor taking six Strings, an int mask and the marker type. This
        // signature must track AddressJson's property list and order.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<AddressJson> = constructorRef ?:
            AddressJson::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // Passes the mask in the int slot and null for the marker parameter. Since every default
        // is null, an explicit JSON null and a missing key give the same result.
        val localInstance = localConstructor.newInstance(country, state, city,
            postalCode, streetAddress1, streetAddress2, mask, null)
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value: AddressJson?) {
        // Null values are rejected here; use nullSafe to write null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value.postalCode)
        writer.name("streetAddress1")
        stringAdapter.toJson(writer, value.streetAddress1)
        writer.name("streetAddress2")
        stringAdapter.toJson(writer, value.streetAddress2)
        writer.endObject()
    }
}
