/*
 * Defines integer and string constants and builds Intents that open HomeActivity, each variant
 * carrying a different set of extras. Nothing here starts the activity; callers pass the returned
 * Intent on themselves.
 */
@file:JvmName("HomeActivityKt")

package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent

const val MINING_FRAGMENT = 0
const val WALLET_FRAGMENT = 1
const val MARKET_FRAGMENT = 2
const val NOTIFICATIONS_FRAGMENT = 3
const val SETTINGS_FRAGMENT = 4
const val SWITCH_ORGANIZATION = 1001
const val ENABLE_ACCOUNT_FEATURE = 1002
const val VERIFY_ACCOUNT = 1003
const val UPDATE_ACCOUNT = 1004
const val LTD_TERMS = 1005
const val ENABLE_HASHPOWER = "verifyHPOEnable"

/**
 * Both Int? arguments go in boxed as Serializable values. A null default therefore still adds the
 * "showFragment" and "recreate" keys, holding null.
 */
fun setupHomeIntent(
    context: Context,
    showFragment: Int? = null,
    recreate: Int? = null
): Intent = Intent(context, HomeActivity::class.java)
    .putExtra("showFragment", showFragment)
    .putExtra("recreate", recreate)

/**
 * The link is stored as a plain String extra under "data". It is not set as the Intent's data URI.
 */
fun setupHomeIntentWithDeepLink(context: Context, uri: String): Intent =
    Intent(context, HomeActivity::class.java).putExtra("data", uri)

/**
 * A null deepLink or organizationId still puts the key into the extras.
 */
fun setupHomeIntentWithNotification(
    context: Context,
    deepLink: String?,
    organizationId: String?
): Intent =
    Intent(context, HomeActivity::class.java)
        .putExtra("deepLink", deepLink)
        .putExtra("organizationId", organizationId)

/**
 * This reuses the "organizationId" key that the notification variant also writes.
 */
fun verifyEnableAccountFeatureHomeIntent(
    context: Context,
    organizationId: String,
    code: String,
    action: String
): Intent =
    Intent(context, HomeActivity::class.java)
        .putExtra("organizationId", organizationId)
        .putExtra("code", code)
        .putExtra("action", action)
