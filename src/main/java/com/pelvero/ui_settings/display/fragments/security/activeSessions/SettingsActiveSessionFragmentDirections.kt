/*
 * Builds the navigation action that opens a session's details screen, packing the chosen
 * UserSessionInfo into its argument bundle under the key "userSession".
 */
package com.pelvero.ui_settings.display.fragments.security.activeSessions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelvero.domain_settings.model.UserSessionInfo
import com.pelvero.ui_settings.R
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way to get the action.
 */
class SettingsActiveSessionFragmentDirections private constructor() {
  private data class ActionSettingsActiveSessionFragmentToSettingsActiveSessionDetailsFragment(
    val userSession: UserSessionInfo
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_settingsActiveSessionFragment_to_settingsActiveSessionDetailsFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check is made on the class, not the instance, so every session takes the same
        // branch, and Parcelable is preferred when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(UserSessionInfo::class.java)) {
          result.putParcelable("userSession", this.userSession as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserSessionInfo::class.java)) {
          result.putSerializable("userSession", this.userSession as Serializable)
        } else {
          // This is thrown only when arguments is read, not when the action is built.
          throw UnsupportedOperationException(UserSessionInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionSettingsActiveSessionFragmentToSettingsActiveSessionDetailsFragment(
      userSession: UserSessionInfo
    ): NavDirections = ActionSettingsActiveSessionFragmentToSettingsActiveSessionDetailsFragment(
        userSession)
  }
}
