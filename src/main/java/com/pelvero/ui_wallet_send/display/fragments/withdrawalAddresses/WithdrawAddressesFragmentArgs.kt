/*
 * Carries the arguments for the withdraw-addresses screen and converts them to and from a Bundle
 * or a SavedStateHandle. toBundle and toSavedStateHandle write the keys "currency" and
 * "isClosingAccount", and fromBundle and fromSavedStateHandle read the same keys back. A value
 * round-trips only while both sides use identical key strings. currency is required and non-null
 * on every path, and isClosingAccount falls back to false when its key is absent.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import java.io.Serializable

data class WithdrawAddressesFragmentArgs(
    val currency: CryptoCurrency,
    val isClosingAccount: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
    	// The check runs on the declared class, not on the instance, so every call takes the same
    	// branch. Parcelable is tried first, so a class that implements both interfaces is stored
    	// as Parcelable.
    	if (Parcelable::class.java.isAssignableFrom(CryptoCurrency::class.java)) {
            result.putParcelable("currency", this.currency as Parcelable)
        } else
    	if (Serializable::class.java.isAssignableFrom(CryptoCurrency::class.java)) {
            result.putSerializable("currency", this.currency as Serializable)
        } else {
            throw UnsupportedOperationException(CryptoCurrency::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isClosingAccount", this.isClosingAccount)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
    	if (Parcelable::class.java.isAssignableFrom(CryptoCurrency::class.java)) {
            result.set("currency", this.currency as Parcelable)
        } else
    	if (Serializable::class.java.isAssignableFrom(CryptoCurrency::class.java)) {
            result.set("currency", this.currency as Serializable)
        } else {
            throw UnsupportedOperationException(CryptoCurrency::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isClosingAccount", this.isClosingAccount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithdrawAddressesFragmentArgs {
            // Without this class loader, a Parcelable currency stored in the bundle may not be
            // rebuildable when it is read.
            bundle.setClassLoader(WithdrawAddressesFragmentArgs::class.java.classLoader)
            val __currency : CryptoCurrency?
            if (bundle.containsKey("currency")) {
                if (Parcelable::class.java.isAssignableFrom(CryptoCurrency::class.java) ||
                        Serializable::class.java.isAssignableFrom(CryptoCurrency::class.java)) {
                    __currency = bundle.get("currency") as CryptoCurrency?
                } else {
                    throw UnsupportedOperationException(CryptoCurrency::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, apart from the
                // missing-key case below, so the message says which of the two happened.
                if (__currency == null) {
                    throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was " +
                            "passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
            }
            val __isClosingAccount : Boolean
            // An absent key gives false. For example, a bundle that holds only "currency" yields
            // isClosingAccount = false.
            if (bundle.containsKey("isClosingAccount")) {

                __isClosingAccount = bundle.getBoolean("isClosingAccount")
            } else {
                __isClosingAccount = false
            }
            return WithdrawAddressesFragmentArgs(__currency, __isClosingAccount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WithdrawAddressesFragmentArgs {
            val __currency : CryptoCurrency?
            if (savedStateHandle.contains("currency")) {
                if (Parcelable::class.java.isAssignableFrom(CryptoCurrency::class.java) ||
                        Serializable::class.java.isAssignableFrom(CryptoCurrency::class.java)) {
                    // The value is read as CryptoCurrency? through the handle's generic getter, so
                    // Parcelable and Serializable storage are read the same way.
                    __currency = savedStateHandle["currency"]
                } else {
                    throw UnsupportedOperationException(CryptoCurrency::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__currency == null) {
                    throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was " +
                            "passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
            }
            val __isClosingAccount : Boolean?
            if (savedStateHandle.contains("isClosingAccount")) {

                __isClosingAccount = savedStateHandle["isClosingAccount"]
                // fromBundle reads this flag as a primitive with getBoolean, but the handle can
                // hold a null under this key. A null is therefore rejected here rather than turned
                // into false.
                if (__isClosingAccount == null) {
                    throw IllegalArgumentException("Argument \"isClosingAccount\" of type boolean does not support null values")
                }
            } else {
                __isClosingAccount = false
            }
            return WithdrawAddressesFragmentArgs(__currency, __isClosingAccount)
        }
    }
}
