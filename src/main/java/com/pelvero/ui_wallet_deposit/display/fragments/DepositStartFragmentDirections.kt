/*
 * Builds the navigation actions that lead out of the deposit start screen. The pager action packs
 * the currency and its icon URL into a Bundle under the action's id. The Lightning invoice action
 * and the pop action are handed on to NavDepositDirections. The private constructor leaves the
 * companion functions as the only entry points.
 */
package com.pelvero.ui_wallet_deposit.display.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.domain_shared.model.wallet.deposit.LightningDepositModel
import com.pelvero.ui_wallet_deposit.NavDepositDirections
import com.pelvero.ui_wallet_deposit.R
import java.io.Serializable

class DepositStartFragmentDirections private constructor() {
    /**
     * A data class, so two actions built from equal currency and URL compare equal.
     */
    private data class ActionDepositStartFragmentToDepositVPFragment(
        val cryptoCurrency: CryptoCurrency,
        val currencyIconUrl: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_depositStartFragment_to_depositVPFragment

        /**
         * A new Bundle is built on every read of arguments.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The Bundle method is chosen from the runtime type of CryptoCurrency, and
                // Parcelable is checked before Serializable. A type that is neither makes reading
                // arguments throw, not creating the action.
                if (Parcelable::class.java.isAssignableFrom(CryptoCurrency::class.java)) {
                    result.putParcelable("cryptoCurrency", this.cryptoCurrency as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CryptoCurrency::class.java)) {
                    result.putSerializable("cryptoCurrency", this.cryptoCurrency as Serializable)
                } else {
                    throw UnsupportedOperationException(CryptoCurrency::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Key names here must match the ones the pager's argument reader expects.
                result.putString("currencyIconUrl", this.currencyIconUrl)
                return result
            }
    }

    companion object {
        /**
         * The only way to build the pager action, because the data class is private.
         */
        fun actionDepositStartFragmentToDepositVPFragment(cryptoCurrency: CryptoCurrency, currencyIconUrl: String): NavDirections =
            ActionDepositStartFragmentToDepositVPFragment(cryptoCurrency, currencyIconUrl)

        fun actionGlobalDisplayLightningInvoiceFragment(depositModel: LightningDepositModel): NavDirections =
            NavDepositDirections.actionGlobalDisplayLightningInvoiceFragment(depositModel)

        fun actionNavDepositPop(): NavDirections = NavDepositDirections.actionNavDepositPop()
    }
}
