/*
 * Holds the required address argument for the edit screen and converts it to and from a Bundle and
 * a SavedStateHandle. The writers store the value under the key "wdAddress", choosing Parcelable
 * before Serializable. The readers look up the same key, cast the value back and throw
 * IllegalArgumentException when it is absent or null. Data written by one writer can therefore be
 * read back by the matching reader as an equal instance.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_wallet_send.model.withdrawAddresses.WithdrawAddress
import java.io.Serializable

/**
 * wdAddress is non-null, so every instance carries an address and the readers refuse to build one
 * otherwise.
 */
data class EditWithdrawalAddressFragmentArgs(
    val wdAddress: WithdrawAddress,
) :
    NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Once isAssignableFrom has passed, the cast that follows cannot fail; the else branch
        // throws before anything is stored.
        if (Parcelable::class.java.isAssignableFrom(WithdrawAddress::class.java)) {
            result.putParcelable("wdAddress", this.wdAddress as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WithdrawAddress::class.java)) {
            result.putSerializable("wdAddress", this.wdAddress as Serializable)
        } else {
            throw UnsupportedOperationException(
                WithdrawAddress::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Uses the same branch order as toBundle so that both stores hold the value in the same form.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(WithdrawAddress::class.java)) {
            result.set("wdAddress", this.wdAddress as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WithdrawAddress::class.java)) {
            result.set("wdAddress", this.wdAddress as Serializable)
        } else {
            throw UnsupportedOperationException(
                WithdrawAddress::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditWithdrawalAddressFragmentArgs {
            // Setting the class loader before get lets the Bundle unparcel the app's own address
            // class, which the framework's default loader may not find.
            bundle.classLoader = EditWithdrawalAddressFragmentArgs::class.java.classLoader
            val __wdAddress: WithdrawAddress?
            if (bundle.containsKey("wdAddress")) {
                if (Parcelable::class.java.isAssignableFrom(WithdrawAddress::class.java) ||
                    Serializable::class.java.isAssignableFrom(WithdrawAddress::class.java)
                ) {
                    // The cast is to a nullable type, so a stored null passes here and is rejected
                    // by the check below rather than by a cast exception.
                    __wdAddress = bundle.get("wdAddress") as WithdrawAddress?
                } else {
                    throw UnsupportedOperationException(
                        WithdrawAddress::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present with a null value and a missing key produce different
                // messages, which tells the two failures apart.
                if (__wdAddress == null) {
                    throw IllegalArgumentException("Argument \"wdAddress\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"wdAddress\" is missing and does not have an android:defaultValue")
            }
            return EditWithdrawalAddressFragmentArgs(__wdAddress)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditWithdrawalAddressFragmentArgs {
            val __wdAddress: WithdrawAddress?
            if (savedStateHandle.contains("wdAddress")) {
                if (Parcelable::class.java.isAssignableFrom(WithdrawAddress::class.java) ||
                    Serializable::class.java.isAssignableFrom(WithdrawAddress::class.java)
                ) {
                    __wdAddress =
                        savedStateHandle["wdAddress"] as WithdrawAddress?
                } else {
                    throw UnsupportedOperationException(
                        WithdrawAddress::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__wdAddress == null) {
                    throw IllegalArgumentException("Argument \"wdAddress\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"wdAddress\" is missing and does not have an android:defaultValue")
            }
            return EditWithdrawalAddressFragmentArgs(__wdAddress)
        }
    }
}
