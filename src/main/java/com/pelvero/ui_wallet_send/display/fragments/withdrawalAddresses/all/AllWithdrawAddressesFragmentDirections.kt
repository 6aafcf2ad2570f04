/*
 * Builds navigation requests for the four actions that leave the all-withdraw-addresses screen.
 * Each request pairs an action id from R with a Bundle of arguments. Callers use the companion
 * factory functions, which return the private data classes typed only as NavDirections. Each
 * arguments getter builds a new Bundle on every read, under the key names the destination reads
 * back.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.all

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelvero.domain_wallet_send.model.withdrawAddresses.WithdrawAddress
import com.pelvero.ui_wallet_send.R
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; all access goes through the
 * companion object.
 */
class AllWithdrawAddressesFragmentDirections private constructor() {
  /**
   * As a data class, two requests with the same currency compare equal.
   */
  private data class ActionAllWithdrawAddressesFragmentToNavWithdraw(
    val currency: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_allWithdrawAddressesFragment_to_nav_withdraw

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The "currency" key must match the argument name the withdraw destination expects.
        result.putString("currency", this.currency)
        return result
      }
  }

  private data class ActionAllWithdrawAddressesFragmentToNavVerifyAddress(
    val id: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_allWithdrawAddressesFragment_to_nav_verify_address

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The "id" key must match the argument name the verify-address destination expects.
        result.putString("id", this.id)
        return result
      }
  }

  private data class
      ActionAllWithdrawAddressesFragmentToEditWithdrawalAddressFragment(
    val wdAddress: WithdrawAddress
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_allWithdrawAddressesFragment_to_editWithdrawalAddressFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks how to store the address by checking WithdrawAddress's type at run time.
        // Parcelable is checked before Serializable, so a type that implements both is stored as
        // Parcelable. A type that implements neither makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(WithdrawAddress::class.java)) {
          result.putParcelable("wdAddress", this.wdAddress as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WithdrawAddress::class.java)) {
          result.putSerializable("wdAddress", this.wdAddress as Serializable)
        } else {
          throw UnsupportedOperationException(WithdrawAddress::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionAllWithdrawAddressesFragmentToNavCurrency(
    val isAddAddress: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_allWithdrawAddressesFragment_to_nav_currency

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isAddAddress", this.isAddAddress)
        return result
      }
  }

  /**
   * The factories are the only way to create these requests, because the data classes are private.
   */
  companion object {
    fun actionAllWithdrawAddressesFragmentToNavWithdraw(currency: String): NavDirections =
        ActionAllWithdrawAddressesFragmentToNavWithdraw(currency)

    fun actionAllWithdrawAddressesFragmentToNavVerifyAddress(id: String): NavDirections =
        ActionAllWithdrawAddressesFragmentToNavVerifyAddress(id)

    fun actionAllWithdrawAddressesFragmentToEditWithdrawalAddressFragment(wdAddress:
        WithdrawAddress): NavDirections =
        ActionAllWithdrawAddressesFragmentToEditWithdrawalAddressFragment(wdAddress)

    fun actionAllWithdrawAddressesFragmentToNavCurrency(isAddAddress: Boolean = true): NavDirections
        = ActionAllWithdrawAddressesFragmentToNavCurrency(isAddAddress)
  }
}
