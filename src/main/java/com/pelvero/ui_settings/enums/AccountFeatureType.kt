/*
 * Declares an enum of two account feature types, ORDERS and MINING.
 */
package com.pelvero.ui_settings.enums

enum class AccountFeatureType {
    ORDERS, MINING
}
