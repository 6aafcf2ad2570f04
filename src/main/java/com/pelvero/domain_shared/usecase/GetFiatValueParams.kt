/*
 * Input for GetFiatValueUseCase: source currency, target fiat currency and crypto amount.
 */
package com.pelvero.domain_shared.usecase

import java.math.BigDecimal

data class GetFiatValueParams(
    val currency: String,
    val fiatCurrency: String,
    val crypto: BigDecimal,
)
