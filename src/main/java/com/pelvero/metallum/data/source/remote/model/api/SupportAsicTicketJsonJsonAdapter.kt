/*
 * Converts SupportAsicTicketJson to and from JSON with Moshi, using string adapters it gets once
 * from the Moshi instance. fromJson reads the object key by key into local nullable variables. It
 * then builds the result through the Kotlin default-argument constructor, which it finds by
 * reflection and caches, passing a bit mask that says whether address was present. toJson writes
 * all seven keys in a fixed order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SupportAsicTicketJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SupportAsicTicketJson>() {
    /**
     * The key order here sets the indexes selectName returns, from 0 for asicModel to 6 for
     * proxyVpnVersion, and the when branches in fromJson depend on that order.
     */
    private val options: Options = Options.of("asicModel", "algorithm", "stratum", "address",
            "addressType", "ip", "proxyVpnVersion")

    /**
     * Shared by the six required fields; fromJson turns any null it returns into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "asicModel")

    /**
     * The same String adapter lookup, typed as nullable so that an explicit JSON null for address
     * is accepted.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "address")

    @Volatile
    private var constructorRef: Constructor<SupportAsicTicketJson>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SupportAsicTicketJson").append(')') }

    override fun fromJson(reader: JsonReader): SupportAsicTicketJson {
        var asicModel: String? = null
        var algorithm: String? = null
        var stratum: String? = null
        var address: String? = null
        var addressType: String? = null
        var ip: String? = null
        var proxyVpnVersion: String? = null
        // Default-argument mask: with all bits set, every parameter that has a default would use
        // it. Bit 3 (value 8) belongs to address, the fourth parameter, and it is the only bit
        // cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, even a nested one.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null throws a JsonDataException at once; a repeated key
                    // overwrites the earlier value.
                    asicModel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("asicModel", "asicModel", reader)
                }
                1 -> {
                    algorithm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("algorithm", "algorithm", reader)
                }
                2 -> {
                    stratum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stratum", "stratum", reader)
                }
                3 -> {
                    // -1 and 0xfffffff7 gives 0xfffffff7 (decimal -9), so even {"address": null}
                    // is passed as a read value. If the key never appears, the mask stays -1 and
                    // the default applies.
                    address = nullableStringAdapter.fromJson(reader)
                    // Clear the default bit so the constructor keeps the read address
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    addressType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressType", "addressType", reader)
                }
                5 -> {
                    ip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ip", "ip", reader)
                }
                6 -> {
                    proxyVpnVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("proxyVpnVersion", "proxyVpnVersion", reader)
                }
            }
        }
        reader.endObject()
        // Looks up the synthetic constructor that takes seven Strings, the int mask and a marker
        // type, and stores it in constructorRef on first use.
        val localConstructor: Constructor<SupportAsicTicketJson> = this.constructorRef ?:
                SupportAsicTicketJson::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // A required key that never appeared is reported only here, after the whole object is
        // read; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            asicModel ?: throw Util.missingProperty("asicModel", "asicModel", reader),
            algorithm ?: throw Util.missingProperty("algorithm", "algorithm", reader),
            stratum ?: throw Util.missingProperty("stratum", "stratum", reader),
            address,
            addressType ?: throw Util.missingProperty("addressType", "addressType", reader),
            ip ?: throw Util.missingProperty("ip", "ip", reader),
            proxyVpnVersion ?: throw Util.missingProperty("proxyVpnVersion", "proxyVpnVersion", reader),
            mask0,
            null
        )
    }

    /**
     * Writes every key, address included; whether a null address is written or dropped depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: SupportAsicTicketJson?) {
        // A null ticket is refused here; writing JSON null needs a nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("asicModel")
        stringAdapter.toJson(writer, value.asicModel)
        writer.name("algorithm")
        stringAdapter.toJson(writer, value.algorithm)
        writer.name("stratum")
        stringAdapter.toJson(writer, value.stratum)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("addressType")
        stringAdapter.toJson(writer, value.addressType)
        writer.name("ip")
        stringAdapter.toJson(writer, value.ip)
        writer.name("proxyVpnVersion")
        stringAdapter.toJson(writer, value.proxyVpnVersion)
        writer.endObject()
    }
}
