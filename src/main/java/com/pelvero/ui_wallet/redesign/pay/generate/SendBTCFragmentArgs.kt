/*
 * Converts the single required Int argument sourceDestinationResId between a navigation Bundle or
 * SavedStateHandle and a typed object. toBundle and toSavedStateHandle write it under the key
 * "sourceDestinationResId", and fromBundle and fromSavedStateHandle read that same key back. The
 * readers throw IllegalArgumentException when the key is absent, so every writer must use exactly
 * this key string.
 */
package com.pelvero.ui_wallet.redesign.pay.generate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SendBTCFragmentArgs(
    val sourceDestinationResId: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // A new Bundle is built on each call, so the caller owns the result and changing it does
        // not affect this object.
        val result = Bundle()
        result.putInt("sourceDestinationResId", this.sourceDestinationResId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sourceDestinationResId", this.sourceDestinationResId)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("BinaryOperationInTimber")
        fun fromBundle(bundle: Bundle): SendBTCFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(SendBTCFragmentArgs::class.java.classLoader)
            val __sourceDestinationResId : Int
            // containsKey is checked first because getInt returns 0 for an absent key, and that 0
            // could not be told apart from a stored 0.
            if (bundle.containsKey("sourceDestinationResId")) {
                __sourceDestinationResId = bundle.getInt("sourceDestinationResId")
            } else {
                throw IllegalArgumentException("Required argument \"sourceDestinationResId\" is missing and does not have an android:defaultValue")
            }
            return SendBTCFragmentArgs(__sourceDestinationResId)
        }

        @JvmStatic
        @Suppress("BinaryOperationInTimber")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendBTCFragmentArgs {
            // The value is typed Int? because a SavedStateHandle can hold an explicit null under a
            // present key. That case is rejected separately from a missing key.
            val __sourceDestinationResId : Int?
            if (savedStateHandle.contains("sourceDestinationResId")) {
                __sourceDestinationResId = savedStateHandle["sourceDestinationResId"]
                if (__sourceDestinationResId == null) {
                    throw IllegalArgumentException("Argument \"sourceDestinationResId\" of type reference does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sourceDestinationResId\" is missing and does not have an android:defaultValue")
            }
            return SendBTCFragmentArgs(__sourceDestinationResId)
        }
    }
}
