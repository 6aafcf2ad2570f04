/*
 * Maps a withdrawal address JSON object to Kotlin with Jackson. Every property is nullable and
 * defaults to null, so missing keys deserialize without error, and unknown keys are ignored at
 * each of the three levels. Status and type arrive as nested objects that pair a coded enum with a
 * description.
 */
package com.pelvero.data_shared.model.lightning

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.enums.WithdrawAddressStatusEnum

/**
 * The timestamps and meta stay as raw strings and are not parsed here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class WithdrawAddressJson(
    @JsonProperty("address") val address: String? = null,
    @JsonProperty("addressForAllTokens") val addressForAllTokens: Boolean? = null,
    @JsonProperty("createdTs") val createdTs: String? = null,
    @JsonProperty("currency") val currency: String? = null,
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("inMoratorium") val inMoratorium: Boolean? = null,
    @JsonProperty("meta") val meta: String? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("status") val status: StatusJson? = null,
    @JsonProperty("type") val type: TypeJson? = null,
    @JsonProperty("updatedTs") val updatedTs: String? = null,
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class StatusJson(
        @JsonProperty("code") val code: WithdrawAddressStatusEnum? = null,
        @JsonProperty("description") val description: String? = null,
    )

    /**
     * supportedCurrencies stays null, not an empty list, when the key is absent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class TypeJson(
        @JsonProperty("code") val code: WalletTypeEnum? = null,
        @JsonProperty("description") val description: String? = null,
        @JsonProperty("supportedCurrencies") val supportedCurrencies: List<String>? = null,
    )
}
