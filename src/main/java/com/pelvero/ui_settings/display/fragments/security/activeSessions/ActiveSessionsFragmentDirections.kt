/*
 * Builds the navigation action from the sessions list to one session's details, carrying the
 * chosen session in the arguments bundle.
 */
package com.pelvero.ui_settings.display.fragments.security.activeSessions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelvero.domain_settings.model.security.activeSessions.ActiveSession
import com.pelvero.ui_settings.R

/**
 * Never instantiated; callers use the companion's function.
 */
public class ActiveSessionsFragmentDirections private constructor() {
  private data class ActionActiveSessionsFragmentToActiveSessionDetailsFragment(
    public val activeSession: ActiveSession,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_activeSessionsFragment_to_activeSessionDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // ActiveSession must be Parcelable or this cast throws, and a new bundle is built on each
        // read of arguments.
        result.putParcelable("activeSession", this.activeSession as Parcelable)
        return result
      }
  }

  public companion object {
    public fun actionActiveSessionsFragmentToActiveSessionDetailsFragment(activeSession: ActiveSession): NavDirections =
        ActionActiveSessionsFragmentToActiveSessionDetailsFragment(activeSession)
  }
}
