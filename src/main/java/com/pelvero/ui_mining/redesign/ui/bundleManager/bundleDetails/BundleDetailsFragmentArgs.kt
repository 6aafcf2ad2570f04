/*
 * Holds the single required bundleId string for the bundle details screen and moves it into or out
 * of a Bundle or a SavedStateHandle, always under the key "bundleId". The to methods write that
 * key, and the from methods read it back. Reading throws IllegalArgumentException when the key is
 * missing or holds null, so any instance that is built always has a non-null id.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager.bundleDetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BundleDetailsFragmentArgs(
    val bundleId: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("bundleId", this.bundleId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("bundleId", this.bundleId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BundleDetailsFragmentArgs {
            // Sets the loader the bundle uses to unparcel its contents, before any value is read.
            bundle.setClassLoader(BundleDetailsFragmentArgs::class.java.classLoader)
            val __bundleId : String?
            if (bundle.containsKey("bundleId")) {
                __bundleId = bundle.getString("bundleId")
                // A key that is present but null is rejected separately from a missing key, so the
                // two failures give different messages.
                if (__bundleId == null) {
                    throw IllegalArgumentException("Argument \"bundleId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bundleId\" is missing and does not have an android:defaultValue")
            }
            return BundleDetailsFragmentArgs(__bundleId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            BundleDetailsFragmentArgs {
            val __bundleId : String?
            if (savedStateHandle.contains("bundleId")) {
                // The indexed read gets its type from the declared String? variable, so no
                // explicit cast is needed.
                __bundleId = savedStateHandle["bundleId"]
                if (__bundleId == null) {
                    throw IllegalArgumentException("Argument \"bundleId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bundleId\" is missing and does not have an android:defaultValue")
            }
            return BundleDetailsFragmentArgs(__bundleId)
        }
    }
}
