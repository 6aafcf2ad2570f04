/*
 * Describes the navigation action from the activities pager to the activity details screen,
 * carrying a CurrencyActivityDetailsArgs value. The outer class cannot be instantiated, so callers
 * get the action through the companion factory. They pass the result to a NavController, which
 * reads actionId and arguments.
 */
package com.pelvero.ui_wallet.display.fragments.activity.vp

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.wallet.activity.CurrencyActivityDetailsArgs
import com.pelvero.ui_wallet.R
import java.io.Serializable

class CurrencyActivitiesVPFragmentDirections private constructor() {
  public data class ActionCurrencyActivitiesVPFragmentToNavActivityDetails(
    public val currencyActivityDetails: CurrencyActivityDetailsArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.action_currencyActivitiesVPFragment_to_nav_activity_details

    /**
     * Builds a new Bundle on each read and stores the details under "currencyActivityDetails". It
     * uses Parcelable when the class implements it and Serializable otherwise, so Parcelable wins
     * if both apply. A type implementing neither throws UnsupportedOperationException when
     * arguments is read, not when the action is created.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CurrencyActivityDetailsArgs::class.java)) {
          result.putParcelable("currencyActivityDetails", this.currencyActivityDetails as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CurrencyActivityDetailsArgs::class.java)) {
          result.putSerializable("currencyActivityDetails", this.currencyActivityDetails as
              Serializable)
        } else {
          throw UnsupportedOperationException(CurrencyActivityDetailsArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    @CheckResult
    public fun actionCurrencyActivitiesVPFragmentToNavActivityDetails(currencyActivityDetails:
        CurrencyActivityDetailsArgs): NavDirections =
        ActionCurrencyActivitiesVPFragmentToNavActivityDetails(currencyActivityDetails)
  }
}
