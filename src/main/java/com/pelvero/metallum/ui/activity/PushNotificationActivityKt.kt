/*
 * Builds the intent for PushNotificationActivity, storing the deepLink and organizationId extras
 * its onCreate reads; a null argument leaves that extra null.
 */
@file:JvmName("PushNotificationActivityKt")

package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent

const val ONBOARDING = 1
const val HOME = 2
const val PINLOCK = 3

const val SPLASH = 0

fun setupNotificationIntent(
    context: Context,
    deepLink: String?,
    organizationId: String?
): Intent =
    Intent(context, PushNotificationActivity::class.java).putExtra("deepLink", deepLink)
        .putExtra("organizationId", organizationId)
