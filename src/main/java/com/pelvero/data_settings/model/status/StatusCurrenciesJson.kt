/*
 * Maps one currency status entry: wallet and mode are read as enums, coin as text and enabled as a
 * flag; all may be null and other keys are ignored.
 */
package com.pelvero.data_settings.model.status

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.pelvero.domain_settings.enums.StatusCurrenciesModeEnum
import com.pelvero.domain_shared.enums.WalletTypeEnum

@JsonIgnoreProperties(ignoreUnknown = true)
data class StatusCurrenciesJson(
    @JsonProperty("wallet") val wallet: WalletTypeEnum? = null,
    @JsonProperty("coin") val coin: String? = null,
    @JsonProperty("enabled") val enabled: Boolean? = null,
    @JsonProperty("mode") val mode: StatusCurrenciesModeEnum? = null,
)
