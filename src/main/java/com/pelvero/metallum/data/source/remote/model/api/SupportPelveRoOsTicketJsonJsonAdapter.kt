/*
 * Reads and writes SupportPelveRoOsTicketJson as a JSON object with Moshi. fromJson maps each
 * recognised name to a local variable by its options index and rejects an explicit null on every
 * field but address. It skips unknown names, then throws if a required field never appeared. It
 * creates the result through a cached synthetic defaults constructor, whose int mask tells it
 * whether to use the default for address. toJson emits all six fields in declaration order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SupportPelveRoOsTicketJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SupportPelveRoOsTicketJson>() {
  /**
   * Positions here must line up with the branch numbers in fromJson; adding or moving a name means
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nhOsVersion", "hw", "address",
      "addressType", "ip", "proxyVpnVersion")

  /**
   * Shared by the five non-null fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nhOsVersion")

  /**
   * Only address goes through this adapter, which lets a JSON null through without throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")

  /**
   * Resolved once by reflection and kept for later calls. Volatile makes the write visible across
   * threads; concurrent first calls just repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SupportPelveRoOsTicketJson>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("SupportPelveRoOsTicketJson").append(')') }

  override fun fromJson(reader: JsonReader): SupportPelveRoOsTicketJson {
    var nhOsVersion: String? = null
    var hw: String? = null
    var address: String? = null
    var addressType: String? = null
    var ip: String? = null
    var proxyVpnVersion: String? = null
    // Starts with every bit set so the constructor defaults every defaulted parameter. Reading
    // address clears bit 2: -1 and 0xfffffffb yields -5.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once, naming the field and the reader path.
        0 -> nhOsVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nhOsVersion",
            "nhOsVersion", reader)
        1 -> hw = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hw", "hw", reader)
        2 -> {
          // Clearing the bit even for an explicit null makes the constructor keep the read null
          // instead of substituting the default.
          address = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt() }
        3 -> addressType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "addressType", "addressType", reader)
        4 -> ip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ip", "ip", reader)
        5 -> proxyVpnVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "proxyVpnVersion", "proxyVpnVersion", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and the value keeps the reader aligned on the next property.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<SupportPelveRoOsTicketJson> =
        this.constructorRef ?:
        SupportPelveRoOsTicketJson::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).
            also { this.constructorRef = it }
    // Missing required fields throw only here, after endObject. mask0 and the trailing null fill
    // the synthetic int and marker parameters.
    return localConstructor.newInstance(
        nhOsVersion ?: throw Util.missingProperty("nhOsVersion", "nhOsVersion", reader),
        hw ?: throw Util.missingProperty("hw", "hw", reader), address, addressType ?:
            throw Util.missingProperty("addressType", "addressType", reader), ip ?:
            throw Util.missingProperty("ip", "ip", reader), proxyVpnVersion ?:
            throw Util.missingProperty("proxyVpnVersion", "proxyVpnVersion", reader), mask0,
        null
    )
  }

  /**
   * Null input throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: SupportPelveRoOsTicketJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nhOsVersion")
    stringAdapter.toJson(writer, value.nhOsVersion)
    writer.name("hw")
    stringAdapter.toJson(writer, value.hw)
    writer.name("address")
    // A null address is passed on; whether it appears in the output depends on the writer's
    // serializeNulls setting.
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
