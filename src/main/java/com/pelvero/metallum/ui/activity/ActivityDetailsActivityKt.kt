/*
 * Builds the intent that opens ActivityDetailsActivity and puts the given ActivityLog under the
 * "activity_log" extra key.
 */
@file:JvmName("ActivityDetailsActivityKt")

package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent
import com.pelvero.metallum.domain.model.ActivityLog

fun setupActivityDetailsIntent(context: Context, activityLog: ActivityLog): Intent {
    return Intent(context, ActivityDetailsActivity::class.java)
        .putExtra("activity_log", activityLog)
}
