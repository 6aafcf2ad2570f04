/*
 * Holds the three navigation arguments of the anti-phishing settings screen and converts them to
 * and from a Bundle and a SavedStateHandle under the keys "hasTwoFa", "hasOtp" and
 * "phishingCodeLength". The two writers store every field, and the two companion readers look up
 * the same strings, so a round trip through either form gives back an equal instance. The readers
 * throw IllegalArgumentException at the first key that is absent. In the SavedStateHandle form
 * they also throw when a key maps to null.
 */
package com.pelvero.ui_settings.display.fragments.security.antiPhishing

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, equality and copy() come from the three values; phishingCodeLength is stored as
 * given, with no range check anywhere here.
 */
data class SettingsAntiPhishingFragmentArgs(
    val hasTwoFa: Boolean,
    val hasOtp: Boolean,
    val phishingCodeLength: Int
) : NavArgs {
    /**
     * Writes all three keys, so fromBundle on this result never reaches one of its missing-key
     * branches.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hasTwoFa", this.hasTwoFa)
        result.putBoolean("hasOtp", this.hasOtp)
        result.putInt("phishingCodeLength", this.phishingCodeLength)
        return result
    }

    /**
     * Uses the same key strings as toBundle, because fromSavedStateHandle reads them back by
     * exactly these names.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["hasTwoFa"] = this.hasTwoFa
        result["hasOtp"] = this.hasOtp
        result["phishingCodeLength"] = this.phishingCodeLength
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingsAntiPhishingFragmentArgs {
            // Sets the class loader the Bundle uses when it unparcels its contents, before any
            // value is read.
            bundle.setClassLoader(SettingsAntiPhishingFragmentArgs::class.java.classLoader)
            val __hasTwoFa : Boolean
            // The containsKey check matters because getBoolean returns false for an absent key,
            // which would be indistinguishable from a real false.
            if (bundle.containsKey("hasTwoFa")) {
                __hasTwoFa = bundle.getBoolean("hasTwoFa")
            } else {
                throw IllegalArgumentException("Required argument \"hasTwoFa\" is missing and does not have an android:defaultValue")
            }
            val __hasOtp : Boolean
            if (bundle.containsKey("hasOtp")) {
                __hasOtp = bundle.getBoolean("hasOtp")
            } else {
                throw IllegalArgumentException("Required argument \"hasOtp\" is missing and does not have an android:defaultValue")
            }
            val __phishingCodeLength : Int
            if (bundle.containsKey("phishingCodeLength")) {
                // getInt likewise returns 0 for an absent key, so without the check above a
                // missing length would silently become 0.
                __phishingCodeLength = bundle.getInt("phishingCodeLength")
            } else {
                throw IllegalArgumentException("Required argument \"phishingCodeLength\" is missing and does not have an android:defaultValue")
            }
            return SettingsAntiPhishingFragmentArgs(__hasTwoFa, __hasOtp, __phishingCodeLength)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsAntiPhishingFragmentArgs
            {
            // The local is nullable because the handle's get returns a nullable value, so a key
            // present but mapped to null fails separately from an absent key.
            val __hasTwoFa : Boolean?
            if (savedStateHandle.contains("hasTwoFa")) {
                __hasTwoFa = savedStateHandle["hasTwoFa"]
                if (__hasTwoFa == null) {
                    throw IllegalArgumentException("Argument \"hasTwoFa\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hasTwoFa\" is missing and does not have an android:defaultValue")
            }
            val __hasOtp : Boolean?
            if (savedStateHandle.contains("hasOtp")) {
                __hasOtp = savedStateHandle["hasOtp"]
                if (__hasOtp == null) {
                    throw IllegalArgumentException("Argument \"hasOtp\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hasOtp\" is missing and does not have an android:defaultValue")
            }
            val __phishingCodeLength : Int?
            if (savedStateHandle.contains("phishingCodeLength")) {
                __phishingCodeLength = savedStateHandle["phishingCodeLength"]
                if (__phishingCodeLength == null) {
                    throw IllegalArgumentException("Argument \"phishingCodeLength\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phishingCodeLength\" is missing and does not have an android:defaultValue")
            }
            // Each null check above throws, which lets the three nullable locals smart-cast to
            // Boolean and Int for the constructor.
            return SettingsAntiPhishingFragmentArgs(__hasTwoFa, __hasOtp, __phishingCodeLength)
        }
    }
}
