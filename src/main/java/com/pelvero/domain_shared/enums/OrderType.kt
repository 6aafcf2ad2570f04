package com.pelvero.domain_shared.enums

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

/**
 * Exchange order types.
 */
enum class OrderType {
    LIMIT,
    MARKET,
    STOP_LOSS,
    STOP_LOSS_LIMIT,
    TAKE_PROFIT,
    TAKE_PROFIT_LIMIT,
    LIMIT_MAKER,
    STOP_LIMIT,
    STOP_MARKET,
    TAKE_PROFIT_MARKET,
    TRAILING_MARKET,
    TRAILING_STOP_MARKET,
    /**
     * Values the app does not know read as UNKNOWN.
     */
    @JsonEnumDefaultValue
    UNKNOWN
}
