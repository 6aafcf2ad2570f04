/*
 * Holds one required MiningProfile for the profile details screen and moves it through a Bundle or
 * SavedStateHandle under the key "miningProfile". Each method picks its storage call at run time.
 * It first checks whether MiningProfile implements Parcelable, and if not, whether it implements
 * Serializable. If it implements neither, every method throws UnsupportedOperationException.
 * Readers also throw IllegalArgumentException when the key is missing or its value is null.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager.miningProfileDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.pelvero.domain_mining.model.bundleManager.MiningProfile

import java.io.Serializable

data class MiningProfileDetailsFragmentArgs(
    val miningProfile: MiningProfile,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is always written
        // with putParcelable and never with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(MiningProfile::class.java)) {
            result.putParcelable("miningProfile", this.miningProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MiningProfile::class.java)) {
            result.putSerializable("miningProfile", this.miningProfile as Serializable)
        } else {
            // This branch is reached only when MiningProfile implements neither interface, so the
            // failure happens when the bundle is built, not when it is read.
            throw UnsupportedOperationException(MiningProfile::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same Parcelable-first order as toBundle, so both containers take the same
        // branch for the same type.
        if (Parcelable::class.java.isAssignableFrom(MiningProfile::class.java)) {
            result.set("miningProfile", this.miningProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MiningProfile::class.java)) {
            result.set("miningProfile", this.miningProfile as Serializable)
        } else {
            throw UnsupportedOperationException(MiningProfile::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MiningProfileDetailsFragmentArgs {
            // The loader must be set before get so that the bundle can resolve MiningProfile's
            // class while unparcelling it.
            bundle.setClassLoader(MiningProfileDetailsFragmentArgs::class.java.classLoader)
            val __miningProfile : MiningProfile?
            if (bundle.containsKey("miningProfile")) {
                // Both interfaces share one read path, because a generic get returns the stored
                // object whichever way it was written.
                if (Parcelable::class.java.isAssignableFrom(MiningProfile::class.java) ||
                        Serializable::class.java.isAssignableFrom(MiningProfile::class.java)) {
                    // The safe-typed cast lets a null pass through to the check below, but a
                    // non-null value of another type under this key fails here with
                    // ClassCastException.
                    __miningProfile = bundle.get("miningProfile") as MiningProfile?
                } else {
                    throw UnsupportedOperationException(MiningProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Only a present key whose value is null gets here, since a missing key falls
                // through to the else branch.
                if (__miningProfile == null) {
                    throw IllegalArgumentException("Argument \"miningProfile\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"miningProfile\" is missing and does not have an android:defaultValue")
            }
            return MiningProfileDetailsFragmentArgs(__miningProfile)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            MiningProfileDetailsFragmentArgs {
            val __miningProfile : MiningProfile?
            if (savedStateHandle.contains("miningProfile")) {
                if (Parcelable::class.java.isAssignableFrom(MiningProfile::class.java) ||
                        Serializable::class.java.isAssignableFrom(MiningProfile::class.java)) {
                    // The indexed read takes MiningProfile? from the declared variable, so it
                    // needs no explicit cast.
                    __miningProfile = savedStateHandle["miningProfile"]
                } else {
                    throw UnsupportedOperationException(MiningProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This matches the null check in fromBundle, so both sources reject a null profile
                // the same way.
                if (__miningProfile == null) {
                    throw IllegalArgumentException("Argument \"miningProfile\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"miningProfile\" is missing and does not have an android:defaultValue")
            }
            return MiningProfileDetailsFragmentArgs(__miningProfile)
        }
    }
}
