/*
 * State of a payment request: open, paid, expired or cancelled.
 */
package com.pelvero.domain_shared.model.lightning

enum class PaymentRequestStatus {
    OPEN,
    PAID,
    EXPIRED,
    CANCELLED
}
