/*
 * Builds the navigation directions for the deposit graph: a pop action with no arguments, and a
 * global action that carries a LightningDepositModel to the invoice display screen. The
 * constructor is private, so callers get NavDirections only through the companion factories. Each
 * read of arguments builds a new Bundle with the model under the key "depositModel".
 */
package com.pelvero.ui_wallet_deposit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.wallet.deposit.LightningDepositModel
import java.io.Serializable

class NavDepositDirections private constructor() {
    private data class ActionGlobalDisplayLightningInvoiceFragment(
        val depositModel: LightningDepositModel
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_displayLightningInvoiceFragment

        override val arguments: Bundle get() {
            val result = Bundle()

            // Parcelable is checked before Serializable, so a model implementing both is stored as
            // Parcelable. If the model implements neither, reading arguments throws
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(LightningDepositModel::class.java)) {
                result.putParcelable("depositModel", this.depositModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LightningDepositModel::class.java)) {
                result.putSerializable("depositModel", this.depositModel as Serializable)
            } else {
                throw UnsupportedOperationException(LightningDepositModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }
    }

    companion object {
        fun actionNavDepositPop(): NavDirections = ActionOnlyNavDirections(
            R.id.action_nav_deposit_pop)

        fun actionGlobalDisplayLightningInvoiceFragment(depositModel: LightningDepositModel):
            NavDirections = ActionGlobalDisplayLightningInvoiceFragment(depositModel)
    }
}
