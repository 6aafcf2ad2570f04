/*
 * Has two constants, STANDARD and FIXED, so an exhaustive when over this enum must cover both.
 */
package com.pelvero.metallum.domain.model

enum class MarketPlaceOrderTypeEnum {
    STANDARD,
    FIXED
}
