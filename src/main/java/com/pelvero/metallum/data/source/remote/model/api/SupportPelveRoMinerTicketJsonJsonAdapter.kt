/*
 * Reads and writes SupportPelveRoMinerTicketJson as a JSON object with Moshi. fromJson matches
 * each name against options, stores it in a local, skips unknown names, and fails on an explicit
 * null for any field except address. After the object closes, it checks that every required field
 * was present. It then builds the result through a cached reflective constructor that also takes a
 * bit mask recording whether address was read. toJson writes all seven fields in a fixed order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SupportPelveRoMinerTicketJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SupportPelveRoMinerTicketJson>() {
  /**
   * The index of each name here is the when-branch number in fromJson, so reordering this list
   * sends values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nhmVersion", "winVersion",
      "hw", "address", "addressType", "ip", "proxyVpnVersion")

  /**
   * This one adapter serves all six non-null fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nhmVersion")

  /**
   * Used only for address, so a JSON null reaches the constructor instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")

  /**
   * Looked up on the first fromJson call and reused afterwards. It is volatile so other threads
   * see the stored value; if two threads race, both just do the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SupportPelveRoMinerTicketJson>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SupportPelveRoMinerTicketJson").append(')') }

  override fun fromJson(reader: JsonReader): SupportPelveRoMinerTicketJson {
    var nhmVersion: String? = null
    var winVersion: String? = null
    var hw: String? = null
    var address: String? = null
    var addressType: String? = null
    var ip: String? = null
    var proxyVpnVersion: String? = null
    // All bits set means every defaulted parameter takes its default. Reading address clears bit 3
    // (its zero-based position): -1 and 0xfffffff7 gives -9.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field throws here, before the rest of the object is
        // read.
        0 -> nhmVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nhmVersion",
            "nhmVersion", reader)
        1 -> winVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winVersion",
            "winVersion", reader)
        2 -> hw = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hw", "hw", reader)
        3 -> {
          // Even an explicit null clears the bit, so the constructor receives null rather than
          // applying the default.
          address = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt() }
        4 -> addressType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "addressType", "addressType", reader)
        5 -> ip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ip", "ip", reader)
        6 -> proxyVpnVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "proxyVpnVersion", "proxyVpnVersion", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown fields are consumed whole, so extra server fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<SupportPelveRoMinerTicketJson> =
        this.constructorRef ?:
        SupportPelveRoMinerTicketJson::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Absent required fields are reported only after the whole object is read. The trailing null
    // fills the marker parameter of the synthetic constructor.
    return localConstructor.newInstance(
        nhmVersion ?: throw Util.missingProperty("nhmVersion", "nhmVersion", reader),
        winVersion ?: throw Util.missingProperty("winVersion", "winVersion", reader),
        hw ?: throw Util.missingProperty("hw", "hw", reader), address, addressType ?:
            throw Util.missingProperty("addressType", "addressType", reader), ip ?:
            throw Util.missingProperty("ip", "ip", reader), proxyVpnVersion ?:
            throw Util.missingProperty("proxyVpnVersion", "proxyVpnVersion", reader),
        mask0,
        null
    )
  }

  /**
   * The adapter rejects a null value itself; nullable callers must use the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value: SupportPelveRoMinerTicketJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nhmVersion")
    stringAdapter.toJson(writer, value.nhmVersion)
    writer.name("winVersion")
    stringAdapter.toJson(writer, value.winVersion)
    writer.name("hw")
    stringAdapter.toJson(writer, value.hw)
    writer.name("address")
    // address is written even when null. The writer's serializeNulls setting decides whether the
    // name and null actually appear.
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
