/*
 * Builds the navigation directions for leaving the add-withdrawal-address screen, either to the
 * two-factor step for adding an address or to the QR destination. Callers only use the companion
 * factory functions, which return private data classes as NavDirections. Each class pairs a fixed
 * action id with a Bundle that is rebuilt every time arguments is read, under the exact keys the
 * destination reads.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.add

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.wallet.withdraw.add.AddAddressArgs
import com.pelvero.ui_wallet_send.R
import java.io.Serializable

class AddWithdrawalAddressFragmentDirections private constructor() {
  private data class ActionAddWithdrawalAddressFragmentToAddAddressTwoFaFragment(
    public val addAddressArgs: AddAddressArgs?,
    public val isStaticAddress: Boolean = false,
    public val isClosingAccount: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_addWithdrawalAddressFragment_to_addAddressTwoFaFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle method is picked at runtime from what AddAddressArgs implements: Parcelable
        // is checked first, then Serializable. A null addAddressArgs is stored as null in either
        // branch. If the type implements neither, reading arguments throws
        // UnsupportedOperationException instead of navigating.
        if (Parcelable::class.java.isAssignableFrom(AddAddressArgs::class.java)) {
          result.putParcelable("addAddressArgs", this.addAddressArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddAddressArgs::class.java)) {
          result.putSerializable("addAddressArgs", this.addAddressArgs as Serializable?)
        } else {
          throw UnsupportedOperationException(AddAddressArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both flags default to false, so a caller passing only addAddressArgs still gets both
        // keys written as false.
        result.putBoolean("isStaticAddress", this.isStaticAddress)
        result.putBoolean("isClosingAccount", this.isClosingAccount)
        return result
      }
  }

  private data class ActionAddWithdrawalAddressFragmentToNavQr(
    public val toolbarTitle: String,
    public val description: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_addWithdrawalAddressFragment_to_nav_qr

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is "toolbar_title" while the property is toolbarTitle, so the receiving side
        // must read this exact snake_case key.
        result.putString("toolbar_title", this.toolbarTitle)
        result.putString("description", this.description)
        return result
      }
  }

  public companion object {
    /**
     * CheckResult lets lint warn when the directions are built but never passed to navigate.
     */
    @CheckResult
    public fun actionAddWithdrawalAddressFragmentToAddAddressTwoFaFragment(addAddressArgs:
        AddAddressArgs?, isStaticAddress: Boolean = false, isClosingAccount: Boolean = false):
        NavDirections = ActionAddWithdrawalAddressFragmentToAddAddressTwoFaFragment(addAddressArgs,
        isStaticAddress, isClosingAccount)

    @CheckResult
    public fun actionAddWithdrawalAddressFragmentToNavQr(toolbarTitle: String, description: String):
        NavDirections = ActionAddWithdrawalAddressFragmentToNavQr(toolbarTitle, description)
  }
}
