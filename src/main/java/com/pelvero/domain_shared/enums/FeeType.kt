/*
 * How one part of a FeeElement is counted: none, fixed amount, or percentage.
 */
package com.pelvero.domain_shared.enums

enum class FeeType {
    NO_FEE,
    ABSOLUTE,
    PERCENTAGE
}
