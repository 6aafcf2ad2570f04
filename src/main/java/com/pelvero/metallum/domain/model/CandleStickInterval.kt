/*
 * Candlestick chart periods, declared from shortest to longest: from one minute up to monthly.
 */
package com.pelvero.metallum.domain.model

enum class CandleStickInterval {
    ONE_MINUTE,
    THREE_MINUTES,
    FIVE_MINUTES,
    FIFTEEN_MINUTES,
    HALF_HOURLY,
    HOURLY,
    TWO_HOURLY,
    FOUR_HOURLY,
    SIX_HOURLY,
    EIGHT_HOURLY,
    TWELVE_HOURLY,
    DAILY,
    THREE_DAILY,
    WEEKLY,
    MONTHLY
}
