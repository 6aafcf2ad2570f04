/*
 * Turns a raw currency-activity response into a typed activity list. The regex splits the text
 * into object substrings, org.json reads each one's "type" field, and that type picks which Moshi
 * adapter decodes the substring into its activity subclass. Results keep the order in which the
 * objects appear in the text.
 */
package com.pelvero.metallum.data.jsonAdapters

import com.pelvero.metallum.data.source.remote.model.api.CurrencyActivityJson
import com.pelvero.metallum.data.source.remote.model.api.CurrencyActivityListJson
import com.pelvero.metallum.domain.model.CurrencyActivityTypeEnum
import com.squareup.moshi.Moshi
import org.json.JSONObject

class CurrencyActivityParser(private val moshi: Moshi) {

    // Matches each flat JSON object in the response, non-greedily
    private val jsonObjectRegex = """(\{.+?\})""".toRegex()

    fun parse(jsonString: String): CurrencyActivityListJson {
        val activityList = mutableListOf<CurrencyActivityJson>()
        // findAll scans left to right, and each match runs from a '{' to the nearest following
        // '}'. For example, [{"a":1},{"b":2}] yields the two strings {"a":1} and {"b":2}.
        val jsonStringList = jsonObjectRegex.findAll(jsonString).map { it.value }.toList()

        jsonStringList.size.let { size ->
            (0 until size).forEach { i ->
                val json = JSONObject(jsonStringList[i])
                // valueOf needs the exact, case-sensitive constant name and throws
                // IllegalArgumentException for any other value, which aborts the whole parse.
                val type = CurrencyActivityTypeEnum.valueOf(json.getString("type"))
                val activity = when (type) {
                    // The !! turns a null adapter result into a NullPointerException instead of
                    // adding a null entry.
                    CurrencyActivityTypeEnum.DEPOSIT -> moshi.adapter(CurrencyActivityJson.DepositActivityJson::class.java).fromJson(jsonStringList[i])!!
                    CurrencyActivityTypeEnum.EXCHANGE -> moshi.adapter(CurrencyActivityJson.ExchangeActivityJson::class.java).fromJson(jsonStringList[i])!!
                    CurrencyActivityTypeEnum.HASHPOWER -> moshi.adapter(CurrencyActivityJson.HashPowerActivityJson::class.java).fromJson(jsonStringList[i])!!
                    CurrencyActivityTypeEnum.MINING -> moshi.adapter(CurrencyActivityJson.MiningActivityJson::class.java).fromJson(jsonStringList[i])!!
                    CurrencyActivityTypeEnum.OTHER -> moshi.adapter(CurrencyActivityJson.OtherActivityJson::class.java).fromJson(jsonStringList[i])!!
                    CurrencyActivityTypeEnum.UNPAID_MINING -> moshi.adapter(CurrencyActivityJson.UnpaidMiningActivityJson::class.java).fromJson(jsonStringList[i])!!
                    CurrencyActivityTypeEnum.WITHDRAWAL -> moshi.adapter(CurrencyActivityJson.WithdrawalActivityJson::class.java).fromJson(jsonStringList[i])!!
                }
                // Index i always equals the list's current size here, so this appends and keeps
                // the source order.
                activityList.add(i, activity)
            }
        }

        return CurrencyActivityListJson(activityList)
    }
}
