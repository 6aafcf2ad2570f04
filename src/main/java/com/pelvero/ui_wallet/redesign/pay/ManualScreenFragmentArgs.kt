/*
 * Holds the single navigation argument of the manual screen, a destination resource id, and
 * converts it to and from a Bundle or a SavedStateHandle under the key sourceDestinationResId.
 */
package com.pelvero.ui_wallet.redesign.pay

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ManualScreenFragmentArgs(
    val sourceDestinationResId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // This is the same key that fromBundle and fromSavedStateHandle look up, so a round trip
        // keeps the value.
        __outBundle.putInt("sourceDestinationResId", this.sourceDestinationResId)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["sourceDestinationResId"] = this.sourceDestinationResId
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): ManualScreenFragmentArgs {
            __bundle.setClassLoader(ManualScreenFragmentArgs::class.java.classLoader)
            val __sourceDestinationResId : Int
            // The key is checked first because getInt would return 0 for a missing key instead of
            // failing.
            if (__bundle.containsKey("sourceDestinationResId")) {
                __sourceDestinationResId = __bundle.getInt("sourceDestinationResId")
            } else {
                throw IllegalArgumentException("Required argument \"sourceDestinationResId\" is missing and does not have an android:defaultValue")
            }
            return ManualScreenFragmentArgs(__sourceDestinationResId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ManualScreenFragmentArgs {
            // This is nullable because the handle's get returns null both for an absent key and
            // for a stored null, and both cases throw below.
            val __sourceDestinationResId : Int?
            if (savedStateHandle.contains("sourceDestinationResId")) {
                __sourceDestinationResId = savedStateHandle["sourceDestinationResId"]
                if (__sourceDestinationResId == null) {
                    throw IllegalArgumentException("Argument \"sourceDestinationResId\" of type reference does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sourceDestinationResId\" is missing and does not have an android:defaultValue")
            }
            return ManualScreenFragmentArgs(__sourceDestinationResId)
        }
    }
}
