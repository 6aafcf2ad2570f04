/*
 * Wraps one CoinbaseArgs navigation argument under the key "coinbaseArgs" and moves it in and out
 * of a Bundle or a SavedStateHandle. Every method first checks, by reflection on the CoinbaseArgs
 * class, whether it implements Parcelable or Serializable, and stores or reads it that way. If the
 * class implements neither, the method throws UnsupportedOperationException. Reading requires the
 * key to be present and its value to be non-null, so a returned instance always holds a value.
 */
package com.pelvero.ui_wallet_send.display

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_shared.model.wallet.withdraw.add.CoinbaseArgs
import java.io.Serializable

data class CoinbaseStartFragmentArgs(
    val coinbaseArgs: CoinbaseArgs
) : NavArgs {
    /**
     * The cast compiles, and it is reached only after the runtime check above it has shown that
     * the class implements the target interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        // Parcelable is tried first, so a class that implements both interfaces is stored as a
        // Parcelable. The choice depends only on the class, so every instance takes the same
        // branch.
        if (Parcelable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
            putParcelable("coinbaseArgs", this@CoinbaseStartFragmentArgs.coinbaseArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
            putSerializable("coinbaseArgs", this@CoinbaseStartFragmentArgs.coinbaseArgs as Serializable)
        } else {
            throw UnsupportedOperationException(CoinbaseArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        if (Parcelable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
            it["coinbaseArgs"] = this@CoinbaseStartFragmentArgs.coinbaseArgs as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
            it["coinbaseArgs"] = this@CoinbaseStartFragmentArgs.coinbaseArgs as Serializable
        } else {
            throw UnsupportedOperationException(CoinbaseArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoinbaseStartFragmentArgs {
            // Set before reading so that unparcelling a custom Parcelable resolves its class
            // through this class's loader.
            bundle.classLoader = CoinbaseStartFragmentArgs::class.java.classLoader
            val __coinbaseArgs : CoinbaseArgs?
            if (bundle.containsKey("coinbaseArgs")) {
                if (Parcelable::class.java.isAssignableFrom(CoinbaseArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
                    // Bundle.get returns whichever form was stored, so one cast covers both the
                    // Parcelable and the Serializable case; a stored value of any other type makes
                    // the cast throw ClassCastException.
                    __coinbaseArgs = bundle.get("coinbaseArgs") as CoinbaseArgs?
                } else {
                    throw UnsupportedOperationException(CoinbaseArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Separates a key stored with null from an absent key, which fails in the else
                // branch with a different message.
                if (__coinbaseArgs == null) {
                    throw IllegalArgumentException("Argument \"coinbaseArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"coinbaseArgs\" is missing and does not have an android:defaultValue")
            }
            return CoinbaseStartFragmentArgs(__coinbaseArgs)
        }
        /**
         * Same checks, order and messages as fromBundle, but it reads from a SavedStateHandle
         * without setting a class loader, and the value is typed only by the declared variable.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CoinbaseStartFragmentArgs {
            val __coinbaseArgs : CoinbaseArgs?
            if (savedStateHandle.contains("coinbaseArgs")) {
                if (Parcelable::class.java.isAssignableFrom(CoinbaseArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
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
            return CoinbaseStartFragmentArgs(__coinbaseArgs)
        }
    }
}
