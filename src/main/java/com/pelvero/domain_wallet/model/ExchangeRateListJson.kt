/*
 * Jackson-mapped wrapper holding ExchangeRateJson entries under list; extra properties are
 * ignored.
 */
package com.pelvero.domain_wallet.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ExchangeRateListJson(
    val list: List<ExchangeRateJson>
)
