/*
 * Carries this screen's navigation arguments: a required CreateAddressArgs and an isClosingAccount
 * flag that defaults to false. Each value can be written to or read back from a Bundle or a
 * SavedStateHandle under the keys "createAddressArgs" and "isClosingAccount". When
 * CreateAddressArgs is written, the storage call is chosen at runtime from the interfaces its
 * class implements. Reads reject a missing or null createAddressArgs with
 * IllegalArgumentException. Writes reject a type that is neither Parcelable nor Serializable with
 * UnsupportedOperationException.
 */
package com.pelvero.ui_wallet_send.display.fragments.lightning.decode

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.pelvero.domain_shared.model.wallet.withdraw.add.CreateAddressArgs

import java.io.Serializable

data class DecodeLightningAddressFragmentArgs(
    val createAddressArgs: CreateAddressArgs,
    val isClosingAccount: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CreateAddressArgs::class.java)) {
            result.putParcelable("createAddressArgs", this.createAddressArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateAddressArgs::class.java)) {
            result.putSerializable("createAddressArgs", this.createAddressArgs as Serializable)
        } else {
            // Reached only if the class implements neither interface; nothing is written in that
            // case.
            throw UnsupportedOperationException(CreateAddressArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isClosingAccount", this.isClosingAccount)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same interface selection as toBundle, so both forms store the value the same
        // way.
        if (Parcelable::class.java.isAssignableFrom(CreateAddressArgs::class.java)) {
            result.set("createAddressArgs", this.createAddressArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateAddressArgs::class.java)) {
            result.set("createAddressArgs", this.createAddressArgs as Serializable)
        } else {
            throw UnsupportedOperationException(CreateAddressArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isClosingAccount", this.isClosingAccount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DecodeLightningAddressFragmentArgs {
            // Sets the class loader so the bundle can unmarshal CreateAddressArgs, which the
            // framework's default loader may not resolve.
            bundle.classLoader = DecodeLightningAddressFragmentArgs::class.java.classLoader
            val __createAddressArgs : CreateAddressArgs?
            if (bundle.containsKey("createAddressArgs")) {
                if(Parcelable::class.java.isAssignableFrom(CreateAddressArgs::class.java) || Serializable::class.java.isAssignableFrom(CreateAddressArgs::class.java)) {
                    // The key is present, but its value can still be null, which the next check
                    // rejects.
                    __createAddressArgs = bundle.get("createAddressArgs") as CreateAddressArgs?
                    if (__createAddressArgs == null) {
                        throw IllegalArgumentException("Argument \"createAddressArgs\" is marked as non-null but was passed a null value.")
                    }
                } else
                    throw UnsupportedOperationException(CreateAddressArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // A missing key is an error because the argument has no default.
                throw IllegalArgumentException("Required argument \"createAddressArgs\" is missing and does not have an android:defaultValue")
            }
            // getBoolean returns false when the key is absent, matching the constructor's default.
            return DecodeLightningAddressFragmentArgs(__createAddressArgs, bundle.getBoolean("isClosingAccount")
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DecodeLightningAddressFragmentArgs {
            val __createAddressArgs : CreateAddressArgs?
            if (savedStateHandle.contains("createAddressArgs")) {
                if(Parcelable::class.java.isAssignableFrom(CreateAddressArgs::class.java) || Serializable::class.java.isAssignableFrom(CreateAddressArgs::class.java)) {
                    // As with the Bundle path, a stored null is rejected just below.
                    __createAddressArgs = savedStateHandle.get<CreateAddressArgs?>("createAddressArgs")
                    if (__createAddressArgs == null) {
                        throw IllegalArgumentException("Argument \"createAddressArgs\" is marked as non-null but was passed a null value")
                    }
                } else
                    throw UnsupportedOperationException(CreateAddressArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                throw IllegalArgumentException("Required argument \"createAddressArgs\" is missing and does not have an android:defaultValue")
            }
            return DecodeLightningAddressFragmentArgs(
                    createAddressArgs = __createAddressArgs, isClosingAccount =
                    if (savedStateHandle.contains("isClosingAccount")) {
                        // Unlike the Bundle path, an explicitly stored null is rejected here
                        // rather than read as false; only an absent key falls back to false.
                        savedStateHandle.get<Boolean?>("isClosingAccount") ?: throw
                        IllegalArgumentException("Argument \"isClosingAccount\" of type boolean does not support null values")
                    } else false
            )
        }
    }
}
