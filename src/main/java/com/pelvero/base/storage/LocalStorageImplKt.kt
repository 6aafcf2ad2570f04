/*
 * Holds the string keys that LocalStorage entries are saved under, one constant per persisted
 * value. @file:JvmName names the generated facade class LocalStorageImplKt, and the const vals
 * become its static fields, so Java code can reach them too. Each string must stay unchanged,
 * because renaming one makes values saved under the old key unreachable. Each string must also
 * stay unique, because two constants sharing a string would read and write the same entry.
 */
@file:JvmName("LocalStorageImplKt")

package com.pelvero.base.storage

const val KEY_SECRET = "key_secret"
const val KEY_SESSION_ID = "key_session_id"
const val KEY_USER_ID = "key_user_id"
const val KEY_GUIDE_VISIBLE = "key_guide_visible"
const val KEY_ORGANIZATION_ID = "key_organization_id"
const val KEY_PERSONAL_ORG_ID = "key_personal_org_id"
/**
 * The stored string differs from the constant name, and only the string decides which entry is
 * used.
 */
const val KEY_IS_BALANCE_HIDDEN = "key_balance_hidden"
const val KEY_PIN_TYPE = "key_pin_type"
const val KEY_PIN_TRIES = "key_pin_tries"
const val KEY_PIN_BLOCKED = "key_pin_blocked"
const val KEY_EMAIL = "key_email"
const val KEY_IS_PIN_ENTERED = "key_is_pin_entered"
const val KEY_SHOW_FIAT_VALUE = "key_show_fiat_value"
const val KEY_ALGORITHM = "key_algorithm"
const val KEY_DEFAULT_CURRENCY = "key_default_currency"
const val KEY_PROFITABILITY_ACTUAL = "key_profitability_actual"
const val KEY_DISPLAY_HOME_CRYPTO_WALLET = "key_display_home_crypto_wallet"
const val KEY_HOME_CRYPTO_WALLETS = "key_home_crypto_wallet"
const val SELECTED_LANG = "selected_lang"
const val KEY_DASHBOARD_CARDS = "key_dashboard_cards"
const val KEY_ORG_DASHBOARD_CARDS = "key_org_dashboard_cards"
const val KEY_PIN = "key_pin"
const val KEY_TEAM_PACKAGE_TERMS = "team_package_terms"
const val KEY_BIOMETRICS = "key_pin_biometrics"
const val KEY_MINING_SYS_FILTER = "key_mining_system_filter"
const val KEY_MINING_ACT_FILTER = "key_mining_activities_filter"
const val KEY_MINING_SORT = "key_mining_sort"
const val KEY_NOTIFICATION_SEEN = "key_notification_seen"
const val KEY_NEEDS_ATTENTION_TRANSACTIONS_LIST =
    "key_needs_attention_transactions_list"
const val KEY_THEME_MODE = "key_theme_mode"
const val KEY_WIDGET_ID = "key_widget_id"
const val KEY_LOTTERY_SORT = "lottery_sort"

/**
 * This key and a few others omit the key_ prefix; the strings are used exactly as written.
 */
const val DEFAULT_EXTERNAL_ADDRESS_BTM_SHEET_LAST_SHOWN =
    "default_external_address_btm_sheet_last_shown"
