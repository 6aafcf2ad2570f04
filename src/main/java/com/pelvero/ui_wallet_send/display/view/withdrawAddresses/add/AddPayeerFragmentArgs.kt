/*
 * Carries the one required argument of the add-address screen and converts it to and from a Bundle
 * and a SavedStateHandle. On every path, a runtime check decides whether CoinbaseArgs is stored as
 * a Parcelable or as a Serializable. Parcelable is checked first, so a type that implements both
 * is stored as Parcelable. A type that is neither raises UnsupportedOperationException. The
 * readers also throw IllegalArgumentException when the "coinbaseArgs" key is absent or holds null.
 */
package com.pelvero.ui_wallet_send.display.view.withdrawAddresses.add

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_shared.model.wallet.withdraw.add.CoinbaseArgs
import java.io.Serializable

data class AddPayeerFragmentArgs(
    val coinbaseArgs: CoinbaseArgs
) : NavArgs {
    /**
     * Writes under the "coinbaseArgs" key, which must match the key that fromBundle reads back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
            result.putParcelable("coinbaseArgs", this.coinbaseArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
            result.putSerializable("coinbaseArgs", this.coinbaseArgs as Serializable)
        } else {
            throw UnsupportedOperationException(
                    CoinbaseArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, using the same key and the same
     * Parcelable-before-Serializable order.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
            result.set("coinbaseArgs", this.coinbaseArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
            result.set("coinbaseArgs", this.coinbaseArgs as Serializable)
        } else {
            throw UnsupportedOperationException(
                    CoinbaseArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddPayeerFragmentArgs {
            // Sets the class loader so that unparcelling can resolve the app's own argument class
            // instead of failing with ClassNotFoundException.
            bundle.classLoader = AddPayeerFragmentArgs::class.java.classLoader
            val __coinbaseArgs : CoinbaseArgs?
            if (bundle.containsKey("coinbaseArgs")) {
                if (Parcelable::class.java.isAssignableFrom(CoinbaseArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
                    // The cast is to a nullable type, so a stored null reaches the explicit check
                    // below instead of failing inside the cast.
                    __coinbaseArgs = bundle.get("coinbaseArgs") as CoinbaseArgs?
                } else {
                    throw UnsupportedOperationException(
                            CoinbaseArgs::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The argument is non-null in the constructor, so a stored null is rejected here
                // with a message naming the key.
                if (__coinbaseArgs == null) {
                    throw IllegalArgumentException("Argument \"coinbaseArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so an absent key cannot be filled in and is
                // rejected.
                throw IllegalArgumentException("Required argument \"coinbaseArgs\" is missing and does not have an android:defaultValue")
            }
            return AddPayeerFragmentArgs(__coinbaseArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddPayeerFragmentArgs {
            val __coinbaseArgs : CoinbaseArgs?
            if (savedStateHandle.contains("coinbaseArgs")) {
                if (Parcelable::class.java.isAssignableFrom(CoinbaseArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
                    // Reads as nullable for the same reason as in fromBundle: a stored null must
                    // reach the check below.
                    __coinbaseArgs = savedStateHandle.get<CoinbaseArgs?>("coinbaseArgs")
                } else {
                    throw UnsupportedOperationException(
                            CoinbaseArgs::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__coinbaseArgs == null) {
                    throw IllegalArgumentException("Argument \"coinbaseArgs\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"coinbaseArgs\" is missing and does not have an android:defaultValue")
            }
            return AddPayeerFragmentArgs(__coinbaseArgs)
        }
    }
}
