package com.pelvero.metallum.utils

import androidx.annotation.StringRes
import com.pelvero.metallum.R

/**
 * Maps API error codes to user-facing string resources; any code not listed falls through to
 * unknown_network_error.
 */
@StringRes
fun getStringResIdForErrorCode(code: Int): Int {
    return when (code) {
        2000, 2001, 2002, 2003 -> R.string.logged_out
        2050 -> R.string.registration_failed
        2052 -> R.string.email_already_taken
        2053, 2055 -> R.string.invalid_username_password
        2051, 2054 -> R.string.login_failed
        2100 -> R.string.invalid_two_fa_token
        2101, 2102 -> R.string.password_reset_failed
        2056 -> R.string.email_not_validated

        2996 -> R.string.captcha_verify_failed

        5003 -> R.string.too_low_balance

        5067 -> R.string.order_amount_too_small

        // These codes get the generic message rather than the network-error text.
        2997, 2998, 2999 -> R.string.oops_something_went_wrong
        else -> R.string.unknown_network_error
    }
}
