package com.pelvero.domain_settings.enums

/** Which direction of a currency's wallet a status line is about. */
enum class StatusCurrenciesModeEnum {
    DEPOSITS,
    WITHDRAWALS,
}
