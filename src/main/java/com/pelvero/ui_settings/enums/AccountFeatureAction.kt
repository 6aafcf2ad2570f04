/*
 * Declares an enum of account feature actions holding one constant.
 */
package com.pelvero.ui_settings.enums

enum class AccountFeatureAction {
    verifyHPOEnable
}
