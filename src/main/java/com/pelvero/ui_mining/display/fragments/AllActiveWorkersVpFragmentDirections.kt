/*
 * Supplies the two navigation actions that leave the all active workers pager. One goes to the
 * landscape worker info screen and takes no arguments. The other carries an ActiveWorkerArgs value
 * to the active worker destination. The first uses ActionOnlyNavDirections with an empty bundle.
 * The second stores its value under activeWorkerArgs as Parcelable or Serializable, depending on
 * the declared type.
 */
package com.pelvero.ui_mining.display.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.mining.ActiveWorkerArgs
import com.pelvero.ui_mining.R
import java.io.Serializable

class AllActiveWorkersVpFragmentDirections private constructor() {
  data class ActionAllActiveWorkersVpFragmentToNavActiveWorker(
    public val activeWorkerArgs: ActiveWorkerArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_allActiveWorkersVpFragment_to_nav_active_worker

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch depends only on the declared class, so it is the same for every instance. A
        // type implementing neither interface throws when arguments is read, not when the action
        // is created.
        if (Parcelable::class.java.isAssignableFrom(ActiveWorkerArgs::class.java)) {
          result.putParcelable("activeWorkerArgs", this.activeWorkerArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActiveWorkerArgs::class.java)) {
          result.putSerializable("activeWorkerArgs",
              this.activeWorkerArgs as Serializable)
        } else {
          throw UnsupportedOperationException(ActiveWorkerArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    @CheckResult
    public fun actionAllActiveWorkersVpFragmentToActiveWorkerInfoLandscapeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allActiveWorkersVpFragment_to_activeWorkerInfoLandscapeFragment)

    @CheckResult
    public fun actionAllActiveWorkersVpFragmentToNavActiveWorker(activeWorkerArgs: ActiveWorkerArgs):
        NavDirections = ActionAllActiveWorkersVpFragmentToNavActiveWorker(activeWorkerArgs)
  }
}
