/*
 * Jackson deserializer that picks a concrete CurrencyActivityJson subtype from the JSON "type"
 * field. deserialize reads the whole object as a tree and maps the type name to the enum. It then
 * passes the tree, written back to a JSON string, to parseActivityType, which chooses the subclass
 * and reads the string again with the same ObjectMapper. A missing, unrecognised or unmapped type
 * yields null rather than an exception.
 */
package com.pelvero.data_shared.parser

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.pelvero.data_shared.model.json.CurrencyActivityJson
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum

class CurrencyActivityParser(
) : StdDeserializer<CurrencyActivityJson>(CurrencyActivityJson::class.java) {

    override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): CurrencyActivityJson? {

        // The parser's codec is kept as the mapper for the second read. readTree then consumes the
        // entire current object.
        val mapper = p?.codec as ObjectMapper?
        val root = p!!.codec?.readTree<JsonNode>(p)

        // If "type" is absent, get returns null and the method returns null. A JSON null gives the
        // text "null", which valueOf rejects, so it becomes UNKNOWN and the result is still null.
        val activityTypeName = root?.get("type")?.asText()
        val activityType = activityTypeName?.let {
            try {
                // valueOf matches constant names exactly, so "deposit" in lower case falls to
                // UNKNOWN.
                CurrencyActivityTypeEnum.valueOf(it)
            } catch (e: Exception) {
                CurrencyActivityTypeEnum.UNKNOWN
            }
        }
        return if (activityType != null && activityType != CurrencyActivityTypeEnum.UNKNOWN) {
            // The tree is serialized back to text so that the mapper can bind it straight to the
            // chosen subclass.
            parseActivityType(activityType, root.toString(), mapper)
        } else {
            null
        }
    }

    private fun parseActivityType(
        type: CurrencyActivityTypeEnum?,
        jsonString: String,
        objectMapper: ObjectMapper?,
    ): CurrencyActivityJson? {
        // For example, "HASHPOWER_SOLO" maps to EasyMiningActivityJson. Any enum constant not
        // listed here, including UNKNOWN, gives null.
        val activityClass: Class<out CurrencyActivityJson>? = when (type) {
            CurrencyActivityTypeEnum.DEPOSIT -> CurrencyActivityJson.DepositActivityJson::class.java
            CurrencyActivityTypeEnum.EXCHANGE -> CurrencyActivityJson.ExchangeActivityJson::class.java
            CurrencyActivityTypeEnum.HASHPOWER -> CurrencyActivityJson.HashPowerActivityJson::class.java
            CurrencyActivityTypeEnum.MINING -> CurrencyActivityJson.MiningActivityJson::class.java
            CurrencyActivityTypeEnum.OTHER -> CurrencyActivityJson.OtherActivityJson::class.java
            CurrencyActivityTypeEnum.UNPAID_MINING -> CurrencyActivityJson.UnpaidMiningActivityJson::class.java
            CurrencyActivityTypeEnum.WITHDRAWAL -> CurrencyActivityJson.WithdrawalActivityJson::class.java
            CurrencyActivityTypeEnum.CRYPTO_BUY_SELL -> CurrencyActivityJson.CryptoBuySellActivityJson::class.java
            CurrencyActivityTypeEnum.PAYMENT -> CurrencyActivityJson.PaymentActivityJson::class.java
            CurrencyActivityTypeEnum.HASHPOWER_SOLO -> CurrencyActivityJson.EasyMiningActivityJson::class.java
            CurrencyActivityTypeEnum.HASHPOWER_SOLO_REWARD -> CurrencyActivityJson.RewardActivityJson::class.java
            CurrencyActivityTypeEnum.MASSBUY -> CurrencyActivityJson.MassBuyActivityJson::class.java
            CurrencyActivityTypeEnum.INTERNAL_TRANSFER -> CurrencyActivityJson.InternalTransferActivityJson::class.java
            else -> null
        }
        // If either the class or the mapper is null, the result is null and no parsing is
        // attempted.
        return activityClass?.let { objectMapper?.readValue(jsonString, it) }
    }

}
