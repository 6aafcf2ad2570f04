/*
 * Fields a list can be sorted by, from rig name to time.
 */
package com.pelvero.domain_shared.enums

enum class SortParameterEnum {
    RIG_NAME,
    ALGORITHM,
    MARKET,
    SPEED_ACCEPTED,
    SPEED_REJECTED,
    PROFITABILITY,
    DIFFICULTY,
    UNPAID_AMOUNT,
    TIME
}
