/*
 * Holds the currency and withdrawal id that CancelWithdrawUseCase needs to cancel.
 */
package com.pelvero.metallum.domain.interactor

data class CancelWithdrawParams (
    val currency: String,
    val id: String
)
