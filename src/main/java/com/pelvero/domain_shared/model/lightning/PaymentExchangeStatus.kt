/*
 * State of the exchange tied to a payment: pending, completed or failed.
 */
package com.pelvero.domain_shared.model.lightning

enum class PaymentExchangeStatus {
    PENDING,
    COMPLETED,
    FAILED
}
