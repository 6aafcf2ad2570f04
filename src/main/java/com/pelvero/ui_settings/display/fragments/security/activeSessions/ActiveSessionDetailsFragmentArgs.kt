/*
 * Carries one ActiveSession into the session-details screen and converts it to and from a Bundle
 * or a SavedStateHandle under the single key "activeSession". Every method checks at runtime
 * whether the ActiveSession class implements Parcelable or Serializable, trying Parcelable first,
 * and picks the matching storage path. If the class implements neither, each method throws
 * UnsupportedOperationException. The two readers also throw IllegalArgumentException when the key
 * is missing or holds null, since the argument has no default.
 */
package com.pelvero.ui_settings.display.fragments.security.activeSessions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_settings.model.security.activeSessions.ActiveSession
import java.io.Serializable

/**
 * The session is required and non-null.
 */
data class ActiveSessionDetailsFragmentArgs(
    val activeSession: ActiveSession
) : NavArgs {

    /**
     * Converts this immutable arguments collection to a [Bundle].
     *
     * @return [Bundle]
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class ActiveSession, not on the runtime class of the
        // value. Because Parcelable is tested first, a class implementing both interfaces is
        // always stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ActiveSession::class.java)) {
            result.putParcelable("activeSession", this.activeSession as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActiveSession::class.java)) {
            result.putSerializable("activeSession", this.activeSession as Serializable)
        } else {
            // Reached only when ActiveSession implements neither interface; the method throws
            // rather than return an empty bundle.
            throw UnsupportedOperationException(ActiveSession::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Converts this immutable arguments collection to a [SavedStateHandle].
     *
     * @return [SavedStateHandle]
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ActiveSession::class.java)) {
            // Same branch order as toBundle: Parcelable first, then Serializable, so a class
            // implementing both is stored as Parcelable here too.
            result["activeSession"] = this.activeSession as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ActiveSession::class.java)) {
            result["activeSession"] = this.activeSession as Serializable
        } else {
            throw UnsupportedOperationException(ActiveSession::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {

        /**
         * Reconstructs an instance of [ActiveSessionDetailsFragmentArgs] from arguments collected
         * in a [Bundle].
         *
         * @param bundle The source of raw arguments for navigation operations
         *
         * @return A new instance of [ActiveSessionDetailsFragmentArgs]
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActiveSessionDetailsFragmentArgs {
            // Sets the loader the bundle uses when it unpacks the stored session.
            bundle.classLoader = ActiveSessionDetailsFragmentArgs::class.java.classLoader
            val __activeSession : ActiveSession?
            if (bundle.containsKey("activeSession")) {
                // Reading does not need to know which interface was used, only that one of them is
                // implemented, because get returns the stored object either way.
                if (Parcelable::class.java.isAssignableFrom(ActiveSession::class.java) ||
                        Serializable::class.java.isAssignableFrom(ActiveSession::class.java)) {
                    // The nullable cast lets a stored null through to the check below; a stored
                    // value of another type would throw ClassCastException here.
                    __activeSession = bundle.get("activeSession") as ActiveSession?
                } else {
                    throw UnsupportedOperationException(ActiveSession::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported separately from a missing key.
                if (__activeSession == null) {
                    throw IllegalArgumentException("Argument \"activeSession\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activeSession\" is missing and does not have an android:defaultValue")
            }
            return ActiveSessionDetailsFragmentArgs(__activeSession)
        }

        /**
         * Reconstructs an instance of [ActiveSessionDetailsFragmentArgs] from arguments collected
         * in a [SavedStateHandle].
         *
         * @param savedStateHandle The source of raw arguments for navigation operations
         *
         * @return A new instance of [ActiveSessionDetailsFragmentArgs]
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActiveSessionDetailsFragmentArgs {
            val __activeSession : ActiveSession?
            if (savedStateHandle.contains("activeSession")) {
                if (Parcelable::class.java.isAssignableFrom(ActiveSession::class.java) ||
                        Serializable::class.java.isAssignableFrom(ActiveSession::class.java)) {
                    // The SavedStateHandle returns whatever was stored under the key, so the same
                    // interface check guards this read.
                    __activeSession = savedStateHandle["activeSession"]
                } else {
                    throw UnsupportedOperationException(ActiveSession::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same null rule as fromBundle: a key present with a null value is rejected.
                if (__activeSession == null) {
                    throw IllegalArgumentException("Argument \"activeSession\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activeSession\" is missing and does not have an android:defaultValue")
            }
            // Every path that leaves the local null has already thrown, so it is non-null here.
            return ActiveSessionDetailsFragmentArgs(__activeSession)
        }
    }
}
