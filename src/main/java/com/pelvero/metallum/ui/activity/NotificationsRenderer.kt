package com.pelvero.metallum.ui.activity

import android.app.Activity
import com.google.android.material.snackbar.Snackbar

/**
 * Shows each notification text of a screen as a short snackbar over the activity's content.
 * kind tells the observers of one screen apart.
 */
class NotificationsRenderer(private val kind: Int, private val activity: Activity) : (String) -> Unit {
    override fun invoke(message: String) {
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show()
    }
}
