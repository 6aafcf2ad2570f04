/*
 * Carries the two navigation arguments of the account-activity settings screen, a personal flag
 * and an organization id, and moves them between this typed object and the two untyped stores
 * navigation uses, a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write both
 * values under the keys "isPersonal" and "organizationId". fromBundle and fromSavedStateHandle
 * read them back under the same keys, so a key renamed on one side must be renamed on the other.
 * Both readers throw IllegalArgumentException when either key is absent or the organization id is
 * null, because neither argument has a default.
 */
package com.pelvero.ui_settings.display.fragments.security.accountActivity

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both properties are required; as a data class, two instances with the same flag and id compare
 * equal.
 */
data class SettingsAccountActivityFragmentArgs(
    val isPersonal: Boolean,
    val organizationId: String
) : NavArgs {

    /**
     * Converts this immutable arguments collection to a [Bundle].
     *
     * @return [Bundle]
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isPersonal", isPersonal)
        result.putString("organizationId", organizationId)
        return result
    }

    /**
     * Converts this immutable arguments collection to a [SavedStateHandle].
     *
     * @return [SavedStateHandle]
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isPersonal"] = isPersonal
        result["organizationId"] = organizationId
        return result
    }

    companion object {

        /**
         * Reconstructs an instance of [SettingsAccountActivityFragmentArgs] from arguments collected
         * in a [Bundle].
         *
         * @param bundle The source of raw arguments for navigation operations
         *
         * @return A new instance of [SettingsAccountActivityFragmentArgs]
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingsAccountActivityFragmentArgs {
            // Sets the loader the bundle uses when it unpacks its stored values.
            bundle.classLoader = SettingsAccountActivityFragmentArgs::class.java.classLoader
            val __isPersonal : Boolean
            // containsKey is checked first because getBoolean returns false for a missing key,
            // which would be indistinguishable from a real false.
            if (bundle.containsKey("isPersonal")) {
                __isPersonal = bundle.getBoolean("isPersonal")
            } else {
                throw IllegalArgumentException("Required argument \"isPersonal\" is missing and does not have an android:defaultValue")
            }
            val __organizationId : String?
            if (bundle.containsKey("organizationId")) {
                __organizationId = bundle.getString("organizationId")
                // getString returns null when the key is present but holds null, so that case is
                // rejected separately from a missing key.
                if (__organizationId == null) {
                    throw IllegalArgumentException("Argument \"organizationId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
            }
            return SettingsAccountActivityFragmentArgs(__isPersonal, __organizationId)
        }

        /**
         * Reconstructs an instance of [SettingsAccountActivityFragmentArgs] from arguments collected
         * in a [SavedStateHandle].
         *
         * @param savedStateHandle The source of raw arguments for navigation operations
         *
         * @return A new instance of [SettingsAccountActivityFragmentArgs]
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsAccountActivityFragmentArgs {
            val __isPersonal : Boolean?
            if (savedStateHandle.contains("isPersonal")) {
                // The flag is read as a nullable Boolean here, unlike the Bundle path, so a key
                // present with a null value must be rejected explicitly.
                __isPersonal = savedStateHandle["isPersonal"]
                if (__isPersonal == null) {
                    throw IllegalArgumentException("Argument \"isPersonal\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isPersonal\" is missing and does not have an android:defaultValue")
            }
            val __organizationId : String?
            if (savedStateHandle.contains("organizationId")) {
                __organizationId = savedStateHandle["organizationId"]
                if (__organizationId == null) {
                    throw IllegalArgumentException("Argument \"organizationId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
            }
            // Every path that leaves a local null has already thrown, so both are non-null here.
            return SettingsAccountActivityFragmentArgs(__isPersonal, __organizationId)
        }
    }
}
