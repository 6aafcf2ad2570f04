/*
 * Holds the single required navigation argument rigId and moves it between this object and a
 * Bundle or a SavedStateHandle. Writing uses the key "rigId" that the reading methods look up.
 * Reading throws IllegalArgumentException when that key is absent or maps to null, with a distinct
 * message for each case.
 */
package com.pelvero.ui_mining.display.fragments.rig

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TransferOwnershipFragmentArgs(
    val rigId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // For rigId "r1" the bundle holds one entry, "rigId" -> "r1", which fromBundle turns back
        // into an equal object.
        result.putString("rigId", this.rigId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["rigId"] = this.rigId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferOwnershipFragmentArgs {
            // Set before the first read, since reading is what unparcels the bundle's contents.
            bundle.setClassLoader(TransferOwnershipFragmentArgs::class.java.classLoader)
            val __rigId : String?
            if (bundle.containsKey("rigId")) {
                __rigId = bundle.getString("rigId")
                // A present key with a null value, as left by putString("rigId", null), is
                // rejected here instead of reaching the non-null property.
                if (__rigId == null) {
                    throw IllegalArgumentException("Argument \"rigId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rigId\" is missing and does not have an android:defaultValue")
            }
            return TransferOwnershipFragmentArgs(__rigId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransferOwnershipFragmentArgs {
            val __rigId : String?
            if (savedStateHandle.contains("rigId")) {
                // The declared String? type sets the cast of the stored value; the cases of an
                // absent key and a null value are handled separately.
                __rigId = savedStateHandle["rigId"]
                if (__rigId == null) {
                    throw IllegalArgumentException("Argument \"rigId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rigId\" is missing and does not have an android:defaultValue")
            }
            return TransferOwnershipFragmentArgs(__rigId)
        }
    }
}
