/*
 * Builds the navigation action from the notification groups screen to the notification details
 * screen, packing a title and two flags into the action's arguments.
 */
package com.pelvero.feature_notifications.groups

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pelvero.ui_notifications.R

/**
 * The private constructor leaves the companion factory as the only entry point. The factory
 * returns the NavDirections interface, so the private data class stays hidden.
 */
class NotificationGroupsFragmentDirections private constructor() {
    private data class ActionNotificationsGroupsFragmentToNotificationDetailsFragment(
        val title: String,
        val push: Boolean = false,
        val email: Boolean = false
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_notificationsGroupsFragment_to_notificationDetailsFragment

        /**
         * A new Bundle is built on every read. push and email are written even when false, so all
         * three keys are always present.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putBoolean("push", this.push)
                result.putBoolean("email", this.email)
                return result
            }
    }

    companion object {
        fun actionNotificationsGroupsFragmentToNotificationDetailsFragment(
            title: String,
            push: Boolean = false,
            email: Boolean = false
        ): NavDirections {
            return ActionNotificationsGroupsFragmentToNotificationDetailsFragment(title, push, email)
        }
    }
}
