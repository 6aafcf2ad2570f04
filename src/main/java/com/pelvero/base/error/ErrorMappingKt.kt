/*
 * Maps an error code constant to an Android string resource id for display, and several related
 * codes share one message. Any code without a branch falls to please_try_again, including
 * UNKNOWN_ERROR (0).
 */
@file:JvmName("ErrorMappingKt")

package com.pelvero.base.error

import com.pelvero.base.R

fun getStringResIdForErrorCode(code: Int): Int = when (code) {
    // All four session codes map to logged_out; for example, 2003 (SESSION_EXPIRED) gives
    // R.string.logged_out.
    INVALID_SESSION,
    SESSION_TIME_SKEW,
    SESSION_NONCE_SKEW,
    SESSION_EXPIRED -> R.string.logged_out
    INVALID_INPUT,
    NOT_SUPPORTED,
    GENERIC_SERVER_ERROR -> R.string.oops_something_went_wrong
    USER_REGISTRATION_FAILED -> R.string.registration_failed
    USER_LOGIN_FAILED,
    LOGIN_FAILED -> R.string.login_failed
    // A missing user and a wrong current password both show invalid_username_password.
    USER_NOT_FOUND,
    INVALID_USER_CURRENT_PASSWORD -> R.string.invalid_username_password
    USER_WITH_EMAIL_ALREADY_EXISTS -> R.string.email_already_taken
    INVALID_2FA_TOKEN -> R.string.invalid_two_fa_token
    USER_EMAIL_NOT_VALIDATED -> R.string.email_not_validated
    INSUFFICIENT_BALANCE -> R.string.insufficient_balance
    TOO_LOW_BALANCE -> R.string.too_low_balance
    LIGHTNING_PAYMENT_ERROR -> R.string.lightning_payment_error
    INVALID_CODE -> R.string.invalid_code
    ORDER_AMOUNT_TOO_SMALL -> R.string.order_amount_too_small
    INVALID_CAPTCHA -> R.string.captcha_verify_failed
    TOO_MANY_REQUESTS -> R.string.too_many_request_error
    INSUFFICIENT_PERMISSIONS -> R.string.no_permissions
    LOCKED_WITHDRAWALS -> R.string.locked_withdrawals
    // An expired token (2102) and an invalid token (2101) both give password_reset_failed, while
    // INVALID_RESET_PWD (2992) has no branch.
    PASSWORD_RESET_TOKEN_EXPIRED,
    INVALID_PASSWORD_RESET_TOKEN -> R.string.password_reset_failed
    else -> R.string.please_try_again
}
