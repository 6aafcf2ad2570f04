/*
 * Builds navigation directions from the withdraw review screen to the activity-details
 * destination, carrying one CurrencyActivityDetailsArgs value. Callers go through the companion
 * factory, which wraps the value in a private NavDirections whose arguments getter packs it into a
 * new Bundle under "currencyActivityDetails" on every read.
 */
package com.pelvero.ui_wallet_send.display.fragments.review

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.wallet.activity.CurrencyActivityDetailsArgs
import com.pelvero.ui_wallet_send.R
import java.io.Serializable

class WithdrawReviewFragmentDirections private constructor() {
  private data class ActionWithdrawReviewFragment2ToNavActivityDetails(
    val currencyActivityDetails: CurrencyActivityDetailsArgs
  ) : NavDirections {
    override val actionId: Int = R.id.action_withdrawReviewFragment2_to_nav_activity_details

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CurrencyActivityDetailsArgs::class.java)) {
          result.putParcelable("currencyActivityDetails", this.currencyActivityDetails as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CurrencyActivityDetailsArgs::class.java)) {
          result.putSerializable("currencyActivityDetails", this.currencyActivityDetails as
              Serializable)
        } else {
          // This throws when arguments is read, not when the directions object is created.
          throw UnsupportedOperationException(CurrencyActivityDetailsArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionWithdrawReviewFragment2ToNavActivityDetails(currencyActivityDetails:
        CurrencyActivityDetailsArgs): NavDirections =
        ActionWithdrawReviewFragment2ToNavActivityDetails(currencyActivityDetails)
  }
}
