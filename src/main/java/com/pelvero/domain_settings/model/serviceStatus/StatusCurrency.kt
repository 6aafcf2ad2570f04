/*
 * Data class describing one currency by wallet type from the shared enums, a coin string, an
 * enabled flag and a settings mode.
 */
package com.pelvero.domain_settings.model.serviceStatus

import com.pelvero.domain_settings.enums.StatusCurrenciesModeEnum
import com.pelvero.domain_shared.enums.WalletTypeEnum

data class StatusCurrency(
    val wallet: WalletTypeEnum,
    val coin: String,
    val enabled: Boolean,
    val mode: StatusCurrenciesModeEnum,
)
