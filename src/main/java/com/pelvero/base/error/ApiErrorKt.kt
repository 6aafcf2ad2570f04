/*
 * Defines the integer error codes used in ApiError.code and DomainError.errorCode, and read by
 * getStringResIdForErrorCode to pick a display string. JvmName fixes the Java-visible class name
 * as ApiErrorKt. All values are distinct and should stay so, because that when takes the first
 * branch that matches.
 */
@file:JvmName("ApiErrorKt")

package com.pelvero.base.error

/**
 * This is also ApiError's default code, so an entry that has no code reads as unknown.
 */
const val UNKNOWN_ERROR: Int = 0

const val INSUFFICIENT_PERMISSIONS: Int = 1003

const val MISSING_DEPOSIT_ADDRESS: Int = 1002

const val LOCKED_WITHDRAWALS: Int = 1009

const val INVALID_SESSION: Int = 2000

const val SESSION_TIME_SKEW: Int = 2001

const val SESSION_NONCE_SKEW: Int = 2002

const val SESSION_EXPIRED: Int = 2003

const val USER_REGISTRATION_FAILED: Int = 2050

const val USER_LOGIN_FAILED: Int = 2051

const val LOGIN_FAILED: Int = 2054

const val USER_WITH_EMAIL_ALREADY_EXISTS: Int = 2052

const val USER_NOT_FOUND: Int = 2053

const val INVALID_USER_CURRENT_PASSWORD: Int = 2055

const val USER_EMAIL_NOT_VALIDATED: Int = 2056

const val INVALID_2FA_TOKEN: Int = 2100

const val OTP_OR_2FA_REQUIRED: Int = 2120

const val INVALID_RESET_PWD: Int = 2992

const val PASSWORD_RESET_TOKEN_EXPIRED: Int = 2102

const val INVALID_PASSWORD_RESET_TOKEN: Int = 2101

/**
 * This code has no branch in getStringResIdForErrorCode, so it shows please_try_again.
 */
const val WITHDRAWAL_ADDRESS_NOT_VALID: Int = 5093

const val INVALID_INPUT: Int = 2997

const val NOT_SUPPORTED: Int = 2998

const val GENERIC_SERVER_ERROR: Int = 2999

const val INVALID_CAPTCHA: Int = 2996

const val INSUFFICIENT_BALANCE: Int = 3001

const val LIGHTNING_PAYMENT_ERROR: Int = 7425

const val INVALID_CODE: Int = 7200

const val TOO_LOW_BALANCE: Int = 5003

const val ORDER_AMOUNT_TOO_SMALL: Int = 5067

const val TOO_MANY_REQUESTS: Int = 6002

const val FIXED_ORDER_NOT_ENOUGH_ORDERS: Int = 5012

/**
 * NO_INTERNET and NO_CONNECTIVITY have no mapping branch, so both fall to please_try_again.
 */
const val NO_INTERNET: Int = 6001

const val NO_CONNECTIVITY: Int = 6000
