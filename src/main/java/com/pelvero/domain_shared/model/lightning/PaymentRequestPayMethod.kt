/*
 * How a payment request can be paid: Lightning or on-chain.
 */
package com.pelvero.domain_shared.model.lightning

enum class PaymentRequestPayMethod {
    LIGHTNING,
    ONCHAIN
}
