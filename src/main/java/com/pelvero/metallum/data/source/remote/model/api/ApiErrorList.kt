/*
 * Defines numeric error codes and a wrapper around a list of ApiError values.
 */
package com.pelvero.metallum.data.source.remote.model.api

const val FIXED_ORDER_NOT_ENOUGH_ORDERS = 5012
const val GENERIC_SERVER_ERROR = 2999
const val INSUFFICIENT_PERMISSIONS = 1003
const val INVALID_2FA_TOKEN = 2100
const val INVALID_CAPTCHA = 2996
const val INVALID_INPUT = 2997
const val INVALID_PASSWORD_RESET_TOKEN = 2101
const val INVALID_SESSION = 2000
const val INVALID_USER_CURRENT_PASSWORD = 2055
const val LOGIN_FAILED = 2054
const val MISSING_DEPOSIT_ADDRESS = 1002
const val NOT_SUPPORTED = 2998
const val NO_CONNECTIVITY = 6000
const val NO_INTERNET = 6001
const val ORDER_AMOUNT_TOO_SMALL = 5067
const val PASSWORD_RESET_TOKEN_EXPIRED = 2102
const val SESSION_EXPIRED = 2003
const val SESSION_NONCE_SKEW = 2002
const val SESSION_TIME_SKEW = 2001
const val TOO_LOW_BALANCE = 5003
/**
 * UNKNOWN_ERROR equals ApiError's default code, so an ApiError built without arguments carries
 * this value.
 */
const val UNKNOWN_ERROR = 0
const val USER_EMAIL_NOT_VALIDATED = 2056
const val USER_LOGIN_FAILED = 2051
const val USER_NOT_FOUND = 2053
const val USER_REGISTRATION_FAILED = 2050
const val USER_WITH_EMAIL_ALREADY_EXISTS = 2052
const val WITHDRAWAL_ADRESS_NOT_VALID = 5093

data class ApiErrorList(val errors: List<ApiError>) {
    /**
     * Returns the first entry only; an empty errors list makes this getter throw
     * IndexOutOfBoundsException, so callers must ensure at least one error exists.
     */
    val firstApiError: ApiError
        get() = errors[0]
}
