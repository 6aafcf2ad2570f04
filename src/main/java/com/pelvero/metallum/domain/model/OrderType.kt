/*
 * Lists seven order kinds; each constant's ordinal follows this declaration order.
 */
package com.pelvero.metallum.domain.model

enum class OrderType {
    LIMIT,
    MARKET,
    STOP_LOSS,
    STOP_LOSS_LIMIT,
    TAKE_PROFIT,
    TAKE_PROFIT_LIMIT,
    LIMIT_MAKER
    ;
}
