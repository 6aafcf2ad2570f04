/*
 * Jackson-bound data classes that hold a wallet balances response: a list of per-currency entries
 * plus one aggregate total, each with a breakdown of pending amounts. Every property is nullable
 * with a null default, so a missing key leaves null rather than failing, and each class skips keys
 * it does not declare. Amounts are kept as strings, while rates are doubles.
 */
package com.pelvero.data_shared.model.wallet

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.pelvero.domain_shared.model.wallet.CurrencyAccount

/**
 * Either top-level key may be absent, and callers then get null, not an empty list or a zeroed
 * total.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BalancesJson(
    @JsonProperty("currencies")
    val currencies: List<CurrencyJson>? = null,

    @JsonProperty("total")
    val total: TotalJson? = null
) {

    /**
     * Aggregate across all currencies; unlike CurrencyJson it carries no rates, active or enabled
     * flags, or status.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class TotalJson(
        @JsonProperty("available")
        val available: String? = null,

        @JsonProperty("currency")
        val currency: String? = null,

        @JsonProperty("debt")
        val debt: String? = null,

        @JsonProperty("pending")
        val pending: String? = null,

        @JsonProperty("pendingDetails")
        val pendingDetails: PendingDetailsJson? = null,

        @JsonProperty("totalBalance")
        val totalBalance: String? = null
    ) {
        /**
         * A separate type from CurrencyJson.PendingDetailsJson despite the shared name, and only
         * this one reads unpaidMining.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        data class PendingDetailsJson(
            @JsonProperty("deposit")
            val deposit: String? = null,

            @JsonProperty("exchange")
            val exchange: String? = null,

            @JsonProperty("hashpowerOrders")
            val hashpowerOrders: String? = null,

            @JsonProperty("refMiningFee")
            val refMiningFee: String? = null,

            @JsonProperty("unpaidMining")
            val unpaidMining: String? = null,

            @JsonProperty("withdrawal")
            val withdrawal: String? = null,
        )
    }

    /**
     * Status is bound directly to the domain enum CurrencyAccount.Status rather than kept as a
     * string like the amounts.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class CurrencyJson(
        @JsonProperty("active")
        val active: Boolean? = null,

        @JsonProperty("available")
        val available: String? = null,

        @JsonProperty("btcRate")
        val btcRate: Double? = null,

        @JsonProperty("currency")
        val currency: String? = null,

        @JsonProperty("debt")
        val debt: String? = null,

        @JsonProperty("enabled")
        val enabled: Boolean? = null,

        @JsonProperty("fiatRate")
        val fiatRate: Double? = null,

        @JsonProperty("pending")
        val pending: String? = null,

        @JsonProperty("pendingDetails")
        val pendingDetails: PendingDetailsJson? = null,

        @JsonProperty("totalBalance")
        val totalBalance: String? = null,

        @JsonProperty("status")
        val status: CurrencyAccount.Status? = null
    ) {
        /**
         * Has no unpaidMining property, so a per-currency unpaidMining key is dropped by
         * ignoreUnknown instead of raising an error.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        data class PendingDetailsJson(
            @JsonProperty("deposit")
            val deposit: String? = null,

            @JsonProperty("exchange")
            val exchange: String? = null,

            @JsonProperty("hashpowerOrders")
            val hashpowerOrders: String? = null,

            @JsonProperty("refMiningFee")
            val refMiningFee: String? = null,

            @JsonProperty("withdrawal")
            val withdrawal: String? = null,
        )
    }
}
