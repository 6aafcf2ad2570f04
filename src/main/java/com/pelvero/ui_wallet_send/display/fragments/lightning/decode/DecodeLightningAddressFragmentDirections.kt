/*
 * Defines the navigation directions for three destinations reachable from the
 * add-lightning-address screen: a two-factor step, a withdraw review and a QR screen. Each
 * destination is a private data class implementing NavDirections that pairs a fixed action id with
 * an arguments Bundle, and that Bundle is rebuilt on every read. Callers reach these classes only
 * through the companion factory functions, which return the plain NavDirections interface.
 */
package com.pelvero.ui_wallet_send.display.fragments.lightning.decode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.wallet.withdraw.WithdrawRequest
import com.pelvero.domain_shared.model.wallet.withdraw.add.AddLightningAddressArgs
import com.pelvero.ui_wallet_send.R
import java.io.Serializable

/**
 * The private constructor blocks instances, so the companion functions are the only entry point.
 */
class DecodeLightningAddressFragmentDirections private constructor() {
  private data class ActionAddLightningAddressFragmentToAddLightningTwoFaFragment(
    public val addLightningArs: AddLightningAddressArgs,
    public val isClosingAccount: Boolean = false,
  ) : NavDirections {
    /**
     * The action id is fixed per class, while the Bundle carries the per-call data.
     */
    public override val actionId: Int =
        R.id.action_addLightningAddressFragment_to_addLightningTwoFaFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putBoolean("isClosingAccount", this.isClosingAccount)
        // The check runs on the declared class at runtime, and Parcelable wins over Serializable.
        // A type implementing neither throws UnsupportedOperationException on every read of
        // arguments, so the failure surfaces at navigation time, not at construction.
        if (Parcelable::class.java.isAssignableFrom(AddLightningAddressArgs::class.java)) {
          result.putParcelable("addLightningArs", this.addLightningArs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddLightningAddressArgs::class.java)) {
          result.putSerializable("addLightningArs", this.addLightningArs as Serializable)
        } else {
          throw UnsupportedOperationException(AddLightningAddressArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionAddLightningAddressFragmentToNavWithdrawReview(
    public val withdrawRequest: WithdrawRequest,
    public val isClosingAccount: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_addLightningAddressFragment_to_nav_withdraw_review

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // This follows the same Parcelable-then-Serializable choice as the two-factor action,
        // applied to WithdrawRequest.
        if (Parcelable::class.java.isAssignableFrom(WithdrawRequest::class.java)) {
          result.putParcelable("withdrawRequest", this.withdrawRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WithdrawRequest::class.java)) {
          result.putSerializable("withdrawRequest", this.withdrawRequest as Serializable)
        } else {
          throw UnsupportedOperationException(WithdrawRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Bundle entries are keyed, so writing isClosingAccount after the request instead of
        // before changes nothing.
        result.putBoolean("isClosingAccount", this.isClosingAccount)
        return result
      }
  }

  private data class ActionAddLightningAddressFragmentToNavQr(
    public val toolbarTitle: String,
    public val description: String,
    public val action: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_addLightningAddressFragment_to_nav_qr

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is toolbar_title, which differs from the property name, so the reading side must
        // use this exact string.
        result.putString("toolbar_title", this.toolbarTitle)
        result.putString("description", this.description)
        // The action value is always written, so when a caller omits it the destination reads 0.
        result.putInt("action", this.action)
        return result
      }
  }

  public companion object {
    /**
     * When isClosingAccount is omitted, it defaults to false and is still stored in the Bundle.
     */
    public fun actionAddLightningAddressFragmentToAddLightningTwoFaFragment(addLightningArs:
        AddLightningAddressArgs, isClosingAccount: Boolean = false): NavDirections =
        ActionAddLightningAddressFragmentToAddLightningTwoFaFragment(addLightningArs,
        isClosingAccount)

    public fun actionAddLightningAddressFragmentToNavWithdrawReview(withdrawRequest: WithdrawRequest,
        isClosingAccount: Boolean = false): NavDirections =
        ActionAddLightningAddressFragmentToNavWithdrawReview(withdrawRequest, isClosingAccount)

    public fun actionAddLightningAddressFragmentToNavQr(toolbarTitle: String, description: String,
        action: Int = 0): NavDirections = ActionAddLightningAddressFragmentToNavQr(toolbarTitle,
        description, action)
  }
}
