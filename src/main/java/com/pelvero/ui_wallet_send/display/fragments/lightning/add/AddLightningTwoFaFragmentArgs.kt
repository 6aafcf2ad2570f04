/*
 * Holds the two navigation arguments for the lightning two-factor screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "addLightningArs" and "isClosingAccount". The
 * writers check at runtime whether AddLightningAddressArgs implements Parcelable or Serializable,
 * store it with the matching call, and throw if it implements neither. The readers apply the same
 * check. The address args are required and must be non-null when read, while isClosingAccount
 * falls back to false when absent, so writing and then reading through the same container pair
 * restores both values.
 */
package com.pelvero.ui_wallet_send.display.fragments.lightning.add

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_shared.model.wallet.withdraw.add.AddLightningAddressArgs
import java.io.Serializable

data class AddLightningTwoFaFragmentArgs(
    val addLightningArs: AddLightningAddressArgs,
    val isClosingAccount: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is always stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AddLightningAddressArgs::class.java)) {
            result.putParcelable("addLightningArs", this.addLightningArs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddLightningAddressArgs::class.java)) {
            result.putSerializable("addLightningArs", this.addLightningArs as Serializable)
        } else {
            throw UnsupportedOperationException(AddLightningAddressArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is always written, even when false, so readers find the key and never need to
        // fall back to the default.
        result.putBoolean("isClosingAccount", this.isClosingAccount)
        return result
    }

    /**
     * Works like toBundle but stores into a SavedStateHandle, using the same keys and the same
     * Parcelable-then-Serializable order.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AddLightningAddressArgs::class.java)) {
            result.set("addLightningArs", this.addLightningArs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddLightningAddressArgs::class.java)) {
            result.set("addLightningArs", this.addLightningArs as Serializable)
        } else {
            throw UnsupportedOperationException(AddLightningAddressArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isClosingAccount", this.isClosingAccount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddLightningTwoFaFragmentArgs {
            // The bundle's class loader is set to this class's loader before any read, so the
            // stored object can be unmarshalled back into AddLightningAddressArgs.
            bundle.classLoader = AddLightningTwoFaFragmentArgs::class.java.classLoader
            val addLightningArs : AddLightningAddressArgs?
            if (bundle.containsKey("addLightningArs")) {
                if (Parcelable::class.java.isAssignableFrom(AddLightningAddressArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddLightningAddressArgs::class.java)) {
                    // bundle.get returns the value whichever put call stored it. The cast to a
                    // nullable type lets an explicit null reach the check below instead of failing
                    // inside the cast.
                    addLightningArs = bundle.get("addLightningArs") as AddLightningAddressArgs?
                    if (addLightningArs == null) {
                        throw IllegalArgumentException("Argument \"addLightningArs\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AddLightningAddressArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is an error because this argument has no default, unlike
                // isClosingAccount below.
                throw IllegalArgumentException("Required argument \"addLightningArs\" is missing and does not have an android:defaultValue")
            }
            // A missing flag reads as false, matching the constructor default. For example, a
            // bundle holding only "addLightningArs" yields isClosingAccount = false.
            val isClosingAccount : Boolean = if (bundle.containsKey("isClosingAccount"))
                bundle.getBoolean("isClosingAccount") else false
            return AddLightningTwoFaFragmentArgs(addLightningArs, isClosingAccount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddLightningTwoFaFragmentArgs {
            val addLightningArs : AddLightningAddressArgs?
            if (savedStateHandle.contains("addLightningArs")) {
                if (Parcelable::class.java.isAssignableFrom(AddLightningAddressArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddLightningAddressArgs::class.java)) {
                    addLightningArs = savedStateHandle.get<AddLightningAddressArgs?>("addLightningArs")
                    if (addLightningArs == null) {
                        throw IllegalArgumentException("Argument \"addLightningArs\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(AddLightningAddressArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addLightningArs\" is missing and does not have an android:defaultValue")
            }
            // Unlike fromBundle, the handle can hold an explicit null under this key. That null is
            // rejected with an exception rather than being read as false.
            val isClosingAccount : Boolean?
            if (savedStateHandle.contains("isClosingAccount")) {
                isClosingAccount = savedStateHandle.get<Boolean?>("isClosingAccount")
                if (isClosingAccount == null) {
                    throw IllegalArgumentException("Argument \"isClosingAccount\" of type boolean does not support null values")
                }
            } else {
                isClosingAccount = false
            }
            return AddLightningTwoFaFragmentArgs(addLightningArs, isClosingAccount)
        }
    }
}
