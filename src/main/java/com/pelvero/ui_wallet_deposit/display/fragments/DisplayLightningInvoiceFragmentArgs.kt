/*
 * Carries the Lightning invoice screen's single navigation argument, a LightningDepositModel, and
 * converts it to and from a Bundle or a SavedStateHandle under the key "depositModel". The storage
 * kind is picked at run time from the model's class: Parcelable first, then Serializable, and
 * otherwise UnsupportedOperationException. Each reader checks, in order, that the key exists, that
 * the class supports a storage kind, and that the stored value is non-null, throwing at the first
 * failure. Writers and readers must keep the same key string, or reading reports the argument as
 * missing.
 */
package com.pelvero.ui_wallet_deposit.display.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_shared.model.wallet.deposit.LightningDepositModel
import java.io.Serializable

data class DisplayLightningInvoiceFragmentArgs(
    val depositModel: LightningDepositModel
) : NavArgs {
    /**
     * Creates a fresh Bundle each time. A type implementing both interfaces is written with
     * putParcelable because that branch is tested first.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(
                LightningDepositModel::class.java
            )
        ) {
            result.putParcelable("depositModel", this.depositModel as Parcelable)
        } else {
            // The Serializable test is nested in the else branch, so the throw is reached only
            // when the class is neither kind.
            if (!Serializable::class.java
                    .isAssignableFrom(LightningDepositModel::class.java)
            ) {
                throw UnsupportedOperationException(
                    LightningDepositModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            result.putSerializable("depositModel", this.depositModel as Serializable)
        }
        return result
    }

    /**
     * Uses the same key and the same Parcelable-first choice as toBundle, so the matching
     * companion reader can read back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(
                LightningDepositModel::class.java
            )
        ) {
            result["depositModel"] = this.depositModel as Parcelable
        } else {
            if (!Serializable::class.java
                    .isAssignableFrom(LightningDepositModel::class.java)
            ) {
                throw UnsupportedOperationException(
                    LightningDepositModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            result["depositModel"] = this.depositModel as Serializable
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DisplayLightningInvoiceFragmentArgs {
            // Set before reading so the Bundle can find the LightningDepositModel class when it
            // unparcels the value.
            bundle.setClassLoader(DisplayLightningInvoiceFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("depositModel")) {
                throw IllegalArgumentException("Required argument \"depositModel\" is missing and does not have an android:defaultValue")
            } else {
                // The class check runs after the key check, so an empty Bundle reports the missing
                // argument rather than an unsupported type.
                if (!Parcelable::class.java.isAssignableFrom(LightningDepositModel::class.java)
                    && !Serializable::class.java.isAssignableFrom(LightningDepositModel::class.java)
                ) {
                    throw UnsupportedOperationException(
                        LightningDepositModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A non-null value of another type fails this cast with ClassCastException instead
                // of the null error below.
                val depositModel: LightningDepositModel? =
                    bundle.get("depositModel") as LightningDepositModel?
                if (depositModel == null) {
                    throw IllegalArgumentException("Argument \"depositModel\" is marked as non-null but was passed a null value.")
                }
                return DisplayLightningInvoiceFragmentArgs(depositModel)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle
        ): DisplayLightningInvoiceFragmentArgs {
            // contains() separates an absent key from a key present with a null value, and the two
            // cases get different messages.
            if (!savedStateHandle.contains("depositModel")) {
                throw IllegalArgumentException("Required argument \"depositModel\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(LightningDepositModel::class.java)
                    && !Serializable::class.java.isAssignableFrom(LightningDepositModel::class.java)
                ) {
                    throw UnsupportedOperationException(
                        LightningDepositModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                val depositModel: LightningDepositModel? =
                    savedStateHandle["depositModel"]
                // Only a stored null is rejected here. Past this check the model is non-null and
                // is wrapped as is.
                if (depositModel == null) {
                    throw IllegalArgumentException(
                        "Argument \"depositModel\" is marked as non-null but was passed a null value"
                    )
                }
                return DisplayLightningInvoiceFragmentArgs(depositModel)
            }
        }
    }
}
