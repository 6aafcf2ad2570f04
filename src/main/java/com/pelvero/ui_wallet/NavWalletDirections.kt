/*
 * Builds directions for moving between wallet screens: an argument-free jump to the currency
 * graph, and three actions that carry a currency account, a plain currency string, or
 * activity-detail arguments. Each factory in the companion just wraps its argument in a data
 * class. That class pairs a fixed action id with an arguments getter that packs the value into a
 * new Bundle on every read, under a key equal to the property name. Object arguments go in as
 * Parcelable when their declared class allows it, otherwise as Serializable.
 */
package com.pelvero.ui_wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.wallet.WalletCurrencyAccount
import com.pelvero.domain_shared.model.wallet.activity.CurrencyActivityDetailsArgs
import java.io.Serializable

public class NavWalletDirections private constructor() {
  public companion object {
    @CheckResult
    public fun actionGlobalNavCurrency(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_nav_currency)

    @CheckResult
    public
        /**
         * Passes the whole account object, whereas the next factory uses a separate details action
         * that takes only a currency string.
         */
        fun actionGlobalNavCurrencyDetails(walletCurrencyAccount: WalletCurrencyAccount):
        NavDirections = ActionGlobalNavCurrencyDetails(walletCurrencyAccount)

    @CheckResult
    public fun actionGlobalNavCurrencyDetails2(currency: String): NavDirections =
        ActionGlobalNavCurrencyDetails2(currency)

    @CheckResult
    public
        fun actionGlobalNavActivityDetails(currencyActivityDetails: CurrencyActivityDetailsArgs):
        NavDirections = ActionGlobalNavActivityDetails(currencyActivityDetails)
  }

  public data class ActionGlobalNavCurrencyDetails(
    public val walletCurrencyAccount: WalletCurrencyAccount
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_nav_currency_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Chosen by the declared class, so the Parcelable branch wins whenever the type implements
        // both interfaces.
        if (Parcelable::class.java.isAssignableFrom(WalletCurrencyAccount::class.java)) {
          result.putParcelable("walletCurrencyAccount", this.walletCurrencyAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WalletCurrencyAccount::class.java)) {
          result.putSerializable("walletCurrencyAccount", this.walletCurrencyAccount as Serializable)
        } else {
          // Raised on each read of arguments, not when the action object is created.
          throw UnsupportedOperationException(WalletCurrencyAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionGlobalNavCurrencyDetails2(
    public val currency: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_nav_currency_details2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // currency is non-null, so this key always holds a value.
        result.putString("currency", this.currency)
        return result
      }
  }

  public data class ActionGlobalNavActivityDetails(
    public val currencyActivityDetails: CurrencyActivityDetailsArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_nav_activity_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same precedence as above; a type matching neither interface makes every read of
        // arguments throw.
        if (Parcelable::class.java.isAssignableFrom(CurrencyActivityDetailsArgs::class.java)) {
          result.putParcelable("currencyActivityDetails", this.currencyActivityDetails as Parcelable)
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
}
