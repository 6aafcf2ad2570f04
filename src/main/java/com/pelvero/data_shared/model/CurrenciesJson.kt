/*
 * Jackson maps a JSON object holding a "currencies" array into nested immutable data classes: each
 * currency has naming, ordering and URL fields, wallet strings and a list of parameter entries.
 * Every property is nullable with a null default, so a missing key leaves its field null instead
 * of failing the read, and unknown keys are skipped at each level.
 */
package com.pelvero.data_shared.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A missing "currencies" key yields null, not an empty list, so callers must handle both cases.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CurrenciesJson(

    @JsonProperty("currencies")
    val currencies: List<CurrencyJson>? = null

) {
    /**
     * The ignoreUnknown setting is repeated here because Jackson applies it per class, not to
     * nested types.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class CurrencyJson(

        @JsonProperty("addressInfoUrl")
        val addressInfoUrl: String? = null,

        @JsonProperty("base")
        val base: String? = null,

        @JsonProperty("delisted")
        val delisted: Boolean? = null,

        @JsonProperty("name")
        val name: String? = null,

        @JsonProperty("order")
        val order: Int? = null,

        @JsonProperty("params")
        val params: List<ParamJson>? = null,

        @JsonProperty("subunits")
        val subunits: Long? = null,

        @JsonProperty("symbol")
        val symbol: String? = null,

        @JsonProperty("transactionInfoUrl")
        val transactionInfoUrl: String? = null,

        @JsonProperty("wallets")
        val wallets: List<String>? = null

    ) {
        /**
         * The Boolean flags are boxed, so an absent flag stays null and is not read as false.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        data class ParamJson(

            @JsonProperty("key")
            val key: String? = null,

            @JsonProperty("maxLength")
            val maxLength: Int? = null,

            @JsonProperty("required")
            val required: Boolean? = null,

            @JsonProperty("startWithZero")
            val startWithZero: Boolean? = null,

            @JsonProperty("type")
            val type: String? = null

        )
    }
}
