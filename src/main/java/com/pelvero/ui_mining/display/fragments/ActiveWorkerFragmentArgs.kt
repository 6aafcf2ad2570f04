/*
 * Converts the single required ActiveWorkerArgs navigation argument to and from a Bundle or a
 * SavedStateHandle. toBundle and toSavedStateHandle write the value under the key
 * "activeWorkerArgs", and fromBundle and fromSavedStateHandle read it back under that same key, so
 * the key string must match in all four places. Each path checks at run time whether
 * ActiveWorkerArgs is Parcelable or Serializable, and throws UnsupportedOperationException if it
 * is neither. Both readers throw IllegalArgumentException when the key is absent or holds null.
 */
package com.pelvero.ui_mining.display.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_shared.model.mining.ActiveWorkerArgs
import java.io.Serializable

data class ActiveWorkerFragmentArgs(
    val activeWorkerArgs: ActiveWorkerArgs
) : NavArgs {
    /**
     * The suppression covers the cast to Parcelable or Serializable, which Kotlin cannot check
     * statically; the isAssignableFrom test in front of it decides which cast runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ActiveWorkerArgs::class.java)) {
            result.putParcelable("activeWorkerArgs", this.activeWorkerArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActiveWorkerArgs::class.java)) {
            result.putSerializable("activeWorkerArgs", this.activeWorkerArgs as Serializable)
        } else {
            // The test looks only at the class, not at the instance, so if it fails here it fails
            // on every call.
            throw UnsupportedOperationException(ActiveWorkerArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The checks run in the same order as in toBundle, so both storage forms pick the same
        // interface for the value.
        if (Parcelable::class.java.isAssignableFrom(ActiveWorkerArgs::class.java)) {
            result.set("activeWorkerArgs", this.activeWorkerArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActiveWorkerArgs::class.java)) {
            result.set("activeWorkerArgs", this.activeWorkerArgs as Serializable)
        } else {
            throw UnsupportedOperationException(ActiveWorkerArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActiveWorkerFragmentArgs {
            // The class loader is set so the bundle can rebuild the stored ActiveWorkerArgs object
            // when it is read.
            bundle.setClassLoader(ActiveWorkerFragmentArgs::class.java.classLoader)
            val __activeWorkerArgs : ActiveWorkerArgs?
            if (bundle.containsKey("activeWorkerArgs")) {
                if (Parcelable::class.java.isAssignableFrom(ActiveWorkerArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(ActiveWorkerArgs::class.java)) {
                    // A plain get with a cast works whichever way the value was stored.
                    __activeWorkerArgs = bundle.get("activeWorkerArgs") as ActiveWorkerArgs?
                } else {
                    throw UnsupportedOperationException(ActiveWorkerArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key,
                // because the property is non-null.
                if (__activeWorkerArgs == null) {
                    throw IllegalArgumentException("Argument \"activeWorkerArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activeWorkerArgs\" is missing and does not have an android:defaultValue")
            }
            return ActiveWorkerFragmentArgs(__activeWorkerArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ActiveWorkerFragmentArgs {
            val __activeWorkerArgs : ActiveWorkerArgs?
            if (savedStateHandle.contains("activeWorkerArgs")) {
                if (Parcelable::class.java.isAssignableFrom(ActiveWorkerArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(ActiveWorkerArgs::class.java)) {
                    __activeWorkerArgs = savedStateHandle.get<ActiveWorkerArgs?>("activeWorkerArgs")
                } else {
                    throw UnsupportedOperationException(ActiveWorkerArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__activeWorkerArgs == null) {
                    throw IllegalArgumentException("Argument \"activeWorkerArgs\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activeWorkerArgs\" is missing and does not have an android:defaultValue")
            }
            return ActiveWorkerFragmentArgs(__activeWorkerArgs)
        }
    }
}
