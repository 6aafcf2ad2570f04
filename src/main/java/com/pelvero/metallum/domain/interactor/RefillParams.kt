/*
 * Carries the order id, account id and amount, all as strings, for a refill.
 */
package com.pelvero.metallum.domain.interactor

data class RefillParams(val orderId: String, val accountId: String, val amount: String)
