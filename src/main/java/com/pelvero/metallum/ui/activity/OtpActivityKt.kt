/*
 * Request code for starting OtpActivity and matching its result.
 */
@file:JvmName("OtpActivityKt")

package com.pelvero.metallum.ui.activity

const val OTP_REQUEST_CODE: Int = 3001
