/*
 * Enumerates eight notification types, from WITHDRAWAL through SUPPORT.
 */
package com.pelvero.metallum.domain.model

enum class NotificationTypeEnum {
    WITHDRAWAL, DEPOSIT, PAYMENT, RIGS, ORDERS, ORGANIZATION_INVITE, ACCOUNT_ACTIVITY, SUPPORT
}
