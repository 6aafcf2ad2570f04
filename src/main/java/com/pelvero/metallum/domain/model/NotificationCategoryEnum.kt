/*
 * Sorts notifications into seven categories, read through Notification.category.
 */
package com.pelvero.metallum.domain.model

enum class NotificationCategoryEnum {
    GENERAL, MINING, WALLET_IN, WALLET_OUT, HASHPOWER_MARKETPLACE, SUPPORT, EXCHANGE
}
