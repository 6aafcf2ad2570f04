package com.pelvero.base.storage.enums

/**
 * How many digits the user's PIN has.
 */
enum class PinType {
    FOUR_DIGITS,
    SIX_DIGITS
}
