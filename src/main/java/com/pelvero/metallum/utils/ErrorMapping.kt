/*
 * Maps an API error code to the string resource shown to the user, so screens need not know
 * individual codes. It is a single when with an else fallback, in which several codes share one
 * message, and it is used to build a DomainError from an HTTP error body.
 */
package com.pelvero.metallum.utils

import androidx.annotation.StringRes
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.model.api.GENERIC_SERVER_ERROR
import com.pelvero.metallum.data.source.remote.model.api.INVALID_2FA_TOKEN
import com.pelvero.metallum.data.source.remote.model.api.INVALID_CAPTCHA
import com.pelvero.metallum.data.source.remote.model.api.INVALID_INPUT
import com.pelvero.metallum.data.source.remote.model.api.INVALID_PASSWORD_RESET_TOKEN
import com.pelvero.metallum.data.source.remote.model.api.INVALID_SESSION
import com.pelvero.metallum.data.source.remote.model.api.INVALID_USER_CURRENT_PASSWORD
import com.pelvero.metallum.data.source.remote.model.api.LOGIN_FAILED
import com.pelvero.metallum.data.source.remote.model.api.NOT_SUPPORTED
import com.pelvero.metallum.data.source.remote.model.api.ORDER_AMOUNT_TOO_SMALL
import com.pelvero.metallum.data.source.remote.model.api.PASSWORD_RESET_TOKEN_EXPIRED
import com.pelvero.metallum.data.source.remote.model.api.SESSION_EXPIRED
import com.pelvero.metallum.data.source.remote.model.api.SESSION_NONCE_SKEW
import com.pelvero.metallum.data.source.remote.model.api.SESSION_TIME_SKEW
import com.pelvero.metallum.data.source.remote.model.api.TOO_LOW_BALANCE
import com.pelvero.metallum.data.source.remote.model.api.USER_EMAIL_NOT_VALIDATED
import com.pelvero.metallum.data.source.remote.model.api.USER_LOGIN_FAILED
import com.pelvero.metallum.data.source.remote.model.api.USER_NOT_FOUND
import com.pelvero.metallum.data.source.remote.model.api.USER_REGISTRATION_FAILED
import com.pelvero.metallum.data.source.remote.model.api.USER_WITH_EMAIL_ALREADY_EXISTS

/**
 * The result is always one of the listed string resources, never zero.
 */
@StringRes
fun getStringResIdForErrorCode(code: Int): Int {
    return when (code) {
        // Every session validation failure, including time or nonce skew, is shown to the user as
        // being logged out.
        INVALID_SESSION, SESSION_TIME_SKEW, SESSION_NONCE_SKEW, SESSION_EXPIRED -> R.string.logged_out
        USER_REGISTRATION_FAILED -> R.string.registration_failed
        USER_WITH_EMAIL_ALREADY_EXISTS -> R.string.email_already_taken
        // An unknown user and a wrong current password share one message.
        USER_NOT_FOUND, INVALID_USER_CURRENT_PASSWORD -> R.string.invalid_username_password
        USER_LOGIN_FAILED, LOGIN_FAILED -> R.string.login_failed
        INVALID_2FA_TOKEN -> R.string.invalid_two_fa_token
        // An invalid reset token and an expired one report the same reset failure.
        INVALID_PASSWORD_RESET_TOKEN, PASSWORD_RESET_TOKEN_EXPIRED -> R.string.password_reset_failed
        USER_EMAIL_NOT_VALIDATED -> R.string.email_not_validated

        INVALID_CAPTCHA -> R.string.captcha_verify_failed

        TOO_LOW_BALANCE -> R.string.too_low_balance

        ORDER_AMOUNT_TOO_SMALL -> R.string.order_amount_too_small

        // These codes are known but get the generic message; any code not listed, whatever its
        // value, falls through to the unknown network error.
        INVALID_INPUT, NOT_SUPPORTED, GENERIC_SERVER_ERROR -> R.string.oops_something_went_wrong
        else -> R.string.unknown_network_error
    }
}
