/*
 * Carries one required LightningDepositModel between navigation destinations by packing it into a
 * Bundle or a SavedStateHandle under the key "depositModel" and reading it back. The write side
 * checks at runtime which interface the model's class implements to choose putParcelable or
 * putSerializable, and the read side makes the same check. Both sides must therefore use the same
 * key and type. Reading throws IllegalArgumentException when the key is absent or holds null,
 * because the argument has no default. A model class that implements neither interface makes every
 * method throw UnsupportedOperationException.
 */
package com.pelvero.ui_wallet.display.fragments.deposit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_shared.model.wallet.deposit.LightningDepositModel
import java.io.Serializable

data class DisplayLightningInvoiceFragmentArgs(
    val depositModel: LightningDepositModel
) : NavArgs {
    @Suppress("CHECKRESULT")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a model class that implements both is
        // always stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(LightningDepositModel::class.java)) {
            result.putParcelable("depositModel", this.depositModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LightningDepositModel::class.java)) {
            result.putSerializable("depositModel", this.depositModel as Serializable)
        } else {
            throw UnsupportedOperationException(LightningDepositModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CHECKRESULT")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The SavedStateHandle path uses the same order of checks as toBundle, so the same model
        // is stored in the same form on either path.
        if (Parcelable::class.java.isAssignableFrom(LightningDepositModel::class.java)) {
            result.set("depositModel", this.depositModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LightningDepositModel::class.java)) {
            result.set("depositModel", this.depositModel as Serializable)
        } else {
            throw UnsupportedOperationException(LightningDepositModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DisplayLightningInvoiceFragmentArgs {
            // The bundle's class loader is set before any read so that a custom model class can be
            // resolved when the bundle is unparcelled.
            bundle.setClassLoader(DisplayLightningInvoiceFragmentArgs::class.java.classLoader)
            val __depositModel : LightningDepositModel?
            if (bundle.containsKey("depositModel")) {
                if (Parcelable::class.java.isAssignableFrom(LightningDepositModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(LightningDepositModel::class.java)) {
                    // bundle.get returns an untyped object, and the nullable cast turns a stored
                    // null into a null value without failing.
                    __depositModel = bundle.get("depositModel") as LightningDepositModel?
                } else {
                    throw UnsupportedOperationException(LightningDepositModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected in the same way as a missing
                // key, because depositModel is non-null.
                if (__depositModel == null) {
                    throw IllegalArgumentException("Argument \"depositModel\" is marked as non-null" +
                            " but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"depositModel\" is missing and" +
                        " does not have an android:defaultValue")
            }
            return DisplayLightningInvoiceFragmentArgs(__depositModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DisplayLightningInvoiceFragmentArgs {
            // Unlike fromBundle, this path sets no class loader and reads the value through the
            // typed get of SavedStateHandle.
            val __depositModel : LightningDepositModel?
            if (savedStateHandle.contains("depositModel")) {
                if (Parcelable::class.java.isAssignableFrom(LightningDepositModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(LightningDepositModel::class.java)) {
                    __depositModel = savedStateHandle.get<LightningDepositModel?>("depositModel")
                } else {
                    throw UnsupportedOperationException(LightningDepositModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__depositModel == null) {
                    throw IllegalArgumentException("Argument \"depositModel\" is marked as non-null" +
                            " but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"depositModel\" is missing and" +
                        " does not have an android:defaultValue")
            }
            return DisplayLightningInvoiceFragmentArgs(__depositModel)
        }
    }
}
