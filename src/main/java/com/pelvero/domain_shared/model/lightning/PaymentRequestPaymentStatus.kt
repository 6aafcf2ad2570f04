/*
 * How much of a payment request has been paid, including overpayment.
 */
package com.pelvero.domain_shared.model.lightning

enum class PaymentRequestPaymentStatus {
    NOT_PAID,
    PARTIALLY_PAID,
    PAID,
    OVERPAID
}
