/*
 * Defines the SharedPreferences key names used by LocalStorageImpl as top-level constants, exposed
 * to Java callers through a class named LocalStorageImplKt. Every stored value is addressed only
 * through these strings. Changing a string therefore orphans whatever was already saved under the
 * old name on installed devices.
 */
@file:JvmName("LocalStorageImplKt")

package com.pelvero.metallum.data.storage

const val KEY_ONBOARDING = "key_onboarding"
const val KEY_EMAIL = "key_email"
const val KEY_PASSCODE = "key_passcode"
const val KEY_FINGERPRINT_AUTH = "key_fingerprint_auth"
const val KEY_PASSCODE_ENABLED = "key_passcode_enabled"
const val KEY_SESSION_ID = "key_session_id"
const val KEY_RESET_PASSCODE = "key_reset_passcode"
const val KEY_WEBSITE = "key_website"
/**
 * Removed by clear, while getUuid reads the platform id and never this key.
 */
const val KEY_UUID = "key_uuid"
const val KEY_MINING_CURRENCY = "key_mining_currency"
const val KEY_USER_ID = "key_user_id"
const val KEY_SECRET = "key_secret"
const val KEY_AVATAR = "key_avatar"
const val KEY_NICKNAME = "key_nickname"
const val KEY_FIRST_NAME = "key_first_name"
const val KEY_LAST_NAME = "key_last_name"
const val KEY_PHONE_NUMBER = "key_phone_number"
const val KEY_COUNTRY = "key_country"
const val KEY_STATE = "key_state"
const val KEY_CITY = "key_city"
const val KEY_POSTAL_CODE = "key_postal_code"
const val KEY_STREET = "key_street"
/**
 * The stored string differs from the constant's name; keep it as it is so that saved data stays
 * readable.
 */
const val KEY_ADDITIONAL_STREET_INFO = "key_additional_street"
const val KEY_BIRTHDAY = "key_birthday"
const val KEY_HAS_PROFILE = "key_has_profile"
const val KEY_FIAT_CURRENCY = "key_fiat_currency"
const val KEY_DEFAULT_DISPLAY_CURRENCY = "key_default_display_currency"
const val KEY_EMAIL_VERIFICATION_REQUIRED = "key_email_verification_required"
const val KEY_LANGUAGE = "key_language"
const val KEY_LOCKSCREEN_OPEN_TIME = "key_lockscreen_open_time"
const val KEY_LOCKSCREEN_TRIES = "key_lockscreen_tries"
const val KEY_ORGANIZATION_ID = "key_organization_id"
const val KEY_HAS_GONE_THROUGH_PINLOCK = "key_has_gone_through_pinlock"
const val KEY_DARK_MODE_SET = "key_dark_mode_set"
const val KEY_DARK_MODE = "key_dark_mode"
/**
 * The stored key omits "show", unlike the constant's name; renaming it would reset the preference
 * to its default of true.
 */
const val KEY_SHOW_ZERO_BALANCE_WALLETS = "key_zero_balance_wallets"
