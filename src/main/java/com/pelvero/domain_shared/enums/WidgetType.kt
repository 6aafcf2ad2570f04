package com.pelvero.domain_shared.enums

/**
 * Home-screen widgets whose ids are stored.
 */
enum class WidgetType {
    WALLET,
    WALLET_ACTIVITIES,
    MARKET,
    MINING,
    RIGS,
    PAY
}
