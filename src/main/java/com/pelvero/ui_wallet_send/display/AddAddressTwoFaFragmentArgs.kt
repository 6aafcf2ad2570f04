/*
 * Holds the arguments for one navigation destination: a required AddAddressArgs and two flags,
 * isStaticAddress and isClosingAccount, both false by default. toBundle and toSavedStateHandle
 * write them under the keys "addAddressArgs", "isStaticAddress" and "isClosingAccount". fromBundle
 * and fromSavedStateHandle read the same keys back, so those strings must stay identical across
 * all four methods. A missing or null object argument makes either reader throw
 * IllegalArgumentException, while a missing flag falls back to false.
 */
package com.pelvero.ui_wallet_send.display

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_shared.model.wallet.withdraw.add.AddAddressArgs
import java.io.Serializable

data class AddAddressTwoFaFragmentArgs(
    val addAddressArgs: AddAddressArgs,
    val isStaticAddress: Boolean = false,
    val isClosingAccount: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not on the instance, so every call takes the same
        // branch. Parcelable wins when a type is both Parcelable and Serializable, and a type that
        // is neither throws here.
        if (Parcelable::class.java.isAssignableFrom(AddAddressArgs::class.java)) {
            result.putParcelable("addAddressArgs", this.addAddressArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddAddressArgs::class.java)) {
            result.putSerializable("addAddressArgs", this.addAddressArgs as Serializable)
        } else {
            throw UnsupportedOperationException(AddAddressArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both flags are written even when false, so a reader finds the key and never has to use
        // its own default after a round trip.
        result.putBoolean("isStaticAddress", this.isStaticAddress)
        result.putBoolean("isClosingAccount", this.isClosingAccount)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AddAddressArgs::class.java)) {
            // SavedStateHandle.set accepts the value directly, but the same
            // Parcelable-then-Serializable choice is made so that both writers store the object
            // the same way.
            result.set("addAddressArgs", this.addAddressArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddAddressArgs::class.java)) {
            result.set("addAddressArgs", this.addAddressArgs as Serializable)
        } else {
            throw UnsupportedOperationException(AddAddressArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isStaticAddress", this.isStaticAddress)
        result.set("isClosingAccount", this.isClosingAccount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddAddressTwoFaFragmentArgs {
            // The class loader is set before any get, so a Parcelable class from this module can
            // be unmarshalled from the bundle.
            bundle.classLoader = AddAddressTwoFaFragmentArgs::class.java.classLoader
            val __addAddressArgs : AddAddressArgs?
            if (bundle.containsKey("addAddressArgs")) {
                if (Parcelable::class.java.isAssignableFrom(AddAddressArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddAddressArgs::class.java)) {
                    // The cast is to a nullable type, so a stored null passes through to the check
                    // below. A value of some other type under this key fails the cast with
                    // ClassCastException.
                    __addAddressArgs = bundle.get("addAddressArgs") as AddAddressArgs?
                } else {
                    throw UnsupportedOperationException(AddAddressArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__addAddressArgs == null) {
                    throw IllegalArgumentException("Argument \"addAddressArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addAddressArgs\" is missing and does not have an android:defaultValue")
            }
            val __isStaticAddress : Boolean
            if (bundle.containsKey("isStaticAddress")) {
                // For a missing key, getBoolean would also give false. The explicit branch keeps
                // the default in line with the constructor default.
                __isStaticAddress = bundle.getBoolean("isStaticAddress")
            } else {
                __isStaticAddress = false
            }
            val __isClosingAccount : Boolean
            if (bundle.containsKey("isClosingAccount")) {
                __isClosingAccount = bundle.getBoolean("isClosingAccount")
            } else {
                __isClosingAccount = false
            }
            return AddAddressTwoFaFragmentArgs(__addAddressArgs, __isStaticAddress,
                    __isClosingAccount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddAddressTwoFaFragmentArgs {
            val __addAddressArgs : AddAddressArgs?
            if (savedStateHandle.contains("addAddressArgs")) {
                if (Parcelable::class.java.isAssignableFrom(AddAddressArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddAddressArgs::class.java)) {
                    // The read is typed only by inference on the nullable local, so a wrongly
                    // typed stored value is not caught at this line.
                    __addAddressArgs = savedStateHandle["addAddressArgs"]
                } else {
                    throw UnsupportedOperationException(AddAddressArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__addAddressArgs == null) {
                    throw IllegalArgumentException("Argument \"addAddressArgs\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addAddressArgs\" is missing and does not have an android:defaultValue")
            }
            val __isStaticAddress : Boolean?
            if (savedStateHandle.contains("isStaticAddress")) {
                __isStaticAddress = savedStateHandle["isStaticAddress"]
                // Unlike the Bundle path, a SavedStateHandle can hold an explicit null under a
                // present key, so it is rejected here rather than turned into false.
                if (__isStaticAddress == null) {
                    throw IllegalArgumentException("Argument \"isStaticAddress\" of type boolean does not support null values")
                }
            } else {
                __isStaticAddress = false
            }
            val __isClosingAccount : Boolean?
            if (savedStateHandle.contains("isClosingAccount")) {
                __isClosingAccount = savedStateHandle["isClosingAccount"]
                if (__isClosingAccount == null) {
                    throw IllegalArgumentException("Argument \"isClosingAccount\" of type boolean does not support null values")
                }
            } else {
                __isClosingAccount = false
            }
            return AddAddressTwoFaFragmentArgs(__addAddressArgs, __isStaticAddress,
                    __isClosingAccount)
        }
    }
}
