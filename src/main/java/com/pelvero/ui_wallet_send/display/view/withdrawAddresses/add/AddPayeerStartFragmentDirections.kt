/*
 * Provides the navigation action from AddPayeerStartFragment to the next screen: the companion
 * factory wraps a CoinbaseArgs in a private NavDirections whose action id is fixed and whose
 * arguments Bundle is rebuilt on each read. The private constructor and private data class leave
 * the factory as the only way to obtain such directions.
 */
package com.pelvero.ui_wallet_send.display.view.withdrawAddresses.add

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.wallet.withdraw.add.CoinbaseArgs
import com.pelvero.ui_wallet_send.R
import java.io.Serializable

class AddPayeerStartFragmentDirections private constructor() {
    private data class ActionAddPayeerStartFragmentToAddPayeerFragment(
        val coinbaseArgs: CoinbaseArgs
    ) : NavDirections {
        override val actionId: Int = R.id.action_addPayeerStartFragment_to_addPayeerFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
                get() {
                    val result = Bundle()
                    if (Parcelable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
                        result.putParcelable("coinbaseArgs", this.coinbaseArgs as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
                        result.putSerializable("coinbaseArgs", this.coinbaseArgs as Serializable)
                    } else {
                        throw UnsupportedOperationException(CoinbaseArgs::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    return result
                }
    }

    companion object {
        fun actionAddPayeerStartFragmentToAddPayeerFragment(coinbaseArgs: CoinbaseArgs):
                NavDirections = ActionAddPayeerStartFragmentToAddPayeerFragment(coinbaseArgs)
    }
}
