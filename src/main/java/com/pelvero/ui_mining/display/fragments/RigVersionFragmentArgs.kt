/*
 * Carries a destination's two required navigation arguments, a string array under the key
 * "software" and a string under "rigId", and converts them to and from a Bundle or a
 * SavedStateHandle. The to- methods write exactly the keys that the from- methods read, so a round
 * trip gives back the same field values. The from- methods throw IllegalArgumentException when a
 * key is absent or maps to null, with a different message for each case.
 */
package com.pelvero.ui_mining.display.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RigVersionFragmentArgs(
    val software: Array<String>,
    val rigId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must match those checked in fromBundle; for software ["a","b"] and rigId "r1"
        // the bundle ends up with just these two entries.
        result.putStringArray("software", this.software)
        result.putString("rigId", this.rigId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["software"] = this.software
        result["rigId"] = this.rigId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RigVersionFragmentArgs {
            // Set before the first read, since reading is what unparcels the bundle's contents
            // with this class's loader.
            bundle.setClassLoader(RigVersionFragmentArgs::class.java.classLoader)
            val __software : Array<String>
            if (bundle.containsKey("software")) {
                // The elvis branch handles a key that exists but maps to null; a missing key goes
                // to the else branch, so the two cases report different messages.
                __software = bundle.getStringArray("software") ?: throw IllegalArgumentException("Argument \"software\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"software\" is missing and does not have an android:defaultValue")
            }
            val __rigId : String?
            if (bundle.containsKey("rigId")) {
                __rigId = bundle.getString("rigId")
                if (__rigId == null) {
                    throw IllegalArgumentException("Argument \"rigId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rigId\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both checks passed, so __rigId is smart-cast to a non-null String
            // here.
            return RigVersionFragmentArgs(__software, __rigId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RigVersionFragmentArgs {
            val __software : Array<String>?
            if (savedStateHandle.contains("software")) {
                // The declared Array<String>? type sets the cast of the stored value; no class
                // loader step is taken on this path.
                __software = savedStateHandle["software"]
                if (__software == null) {
                    throw IllegalArgumentException("Argument \"software\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"software\" is missing and does not have an android:defaultValue")
            }
            val __rigId : String?
            if (savedStateHandle.contains("rigId")) {
                __rigId = savedStateHandle["rigId"]
                if (__rigId == null) {
                    throw IllegalArgumentException("Argument \"rigId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rigId\" is missing and does not have an android:defaultValue")
            }
            return RigVersionFragmentArgs(__software, __rigId)
        }
    }
}
