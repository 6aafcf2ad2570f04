/*
 * Moves the rig screen's two string navigation arguments between a typed data class and the two
 * key-value forms the navigation library uses. toBundle and toSavedStateHandle write both values
 * under the keys "rigName" and "rigId". fromBundle and fromSavedStateHandle read them back from
 * those same keys, so the key spelling must match on both sides. Both readers throw
 * IllegalArgumentException for a missing key or a null value; they never fill in a default.
 */
package com.pelvero.ui_mining.redesign.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RigFragmentArgs(
    val rigName: String,
    val rigId: String,
) : NavArgs {
    /**
     * Round trip: RigFragmentArgs("Main", "7").toBundle() passed to fromBundle gives back an equal
     * object, because the keys written here are the ones read there.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("rigName", this.rigName)
        result.putString("rigId", this.rigId)
        return result
    }

    /**
     * Uses the same keys as toBundle, so a handle built here can be read by fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("rigName", this.rigName)
        result.set("rigId", this.rigId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(`bundle`: Bundle): RigFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.setClassLoader(RigFragmentArgs::class.java.classLoader)
            val __rigName : String?
            if (bundle.containsKey("rigName")) {
                __rigName = bundle.getString("rigName")
                // A key that is present but holds null is rejected just like an absent key,
                // because the property is non-null.
                if (__rigName == null) {
                    throw IllegalArgumentException("Argument \"rigName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rigName\" is missing and does not have an android:defaultValue")
            }
            // The reader checks rigId only after rigName passes, so when both are missing the
            // error names rigName.
            val __rigId : String?
            if (bundle.containsKey("rigId")) {
                __rigId = bundle.getString("rigId")
                if (__rigId == null) {
                    throw IllegalArgumentException("Argument \"rigId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rigId\" is missing and does not have an android:defaultValue")
            }
            // Constructor order follows the declaration: name first, then id.
            return RigFragmentArgs(__rigName, __rigId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RigFragmentArgs {
            // Same checks as fromBundle, but with no class-loader step; the messages differ from
            // fromBundle's only by the missing final period.
            val __rigName : String?
            if (savedStateHandle.contains("rigName")) {
                __rigName = savedStateHandle["rigName"]
                if (__rigName == null) {
                    throw IllegalArgumentException("Argument \"rigName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rigName\" is missing and does not have an android:defaultValue")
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
            return RigFragmentArgs(__rigName, __rigId)
        }
    }
}
