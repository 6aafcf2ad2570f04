/*
 * How a transaction is sent; LIGHTNING is one of three methods.
 */
package com.pelvero.domain_shared.model.lnUrl

enum class TxMethodType {
    LIGHTNING,
    MULTISIG,
    FIREBLOCKS
}
