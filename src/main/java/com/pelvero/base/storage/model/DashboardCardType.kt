/*
 * The three kinds of card a dashboard can show.
 */
package com.pelvero.base.storage.model

enum class DashboardCardType {
    WALLET,
    MINING,
    MARKETPLACE
}
