/*
 * Lists four two-factor purposes, LOGIN, BUY, SELL and WITHDRAWAL, in ordinal order.
 */
package com.pelvero.metallum.domain.model

enum class TwoFactorAuthenticationPurpose {
    LOGIN,
    BUY,
    SELL,
    WITHDRAWAL
}
