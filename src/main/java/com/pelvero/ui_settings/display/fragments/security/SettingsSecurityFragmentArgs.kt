/*
 * Holds the one required "orgId" string argument for the security settings screen and converts it
 * to and from a Bundle and a SavedStateHandle. The literal key "orgId" is the shared contract:
 * toBundle and toSavedStateHandle write it, and fromBundle and fromSavedStateHandle read it back,
 * so a value comes back unchanged. Both readers throw IllegalArgumentException for a missing key
 * or a null value instead of returning an instance.
 */
package com.pelvero.ui_settings.display.fragments.security

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class SettingsSecurityFragmentArgs(
    val orgId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orgId", this.orgId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orgId", this.orgId)
        return result
    }

    override fun toString(): String = "SettingsSecurityFragmentArgs(orgId=$orgId)"
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingsSecurityFragmentArgs {
            // Sets the loader the bundle uses when it unparcels its contents, and does so before
            // any key is read.
            bundle.setClassLoader(SettingsSecurityFragmentArgs::class.java.classLoader)
            val __orgId : String?
            if (bundle.containsKey("orgId")) {
                __orgId = bundle.getString("orgId")
                if (__orgId == null) {
                    throw IllegalArgumentException("Argument \"orgId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orgId\" is missing and does not have an android:defaultValue")
            }
            return SettingsSecurityFragmentArgs(__orgId)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SettingsSecurityFragmentArgs {
            // Applies the same missing-or-null rules as fromBundle, but sets no class loader,
            // because a SavedStateHandle is read directly.
            val __orgId : String?
            if (savedStateHandle.contains("orgId")) {
                __orgId = savedStateHandle["orgId"]
                if (__orgId == null) {
                    throw IllegalArgumentException("Argument \"orgId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orgId\" is missing and does not have an android:defaultValue")
            }
            return SettingsSecurityFragmentArgs(__orgId)
        }
    }
}
