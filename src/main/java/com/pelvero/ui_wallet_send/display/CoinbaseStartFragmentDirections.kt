/*
 * Provides one factory that builds the navigation action from this start screen, carrying a
 * CoinbaseArgs value under the key "coinbaseArgs". The private constructor makes the companion
 * function the only entry point. The returned NavDirections hides the private data class that
 * implements it.
 */
package com.pelvero.ui_wallet_send.display

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.wallet.withdraw.add.CoinbaseArgs
import com.pelvero.ui_wallet_send.R
import java.io.Serializable

class CoinbaseStartFragmentDirections private constructor() {
    private data class ActionCoinbaseStartFragmentToAddCoinbaseTwoFaFragment(
        val coinbaseArgs: CoinbaseArgs
    ) : NavDirections {
        /**
         * Resource id of the action in the navigation graph; navigating with these directions uses
         * it to choose the destination.
         */
        override val actionId: Int = R.id.action_coinbaseStartFragment_to_addCoinbaseTwoFaFragment
        /**
         * A new Bundle is built on every read of arguments. Parcelable is preferred over
         * Serializable, the same as in CoinbaseStartFragmentArgs, and the same exception is thrown
         * if the class implements neither.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() = Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
                    putParcelable("coinbaseArgs", this@ActionCoinbaseStartFragmentToAddCoinbaseTwoFaFragment.
                    coinbaseArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
                    putSerializable("coinbaseArgs", this@ActionCoinbaseStartFragmentToAddCoinbaseTwoFaFragment.
                    coinbaseArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(CoinbaseArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }
    companion object {
        /**
         * Returning the interface type lets callers pass the result straight to a NavController
         * without access to the private class.
         */
        fun actionCoinbaseStartFragmentToAddCoinbaseTwoFaFragment(coinbaseArgs: CoinbaseArgs):
                NavDirections = ActionCoinbaseStartFragmentToAddCoinbaseTwoFaFragment(coinbaseArgs)
    }
}
