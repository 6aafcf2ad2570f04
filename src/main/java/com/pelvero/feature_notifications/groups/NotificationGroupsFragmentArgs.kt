/*
 * Carries the single required nfcCardState argument for the notification groups screen and moves
 * it into and out of a Bundle or a SavedStateHandle under the key "nfcCardState". When writing,
 * Parcelable storage is used if the type implements Parcelable, Serializable storage if it
 * implements Serializable, and an exception is thrown otherwise. When reading, the same type test
 * runs first; then a missing key or a null value ends in IllegalArgumentException. The to* and
 * from* methods must therefore keep the same key string.
 */
package com.pelvero.feature_notifications.groups

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_shared.enums.nfcCard.NfcCardStateEnum
import java.io.Serializable

data class NotificationGroupsFragmentArgs(
    val nfcCardState: NfcCardStateEnum
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test runs on the class, not on the value. Parcelable is tried first, so a type
        // implementing both interfaces is written with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(NfcCardStateEnum::class.java)) {
            result.putParcelable("nfcCardState", this.nfcCardState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NfcCardStateEnum::class.java)) {
            result.putSerializable("nfcCardState", this.nfcCardState as Serializable)
        } else {
            throw UnsupportedOperationException(NfcCardStateEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle, with the same key and the same Parcelable-before-Serializable order, but
     * stores the value in a new SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NfcCardStateEnum::class.java)) {
            result.set("nfcCardState", this.nfcCardState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NfcCardStateEnum::class.java)) {
            result.set("nfcCardState", this.nfcCardState as Serializable)
        } else {
            throw UnsupportedOperationException(NfcCardStateEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationGroupsFragmentArgs {
            // The class loader is set before any read so the Bundle can unmarshal a Parcelable or
            // Serializable value using the loader that holds this class.
            bundle.classLoader = NotificationGroupsFragmentArgs::class.java.classLoader
            // A missing key and a key mapped to null both end in IllegalArgumentException, each
            // with its own message, so the two cases stay distinguishable.
            if (bundle.containsKey("nfcCardState")) {
                val nfcCardState: NfcCardStateEnum?
                if (!Parcelable::class.java.isAssignableFrom(NfcCardStateEnum::class.java) && !Serializable::class.java.isAssignableFrom(NfcCardStateEnum::class.java)) {
                    throw UnsupportedOperationException(NfcCardStateEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The indexed get returns Any?, and the cast to the nullable type lets a
                    // stored null reach the explicit check below instead of failing at the cast.
                    nfcCardState = bundle["nfcCardState"] as NfcCardStateEnum?
                    if (nfcCardState == null) {
                        throw IllegalArgumentException("Argument \"nfcCardState\" is marked as non-null but was passed a null value.")
                    } else {
                        return NotificationGroupsFragmentArgs(nfcCardState)
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"nfcCardState\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationGroupsFragmentArgs {
            // Runs the same checks as fromBundle in the same order, but without setting a class
            // loader.
            if (savedStateHandle.contains("nfcCardState")) {
                val nfcCardState: NfcCardStateEnum?
                if (!Parcelable::class.java.isAssignableFrom(NfcCardStateEnum::class.java) && !Serializable::class.java.isAssignableFrom(NfcCardStateEnum::class.java)) {
                    throw UnsupportedOperationException(NfcCardStateEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The value type is taken from the declared variable type, and null is still
                    // possible here.
                    nfcCardState = savedStateHandle["nfcCardState"]
                    if (nfcCardState == null) {
                        throw IllegalArgumentException("Argument \"nfcCardState\" is marked as non-null but was passed a null value")
                    } else {
                        return NotificationGroupsFragmentArgs(nfcCardState)
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"nfcCardState\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
