/*
 * Kind of payment request: an invoice or a point-of-sale one.
 */
package com.pelvero.domain_shared.model.lightning

enum class PaymentRequestType {
    INVOICE,
    POS
}
