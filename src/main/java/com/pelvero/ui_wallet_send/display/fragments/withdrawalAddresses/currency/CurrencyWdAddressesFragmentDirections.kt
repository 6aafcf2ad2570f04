/*
 * Builds the navigation directions that leave the currency withdrawal-address screen. The
 * companion factories wrap one argument in a private data class. That class's actionId names the
 * navigation action, and its arguments getter packs the value into a new Bundle on every read. A
 * caller hands the returned NavDirections to a navigation controller.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.currency

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.ui_wallet_send.R
import java.io.Serializable

class CurrencyWdAddressesFragmentDirections private constructor() {
    companion object {
        fun actionCurrencyAddressesFragmentToEditWithdrawalAddressFragment(wdAddress: SealedWithdrawAddress): NavDirections =
            ActionCurrencyAddressesFragmentToEditWithdrawalAddressFragment(wdAddress)

        fun actionWithdrawAddressesFragmentToNavVerifyAddress(id: String): NavDirections =
            ActionWithdrawAddressesFragmentToNavVerifyAddress(id)
    }

    /**
     * The Bundle key "wdAddress" is the same key that EditWithdrawalAddressFragmentArgs.fromBundle
     * looks up. Being a data class, two directions built from equal addresses compare equal.
     */
    private data class ActionCurrencyAddressesFragmentToEditWithdrawalAddressFragment(val wdAddress: SealedWithdrawAddress) :
        NavDirections {
        override val actionId: Int =
            R.id.action_currencyAddressesFragment_to_editWithdrawalAddressFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared class, not the instance, and tests Parcelable
                // before Serializable, so a type that implements both is stored as a Parcelable.
                // If the type implements neither, the failure comes only when arguments is read,
                // not when the direction is built.
                if (Parcelable::class.java.isAssignableFrom(SealedWithdrawAddress::class.java)) {
                    result.putParcelable("wdAddress", this.wdAddress as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SealedWithdrawAddress::class.java)) {
                    result.putSerializable("wdAddress", this.wdAddress as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        SealedWithdrawAddress::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    private data class ActionWithdrawAddressesFragmentToNavVerifyAddress(val id: String) :
        NavDirections {
        override val actionId: Int = R.id.action_withdrawAddressesFragment_to_nav_verify_address

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The verify-address destination reads this under the key "id"; any String,
                // including an empty one, is stored as given.
                result.putString("id", this.id)
                return result
            }
    }
}
