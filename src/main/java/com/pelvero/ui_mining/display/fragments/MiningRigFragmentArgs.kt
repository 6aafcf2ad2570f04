/*
 * Carries the one required navigation argument, rigId, and moves it between this object and a
 * Bundle or SavedStateHandle under the key "rigId". Both factory methods reject a missing key and
 * a present-but-null value with IllegalArgumentException. Every instance they build therefore has
 * a non-null rigId.
 */
package com.pelvero.ui_mining.display.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MiningRigFragmentArgs(
    val rigId: String,
) : NavArgs {
    /**
     * toBundle and toSavedStateHandle write the same key that fromBundle and fromSavedStateHandle
     * read, so each pair round-trips.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("rigId", this.rigId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("rigId", this.rigId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MiningRigFragmentArgs {
            // Makes the bundle resolve any classes it unparcels through this class's loader.
            bundle.setClassLoader(MiningRigFragmentArgs::class.java.classLoader)
            val __rigId : String?
            if (bundle.containsKey("rigId")) {
                __rigId = bundle.getString("rigId")
                // A key that is present but holds null gets a separate error from the missing-key
                // case below.
                if (__rigId == null) {
                    throw IllegalArgumentException("Argument \"rigId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rigId\" is missing and does not have an android:defaultValue")
            }
            return MiningRigFragmentArgs(__rigId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MiningRigFragmentArgs {
            val __rigId : String?
            if (savedStateHandle.contains("rigId")) {
                __rigId = savedStateHandle["rigId"]
                if (__rigId == null) {
                    throw IllegalArgumentException("Argument \"rigId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rigId\" is missing and does not have an android:defaultValue")
            }
            return MiningRigFragmentArgs(__rigId)
        }
    }
}
