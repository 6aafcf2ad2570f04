/*
 * Lists four deep link activity targets, one constant for each.
 */
package com.pelvero.metallum.domain.model

enum class DeepLinkActivityEnum {
    CONFIRM_ADDRESS,
    CONNECT_COINBASE,
    ENABLE_ACCOUNT_FEATURE,
    VERIFY_EMAIL
}
