/*
 * Builds navigation requests that leave the all-withdraw-addresses screen. Each nested data class
 * pairs one fixed action id with the arguments its destination reads, packed into a Bundle.
 * Callers get these objects through the companion functions, typed only as NavDirections, which is
 * what a navigation call consumes. The private constructor means the outer class is never
 * instantiated and only groups these members.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.all

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.domain_wallet.model.withdraw.withdrawAddresses.WithdrawAddress
import com.pelvero.ui_wallet.R
import java.io.Serializable

class AllWithdrawAddressesFragmentDirections private constructor() {
    data class ActionAllWithdrawAddressesFragmentToNavVerifyAddress(
        val id: String
    ) : NavDirections {
        override val actionId = R.id.action_allWithdrawAddressesFragment_to_nav_verify_address

        /**
         * The getter builds a new Bundle on every read, so changing a returned bundle never alters
         * the directions object. The key "id" has to match the argument name the destination
         * reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                return result
            }
    }

    data class ActionAllWithdrawAddressesFragmentToNavSelectWalletType(
        val currency: String
    ) : NavDirections {
        override val actionId = R.id.action_allWithdrawAddressesFragment_to_nav_select_wallet_type

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Keyed "currency" so the wallet-type destination finds it. An empty string passes
                // through unchanged, since nothing here checks the value.
                result.putString("currency", this.currency)
                return result
            }
    }

    data class ActionAllWithdrawAddressesFragmentToEditWithdrawalAddressFragment(
        val wdAddress: WithdrawAddress
    ) : NavDirections {
        override val actionId =
            R.id.action_allWithdrawAddressesFragment_to_editWithdrawalAddressFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The interface is checked when arguments are read, not when the object is built.
                // Parcelable is tried first, so a type implementing both is stored as a
                // Parcelable. If it implements neither, reading arguments throws
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(WithdrawAddress::class.java)) {
                    result.putParcelable("wdAddress", this.wdAddress as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WithdrawAddress::class.java)) {
                    result.putSerializable("wdAddress", this.wdAddress as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        WithdrawAddress::class.java.name + " must implement Parcelable or " +
                        "Serializable or must be an Enum."
                    )
                }

                return result
            }
    }

    companion object {
        @CheckResult
        public fun actionAllWithdrawAddressesFragmentToNavVerifyAddress(id: String): NavDirections
                = ActionAllWithdrawAddressesFragmentToNavVerifyAddress(id)

        @CheckResult
        public fun actionAllWithdrawAddressesFragmentToNavSelectWalletType(currency: String):
                NavDirections =
                ActionAllWithdrawAddressesFragmentToNavSelectWalletType(currency)

        @CheckResult
        public
        fun actionAllWithdrawAddressesFragmentToEditWithdrawalAddressFragment(wdAddress: WithdrawAddress):
                NavDirections = ActionAllWithdrawAddressesFragmentToEditWithdrawalAddressFragment(
                wdAddress)
    }
}
