/*
 * Holds the two string arguments of the rig screen, rigName and rigId, and converts them to and
 * from a Bundle or a SavedStateHandle. Writers and readers use the same literal keys, so toBundle
 * output round-trips through fromBundle and toSavedStateHandle output through
 * fromSavedStateHandle. Each reader throws IllegalArgumentException for a missing key or a null
 * value before constructing anything, so a returned instance always has both fields set.
 */
package com.pelvero.ui_mining.redesign.ui.rig

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RigFragmentArgs(
    val rigName: String,
    val rigId: String,
) : NavArgs {
    /**
     * The keys written here must stay identical to those fromBundle checks; renaming one side
     * alone makes fromBundle throw on its own output.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("rigName", this.rigName)
        result.putString("rigId", this.rigId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["rigName"] = this.rigName
        result["rigId"] = this.rigId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RigFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(RigFragmentArgs::class.java.classLoader)
            val __rigName : String?
            if (bundle.containsKey("rigName")) {
                __rigName = bundle.getString("rigName")
                if (__rigName == null) {
                    throw IllegalArgumentException("Argument \"rigName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rigName\" is missing and does not have an android:defaultValue")
            }
            // Same absent-versus-null check as for rigName, so rigName's failure is reported first
            // when both are bad.
            val __rigId : String?
            if (bundle.containsKey("rigId")) {
                __rigId = bundle.getString("rigId")
                if (__rigId == null) {
                    throw IllegalArgumentException("Argument \"rigId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rigId\" is missing and does not have an android:defaultValue")
            }
            return RigFragmentArgs(__rigName, __rigId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RigFragmentArgs {
            // Mirrors fromBundle against the handle; only the null-value messages differ, lacking
            // the trailing period.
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
            // Both locals have passed their null checks, so they are smart-cast to String for the
            // constructor.
            return RigFragmentArgs(__rigName, __rigId)
        }
    }
}
