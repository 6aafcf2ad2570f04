/*
 * Chooses the intent a screen should start next from how that screen was launched, with fromScreen
 * selecting the builder family for the calling screen. A non-null data string wins over extras,
 * and within extras a "deepLink" key wins over "recreate". The result is null when there is
 * nothing to forward.
 */
package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

// fromScreen: 0 onboarding, 1 pin lock, 2 activity, 3 home
fun getNotificationIntent(
    extras: Bundle?,
    data: String?,
    fromScreen: Int,
    context: Context
): Intent? {

    // An unknown fromScreen throws IllegalArgumentException here and in the deepLink branch, but
    // yields null in the recreate branch.
    data?.let {
        return when (fromScreen) {
            0 -> setupOnBoardingDeepLink(context, it)
            1 -> setupPinLockDeepLink(context, it)
            2 -> setupDeepLinkIntent(context, it)
            3 -> setupHomeIntentWithDeepLink(context, it)
            else -> throw IllegalArgumentException()
        }
    } ?: extras?.let {
        // containsKey is true even for a key stored with a null value, so deepLinkNot and
        // organizationId can still be null below.
        if (it.containsKey("deepLink")) {
            val organizationId = it.getString("organizationId")
            val deepLinkNot = it.getString("deepLink")
            return when (fromScreen) {
                0 -> setupOnBoardingWithNotification(
                    context,
                    deepLinkNot,
                    organizationId
                )
                1 -> setupPinLockWithNotification(
                    context,
                    deepLinkNot,
                    organizationId
                )
                2 -> setupNotificationIntent(
                    context,
                    deepLinkNot,
                    organizationId
                )
                3 -> setupHomeIntentWithNotification(
                    context,
                    deepLinkNot,
                    organizationId
                )
                else -> throw IllegalArgumentException()
            }
        } else if (it.containsKey("recreate")) {
            val screen = it.getInt("recreate")
            return when (fromScreen) {
                0 -> setUpOnBoardingWithRecreateIntent(
                    context,
                    screen
                )
                1 -> setUpPinLockWithRecreateIntent(
                    context,
                    screen
                )
                // For screen 2, only a recreate value of 6 produces an intent; for example,
                // recreate 3 gives null.
                2 -> if (screen == 6) setupAccountIntent(
                    context
                ) else null
                3 -> setupHomeIntent(
                    context,
                    4,
                    screen
                )
                else -> null
            }
        }
    }

    // Reached when data is null and extras are either null or hold neither key.
    return null

}
