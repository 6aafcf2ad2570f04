/*
 * Top-level string constants rather than an enum; every value except NONE ends in PERMISSION, and
 * names may differ from values.
 */
package com.pelvero.metallum.domain.model

const val NONE = "NONE"
const val EXCHANGE = "EXCHANGE_PERMISSION"
const val MINING = "MINING_PERMISSION"
const val WALLET = "WALLET_PERMISSION"
const val USER_MANAGEMENT = "USER_MANAGEMENT_SECURITY_PERMISSION"
const val MARKET_PLACE = "MARKETPLACE_PERMISSION"
