/*
 * Builds typed navigation requests for three destinations reached from the withdraw-addresses
 * screen. Each nested data class pairs a fixed action id with a Bundle of its arguments, and the
 * companion factories construct them. A caller hands the returned NavDirections to navigation,
 * which reads actionId and arguments.
 */
package com.pelvero.ui_wallet.display

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.ui_wallet.R

/**
 * The private constructor means this class is never instantiated; only the nested classes and
 * companion factories are used.
 */
class SelectWalletTypeFragmentDirections private constructor() {
  public data class ActionWithdrawAddressesFragmentToNavAddWithdrawalAddress(
    public val currencyCode: String,
    public val address: String? = null,
    public val isStaticAddress: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_withdrawAddressesFragment_to_nav_add_withdrawal_address

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, so changes to one returned Bundle do not affect
        // later reads.
        val result = Bundle()
        result.putString("currencyCode", this.currencyCode)
        // A null address is still written under its key, so the receiver gets a null entry.
        result.putString("address", this.address)
        result.putBoolean("isStaticAddress", this.isStaticAddress)
        return result
      }
  }

  public data class ActionWithdrawAddressesFragmentToNavQr(
    public val toolbarTitle: String,
    public val description: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_withdrawAddressesFragment_to_nav_qr

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle key is snake_case even though the property is camelCase, and it must match
        // the argument name the destination reads.
        result.putString("toolbar_title", this.toolbarTitle)
        result.putString("description", this.description)
        return result
      }
  }

  public data class ActionWithdrawAddressesFragmentToNavVerifyAddress(
    public val id: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_withdrawAddressesFragment_to_nav_verify_address

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  companion object {
    /**
     * The result has no effect until it is passed to navigation, and lint flags a call whose
     * result is ignored.
     */
    @CheckResult
    public fun actionWithdrawAddressesFragmentToNavAddWithdrawalAddress(
      currencyCode: String,
      address: String? = null,
      isStaticAddress: Boolean = false,
    ): NavDirections = ActionWithdrawAddressesFragmentToNavAddWithdrawalAddress(currencyCode,
        address, isStaticAddress)

    @CheckResult
    public fun actionWithdrawAddressesFragmentToNavQr(toolbarTitle: String, description: String):
        NavDirections = ActionWithdrawAddressesFragmentToNavQr(toolbarTitle, description)

    @CheckResult
    public fun actionWithdrawAddressesFragmentToNavVerifyAddress(id: String): NavDirections =
        ActionWithdrawAddressesFragmentToNavVerifyAddress(id)
  }
}
