/*
 * Kinds of callback; payment status is the only one.
 */
package com.pelvero.domain_shared.model.lightning

enum class CallBackType {
    PAYMENT_STATUS
}
