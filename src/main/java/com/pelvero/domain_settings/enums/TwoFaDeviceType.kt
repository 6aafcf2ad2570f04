package com.pelvero.domain_settings.enums

/**
 * A two-factor method: the two kinds a user has, the two rows that add one, and what the server
 * sends that the app doesn't know.
 */
enum class TwoFaDeviceType {
    GOOGLE_AUTHENTICATOR,
    YUBICO_OTP,
    ADD_GOOGLE_AUTHENTICATOR,
    ADD_YUBICO_OTP,
    UNKNOWN,
}
