package com.pelvero.domain_settings.enums

/** The answer to a card payment request. */
enum class NfcCardPayConfirmationEnum {
    ACCEPT,
    CONFIRM,
    REJECT,
}
