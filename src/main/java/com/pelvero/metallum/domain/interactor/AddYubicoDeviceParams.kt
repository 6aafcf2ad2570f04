/*
 * Holds the otp and code that AddYubicoDeviceUseCase passes to addYubicoDevice.
 */
package com.pelvero.metallum.domain.interactor

data class AddYubicoDeviceParams(
    val otp: String,
    val code: String
)
