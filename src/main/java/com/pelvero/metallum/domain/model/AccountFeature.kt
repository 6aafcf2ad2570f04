/*
 * A closed set of account feature kinds that the domain code can refer to.
 */
package com.pelvero.metallum.domain.model

enum class AccountFeature {
    MINING,
    HASH_POWER,
    EXCHANGE
}
