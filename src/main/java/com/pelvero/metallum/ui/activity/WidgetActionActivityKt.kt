/*
 * Picks the activity that receives a widget action from a screen code of 0 to 3 and attaches the
 * action as the "widgetAction" extra.
 */
@file:JvmName("WidgetActionActivityKt")

package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent

fun getWidgetActionIntent(fromScreen: Int, action: String, context: Context): Intent? {
    val intent = when(fromScreen) {
        0 -> Intent(context, OnBoardingActivity::class.java)
        1 -> Intent(context, PinLockActivity::class.java)
        2 -> Intent(context, WidgetActionActivity::class.java)
        3 -> Intent(context, HomeActivity::class.java)
        else -> null
    }
    // For a code outside 0 to 3 the intent is null, and the function returns null with no extra
    // set.
    intent?.putExtra("widgetAction", action)
    return intent
}
