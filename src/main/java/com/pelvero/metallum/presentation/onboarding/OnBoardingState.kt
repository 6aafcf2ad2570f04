package com.pelvero.metallum.presentation.onboarding

/**
 * Onboarding page indices run 0 to 8, each value distinct.
 */
val LOGIN = 0
val REGISTER = 1
val CHOOSE_COUNTRY_PAGE = 2
val RESET_PASSWORD_PAGE = 3
val VERIFICATION_PAGE = 4
val TWO_FA_PAGE = 5
val OTP_PAGE = 6
val NOTIFICATIONS_PAGE = 7
val AUTH_TYPE_PAGE = 8
