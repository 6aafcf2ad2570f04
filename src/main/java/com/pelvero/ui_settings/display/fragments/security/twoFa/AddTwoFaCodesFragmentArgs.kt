/*
 * Carries the required array of codes as a navigation argument stored under the key "codes". It
 * converts between Bundle and SavedStateHandle in both directions. Both readers throw
 * IllegalArgumentException when the key is absent or its value is null, so there is no default.
 */
package com.pelvero.ui_settings.display.fragments.security.twoFa

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 0)
data class AddTwoFaCodesFragmentArgs(val codes: LongArray) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLongArray("codes", this.codes)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("codes", this.codes)
        return result
    }

    /**
     * Compares array contents rather than identity, so two instances holding the same codes in the
     * same order are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddTwoFaCodesFragmentArgs) return false
        if (!codes.contentEquals(other.codes)) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the content hash so that it stays consistent with the content-based equals.
        var result = codes.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "AddTwoFaCodesFragmentArgs(" + "codes=" + codes.contentToString() + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddTwoFaCodesFragmentArgs {
            // The bundle's class loader is set to this class's loader before any values are read
            // from it.
            bundle.setClassLoader(AddTwoFaCodesFragmentArgs::class.java.classLoader)
            val __codes : LongArray?
            if (bundle.containsKey("codes")) {
                __codes = bundle.getLongArray("codes")
                // A key that is present but holds null is rejected separately from a missing key,
                // each with its own message.
                if (__codes == null) {
                    throw IllegalArgumentException("Argument \"codes\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"codes\" is missing and does not have an android:defaultValue")
            }
            return AddTwoFaCodesFragmentArgs(__codes)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddTwoFaCodesFragmentArgs {
            val __codes : LongArray?
            if (savedStateHandle.contains("codes")) {
                // This is an unchecked read: a value of another type under "codes" is not detected
                // at this point.
                __codes = savedStateHandle["codes"]
                if (__codes == null) {
                    throw IllegalArgumentException("Argument \"codes\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"codes\" is missing and does not have an android:defaultValue")
            }
            return AddTwoFaCodesFragmentArgs(__codes)
        }
    }
}
