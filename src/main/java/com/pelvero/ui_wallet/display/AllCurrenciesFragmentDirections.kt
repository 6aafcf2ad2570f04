/*
 * Builds the navigation action from the all-currencies screen to the currency-details destination.
 * It packs the chosen WalletCurrencyAccount into the argument bundle under
 * "walletCurrencyAccount". Callers use the companion factory, and the returned NavDirections gives
 * the navigation controller both the action id and the bundle.
 */
package com.pelvero.ui_wallet.display

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.wallet.WalletCurrencyAccount
import com.pelvero.ui_wallet.R
import java.io.Serializable

class AllCurrenciesFragmentDirections private constructor() {
  public data class ActionAllCurrenciesFragmentToNavCurrencyDetails(
    public val walletCurrencyAccount: WalletCurrencyAccount,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_allCurrenciesFragment_to_nav_currency_details

    /**
     * The getter builds a new Bundle on each read. Because the account is non-null, no null can be
     * stored, and a type that implements neither interface throws here.
     */
    override public val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WalletCurrencyAccount::class.java)) {
          result.putParcelable("walletCurrencyAccount",
              this.walletCurrencyAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WalletCurrencyAccount::class.java)) {
          result.putSerializable("walletCurrencyAccount", this.walletCurrencyAccount as
              Serializable)
        } else {
          throw UnsupportedOperationException(WalletCurrencyAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The result is marked as needing use because creating the directions object does not navigate
     * by itself.
     */
    @CheckResult
    public fun actionAllCurrenciesFragmentToNavCurrencyDetails(walletCurrencyAccount:
        WalletCurrencyAccount): NavDirections = ActionAllCurrenciesFragmentToNavCurrencyDetails(walletCurrencyAccount)
  }
}
