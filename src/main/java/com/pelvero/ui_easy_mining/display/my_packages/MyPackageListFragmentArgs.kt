/*
 * Converts the single optional navigation argument isMassBuy between a typed value and either a
 * Bundle or a SavedStateHandle. Both readers fall back to false when the key is absent, and both
 * writers use the same "isMassBuy" key, so a value written by toBundle or toSavedStateHandle reads
 * back unchanged.
 */
package com.pelvero.ui_easy_mining.display.my_packages

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MyPackageListFragmentArgs(
    val isMassBuy: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyPackageListFragmentArgs {
            bundle.classLoader = MyPackageListFragmentArgs::class.java.classLoader
            val __argIsMassBuy : Boolean
            // A missing key yields false, the same as the constructor default, so navigating
            // without the argument means not a mass buy.
            if (bundle.containsKey("isMassBuy")) {
                __argIsMassBuy = bundle.getBoolean("isMassBuy")
            } else {
                __argIsMassBuy = false
            }
            return MyPackageListFragmentArgs(__argIsMassBuy)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MyPackageListFragmentArgs {
            val __argIsMassBuy : Boolean?
            if (savedStateHandle.contains("isMassBuy")) {
                __argIsMassBuy = savedStateHandle["isMassBuy"]
                // A key that is present but holds null is rejected instead of defaulted, unlike a
                // key that is missing.
                if (__argIsMassBuy == null) {
                    throw IllegalArgumentException("Argument \"isMassBuy\" of type boolean does not support null values")
                }
            } else {
                __argIsMassBuy = false
            }
            return MyPackageListFragmentArgs(__argIsMassBuy)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // The key must stay identical to the one checked in fromBundle, or the value is lost and
        // the reader falls back to false.
        result.putBoolean("isMassBuy", this.isMassBuy)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isMassBuy"] = this.isMassBuy
        return result
    }
}
