/*
 * Defines the navigation action from the withdraw review screen to the activity details
 * destination, carrying one required CurrencyActivityDetailsArgs. The companion factory is the
 * entry point and returns the action typed as NavDirections. Navigation then reads actionId and
 * arguments from it. The arguments bundle is built again on each read of the property.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw.review

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.wallet.activity.CurrencyActivityDetailsArgs
import com.pelvero.ui_wallet.R
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated, which leaves the companion
 * factory as the only way to create the action.
 */
class WithdrawReviewFragmentDirections private constructor() {
    data class ActionWithdrawReviewFragmentToNavActivityDetails(
        val currencyActivityDetails: CurrencyActivityDetailsArgs
    ) : NavDirections {
        override val actionId: Int = R.id.action_withdrawReviewFragment_to_nav_activity_details

        override val arguments: Bundle
            @Suppress("CHECKRESULT")
            get() {
                val result = Bundle()
                // The value is stored under the key "currencyActivityDetails", and the destination
                // must read it with that same key. If the class implements both interfaces, it is
                // stored as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(CurrencyActivityDetailsArgs::class.java)) {
                    result.putParcelable("currencyActivityDetails",
                            this.currencyActivityDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CurrencyActivityDetailsArgs::class.java)) {
                    result.putSerializable("currencyActivityDetails",
                            this.currencyActivityDetails as Serializable)
                } else {
                    throw UnsupportedOperationException(CurrencyActivityDetailsArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        @CheckResult
        fun actionWithdrawReviewFragmentToNavActivityDetails(currencyActivityDetails:
                CurrencyActivityDetailsArgs): NavDirections =
                        ActionWithdrawReviewFragmentToNavActivityDetails(currencyActivityDetails)
    }
}
