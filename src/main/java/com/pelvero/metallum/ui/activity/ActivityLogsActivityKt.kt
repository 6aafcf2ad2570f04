/*
 * Builds the intent that opens ActivityLogsActivity. A null or blank apiKeyId makes that screen
 * show account-wide activity.
 */
@file:JvmName("ActivityLogsActivityKt")

package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent

fun setupActivityLogsIntent(context: Context, apiKeyId: String?, apiKeyName: String?): Intent {
    return Intent(context, ActivityLogsActivity::class.java)
        .putExtra("apiKeyId", apiKeyId)
        .putExtra("apiKeyName", apiKeyName)
}
