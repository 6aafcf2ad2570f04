/*
 * Builds the navigation directions used from the deposit flow: one that pops the deposit graph
 * with no arguments, and one that opens the Lightning invoice screen carrying a deposit model. The
 * companion factories are the entry points, and the invoice action keeps the model until its
 * arguments are read, when it packs it into a Bundle.
 */
package com.pelvero.ui_wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.wallet.deposit.LightningDepositModel
import java.io.Serializable

public class NavDepositDirections private constructor() {
  public companion object {
    @CheckResult
    public fun actionNavDepositPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_deposit_pop)

    @CheckResult
    public
        fun actionGlobalDisplayLightningInvoiceFragment(depositModel: LightningDepositModel):
        NavDirections = ActionGlobalDisplayLightningInvoiceFragment(depositModel)
  }

  public data class ActionGlobalDisplayLightningInvoiceFragment(
    public val depositModel: LightningDepositModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_displayLightningInvoiceFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not the runtime object, so a type implementing both
        // interfaces always takes the Parcelable branch.
        if (Parcelable::class.java.isAssignableFrom(LightningDepositModel::class.java)) {
          result.putParcelable("depositModel", this.depositModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LightningDepositModel::class.java)) {
          result.putSerializable("depositModel", this.depositModel as Serializable)
        } else {
          // Thrown on each read of arguments, not when the action is built, so an unsupported
          // model type fails only when arguments are requested.
          throw UnsupportedOperationException(LightningDepositModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
