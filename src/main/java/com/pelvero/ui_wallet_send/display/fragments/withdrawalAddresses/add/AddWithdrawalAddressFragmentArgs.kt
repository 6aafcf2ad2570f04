/*
 * Carries the arguments for the add-withdrawal-address screen, which are a possibly null
 * CreateAddressArgs plus two flags, and converts them to and from a Bundle or a SavedStateHandle.
 * The writers store all three keys, including createAddressArgs even when it is null. The readers
 * require the createAddressArgs key to be present but accept a null value in it. Both flags
 * default to false when their keys are missing, so a container that holds only createAddressArgs
 * still yields a full object.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.add

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_shared.model.wallet.withdraw.add.CreateAddressArgs
import java.io.Serializable

/**
 * createAddressArgs is nullable but has no default, so a caller must pass it explicitly, even if
 * the value is null.
 */
data class AddWithdrawalAddressFragmentArgs(
    val createAddressArgs: CreateAddressArgs?,
    val isStaticAddress: Boolean = false,
    val isClosingAccount: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
    	if (Parcelable::class.java.isAssignableFrom(CreateAddressArgs::class.java)) {
            // The nullable cast lets a null createAddressArgs be written, and the key is still
            // created, which is what lets fromBundle find it later. For example,
            // AddWithdrawalAddressFragmentArgs(null).toBundle() holds createAddressArgs = null,
            // isStaticAddress = false and isClosingAccount = false, and fromBundle returns an
            // equal object.
            result.putParcelable("createAddressArgs", this.createAddressArgs as Parcelable?)
        } else
    	if (Serializable::class.java.isAssignableFrom(CreateAddressArgs::class.java)) {
            result.putSerializable("createAddressArgs", this.createAddressArgs as
                    Serializable?)
        } else {
            throw UnsupportedOperationException(CreateAddressArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isStaticAddress", this.isStaticAddress)
        result.putBoolean("isClosingAccount", this.isClosingAccount)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
    	if (Parcelable::class.java.isAssignableFrom(CreateAddressArgs::class.java)) {
            // As in toBundle, a null is stored under the key, so the presence check in
            // fromSavedStateHandle passes.
            result.set("createAddressArgs", this.createAddressArgs as Parcelable?)
        } else
    	if (Serializable::class.java.isAssignableFrom(CreateAddressArgs::class.java)) {
            result.set("createAddressArgs", this.createAddressArgs as Serializable?)
        } else {
            throw UnsupportedOperationException(CreateAddressArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isStaticAddress", this.isStaticAddress)
        result.set("isClosingAccount", this.isClosingAccount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddWithdrawalAddressFragmentArgs {
            // Without this class loader, a Parcelable CreateAddressArgs stored in the bundle may
            // not be rebuildable when it is read.
            bundle.setClassLoader(AddWithdrawalAddressFragmentArgs::class.java.classLoader)
            val __createAddressArgs : CreateAddressArgs?
            if (bundle.containsKey("createAddressArgs")) {
                if (Parcelable::class.java.isAssignableFrom(CreateAddressArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateAddressArgs::class.java)) {
                    // No null check follows, unlike the currency argument of the
                    // withdraw-addresses screen. A stored null becomes a null field, and only a
                    // missing key throws.
                    __createAddressArgs = bundle.get("createAddressArgs") as CreateAddressArgs?
                } else {
                    throw UnsupportedOperationException(CreateAddressArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createAddressArgs\" is missing and does not have an android:defaultValue")
            }
            val __isStaticAddress : Boolean
            if (bundle.containsKey("isStaticAddress")) {

                // This read happens only after containsKey succeeds, so a missing key takes the
                // else branch. Inside this branch, getBoolean's false fallback applies only to a
                // stored value that is not a boolean.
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
            return AddWithdrawalAddressFragmentArgs(__createAddressArgs, __isStaticAddress,
                    __isClosingAccount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddWithdrawalAddressFragmentArgs {
            val __createAddressArgs : CreateAddressArgs?
            if (savedStateHandle.contains("createAddressArgs")) {
                if (Parcelable::class.java.isAssignableFrom(CreateAddressArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateAddressArgs::class.java)) {
                    // The value is read as CreateAddressArgs? through the handle's generic getter,
                    // and a null passes through unchanged.
                    __createAddressArgs = savedStateHandle["createAddressArgs"]
                } else {
                    throw UnsupportedOperationException(CreateAddressArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createAddressArgs\" is missing and does not have an android:defaultValue")
            }
            val __isStaticAddress : Boolean?
            if (savedStateHandle.contains("isStaticAddress")) {

                // The handle can hold a null here, and that null is rejected instead of being read
                // as false. The same holds for isClosingAccount below.
                __isStaticAddress = savedStateHandle["isStaticAddress"]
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
            return AddWithdrawalAddressFragmentArgs(__createAddressArgs, __isStaticAddress,
                    __isClosingAccount)
        }
    }
}
