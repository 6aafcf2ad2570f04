/*
 * Holds the single required CoinbaseArgs navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle under the key "coinbaseArgs". Every conversion picks its storage by
 * reflection on the CoinbaseArgs class: Parcelable is tried first, then Serializable, and any
 * other type throws UnsupportedOperationException. The reading side rejects both a missing key and
 * a stored null with IllegalArgumentException, so a constructed instance always carries a non-null
 * value.
 */
package com.pelvero.ui_wallet_send.display.view.withdrawAddresses.add

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_shared.model.wallet.withdraw.add.CoinbaseArgs
import java.io.Serializable

data class AddPayeerStartFragmentArgs(
    val coinbaseArgs: CoinbaseArgs
) : NavArgs {
    /**
     * Because CoinbaseArgs is a fixed class, the same branch is taken on every call; a class
     * implementing both interfaces goes in through putParcelable, and the Serializable branch is
     * then never reached.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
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

    /**
     * Same type dispatch as toBundle, writing the value into a new SavedStateHandle under the same
     * key so fromSavedStateHandle can read it back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
            result.set("coinbaseArgs", this.coinbaseArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
            result.set("coinbaseArgs", this.coinbaseArgs as Serializable)
        } else {
            throw UnsupportedOperationException(CoinbaseArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddPayeerStartFragmentArgs {
            // Sets the class loader before reading so a Parcelable CoinbaseArgs is unparceled with
            // this module's classes rather than the framework default.
            bundle.classLoader = AddPayeerStartFragmentArgs::class.java.classLoader
            val __coinbaseArgs : CoinbaseArgs?
            if (bundle.containsKey("coinbaseArgs")) {
                if (Parcelable::class.java.isAssignableFrom(CoinbaseArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
                    // Either interface is accepted here because Bundle.get returns the stored
                    // object however it was put; the nullable cast lets a stored null reach the
                    // check below.
                    __coinbaseArgs = bundle.get("coinbaseArgs") as CoinbaseArgs?
                } else {
                    throw UnsupportedOperationException(CoinbaseArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__coinbaseArgs == null) {
                    throw IllegalArgumentException("Argument \"coinbaseArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"coinbaseArgs\" is missing and does not have an android:defaultValue")
            }
            return AddPayeerStartFragmentArgs(__coinbaseArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddPayeerStartFragmentArgs {
            val __coinbaseArgs : CoinbaseArgs?
            if (savedStateHandle.contains("coinbaseArgs")) {
                if (Parcelable::class.java.isAssignableFrom(CoinbaseArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
                    // The value comes through SavedStateHandle's generic get with its type taken
                    // from __coinbaseArgs; a stored null passes here and is rejected just below.
                    __coinbaseArgs = savedStateHandle["coinbaseArgs"]
                } else {
                    throw UnsupportedOperationException(CoinbaseArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__coinbaseArgs == null) {
                    throw IllegalArgumentException("Argument \"coinbaseArgs\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"coinbaseArgs\" is missing and does not have an android:defaultValue")
            }
            return AddPayeerStartFragmentArgs(__coinbaseArgs)
        }
    }
}
