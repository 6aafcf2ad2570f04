/*
 * Jackson models for a wallet balances response: a top-level object holding a list of per-currency
 * entries, one total, and transfer fields. Per-currency entries and the total both nest the same
 * pending breakdown type. Every property is nullable and defaults to null, so any key the JSON
 * leaves out reads as null.
 */
package com.pelvero.data_shared.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.pelvero.domain_shared.model.wallet.BalancesV2
import java.math.BigDecimal

/**
 * ignoreUnknown lets extra keys in the payload be skipped rather than fail deserialization, and
 * each nested class repeats it. Amounts use BigDecimal so decimal values keep their exact scale.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BalancesV2Json(
    @JsonProperty("currencies") val currencies: List<CurrencyJson>? = null,
    @JsonProperty("total") val total: TotalJson? = null,
    @JsonProperty("hasIndividualAddress") val hasIndividualAddress: Boolean? = null,
    @JsonProperty("amountToTransfer") val amountToTransfer: BigDecimal? = null,
    @JsonProperty("nextTransferTs") val nextTransferTs: Long? = null
) {
    /**
     * Rates are Double, unlike the BigDecimal amounts, so they can lose precision. The status
     * field is read straight into the domain enum BalancesV2.Status.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class CurrencyJson(
        @JsonProperty("active") val active: Boolean? = null,
        @JsonProperty("available") val available: BigDecimal? = null,
        @JsonProperty("btcRate") val btcRate: Double? = null,
        @JsonProperty("currency") val currency: String? = null,
        @JsonProperty("debt") val debt: BigDecimal? = null,
        @JsonProperty("enabled") val enabled: Boolean? = null,
        @JsonProperty("fiatRate") val fiatRate: Double? = null,
        @JsonProperty("pending") val pending: BigDecimal? = null,
        @JsonProperty("individual") val individual: BigDecimal? = null,
        @JsonProperty("pendingDetails") val pendingDetails: PendingDetailsJson? = null,
        @JsonProperty("totalBalance") val totalBalance: BigDecimal? = null,
        @JsonProperty("status") val status: BalancesV2.Status? = null
    )

    /**
     * Carries the same amount fields as CurrencyJson, but has no flags, rates or status.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class TotalJson(
        @JsonProperty("available") val available: BigDecimal? = null,
        @JsonProperty("currency") val currency: String? = null,
        @JsonProperty("debt") val debt: BigDecimal? = null,
        @JsonProperty("pending") val pending: BigDecimal? = null,
        @JsonProperty("individual") val individual: BigDecimal? = null,
        @JsonProperty("pendingDetails") val pendingDetails: PendingDetailsJson? = null,
        @JsonProperty("totalBalance") val totalBalance: BigDecimal? = null
    )

    /**
     * Splits the pending amount into parts by source, and CurrencyJson and TotalJson both use it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class PendingDetailsJson(
        @JsonProperty("deposit") val deposit: BigDecimal? = null,
        @JsonProperty("exchange") val exchange: BigDecimal? = null,
        @JsonProperty("hashpowerOrders") val hashpowerOrders: BigDecimal? = null,
        @JsonProperty("refMiningFee") val refMiningFee: BigDecimal? = null,
        @JsonProperty("unpaidMining") val unpaidMining: BigDecimal? = null,
        @JsonProperty("withdrawal") val withdrawal: BigDecimal? = null,
        @JsonProperty("couponReservedAmount") val couponReservedAmount: BigDecimal? = null,
        @JsonProperty("massBuyReservedAmount") val massBuyReservedAmount: BigDecimal? = null
    )
}
