package com.pelvero.data_wallet.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.data_shared.model.json.CurrencyActivityJson

/**
 * One page of a currency's activity; entries of a type the app doesn't know read as null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CurrencyActivityListJson(
    val list: List<CurrencyActivityJson?> = emptyList(),
)
