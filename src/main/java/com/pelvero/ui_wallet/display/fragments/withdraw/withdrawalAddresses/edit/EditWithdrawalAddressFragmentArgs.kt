/*
 * Holds the one required WithdrawAddress argument of the edit-withdrawal-address screen and
 * converts it to and from a Bundle or a SavedStateHandle, always under the key "wdAddress".
 * toBundle and toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it
 * back. Each writer stores the value as a Parcelable if the type allows it, otherwise as a
 * Serializable. Reading throws IllegalArgumentException when the key is absent or maps to null.
 * Every path throws UnsupportedOperationException if WithdrawAddress is neither Parcelable nor
 * Serializable.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_wallet.model.withdraw.withdrawAddresses.WithdrawAddress
import java.io.Serializable

data class EditWithdrawalAddressFragmentArgs(
    val wdAddress: WithdrawAddress
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable wins over Serializable here, in the same order as the directions class. The
        // argument is therefore stored in the same form whichever of the two builds the bundle.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(WithdrawAddress::class.java)) {
            // The cast does not change the object; it only selects which declared type is stored.
            // The value is kept as the same instance that was passed in.
            result.set("wdAddress", this.wdAddress as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WithdrawAddress::class.java)) {
            result.set("wdAddress", this.wdAddress as Serializable)
        } else {
            throw UnsupportedOperationException(
                WithdrawAddress::class.java.name + " must implement Parcelable or " +
                    "Serializable or must be an Enum."
            )
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditWithdrawalAddressFragmentArgs {
            // Setting this class's loader before any read lets Bundle find the app's
            // WithdrawAddress class when it unparcels the value.
            bundle.setClassLoader(EditWithdrawalAddressFragmentArgs::class.java.classLoader)
            val __wdAddress : WithdrawAddress?
            if (bundle.containsKey("wdAddress")) {
                if (Parcelable::class.java.isAssignableFrom(WithdrawAddress::class.java) ||
                    Serializable::class.java.isAssignableFrom(WithdrawAddress::class.java)) {
                    // The untyped get is cast to a nullable type, so a stored null reaches the
                    // check below instead of failing in the cast. A value of some other type would
                    // throw ClassCastException here.
                    __wdAddress = bundle.get("wdAddress") as WithdrawAddress?
                } else {
                    throw UnsupportedOperationException(
                        WithdrawAddress::class.java.name + " must implement Parcelable or " +
                            "Serializable or must be an Enum."
                    )
                }

                // Having the key is not enough: a key mapped to null is rejected. This way the
                // constructor only ever receives a non-null address.
                if (__wdAddress == null) {
                    throw IllegalArgumentException("Argument \"wdAddress\" is marked as " +
                        "non-null but was passed a null value.")
                }
            } else {
                // This argument has no default value, so a missing key is an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"wdAddress\" is missing and " +
                    "does not have an android:defaultValue")
            }

            return EditWithdrawalAddressFragmentArgs(__wdAddress)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditWithdrawalAddressFragmentArgs {
            val __wdAddress : WithdrawAddress?
            if (savedStateHandle.contains("wdAddress")) {
                if (Parcelable::class.java.isAssignableFrom(WithdrawAddress::class.java) ||
                    Serializable::class.java.isAssignableFrom(WithdrawAddress::class.java)) {
                    // The typed get yields null both for a stored null and for an absent value.
                    // The presence check above separates the two cases, so each gets its own error
                    // message.
                    __wdAddress = savedStateHandle.get<WithdrawAddress>("wdAddress")
                } else {
                    throw UnsupportedOperationException(
                        WithdrawAddress::class.java.name + " must implement Parcelable or " +
                            "Serializable or must be an Enum."
                    )
                }

                if (__wdAddress == null) {
                    throw IllegalArgumentException("Argument \"wdAddress\" is marked as " +
                        "non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"wdAddress\" is missing and " +
                    "does not have an android:defaultValue")
            }

            return EditWithdrawalAddressFragmentArgs(__wdAddress)
        }
    }
}
