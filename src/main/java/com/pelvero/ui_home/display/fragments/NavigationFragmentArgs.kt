/*
 * Converts the two navigation arguments, a position integer and an optional organization id,
 * between this data class and either an Android Bundle or a SavedStateHandle. The writers always
 * store both keys, even when orgId is null. The companion readers take them back, using the
 * constructor defaults 0 and null for any key that is absent, so writing then reading gives back
 * an equal instance.
 */
package com.pelvero.ui_home.display.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class NavigationFragmentArgs(
    val setPosition: Int = 0,
    val orgId: String? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("setPosition", this.setPosition)
        result.putString("orgId", this.orgId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("setPosition", this.setPosition)
        result.set("orgId", this.orgId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NavigationFragmentArgs {
            // The class loader is set before any read, and the Bundle uses it when it unparcels
            // its contents.
            bundle.classLoader = NavigationFragmentArgs::class.java.classLoader
            val __setPosition : Int
            // An absent key gives 0, the same as the constructor default, so a missing argument
            // and a default one cannot be told apart.
            if (bundle.containsKey("setPosition")) {
                __setPosition = bundle.getInt("setPosition")
            } else {
                __setPosition = 0
            }
            val __orgId : String?
            if (bundle.containsKey("orgId")) {
                __orgId = bundle.getString("orgId")
            } else {
                __orgId = null
            }
            return NavigationFragmentArgs(__setPosition, __orgId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NavigationFragmentArgs {
            val __setPosition : Int?
            if (savedStateHandle.contains("setPosition")) {
                __setPosition = savedStateHandle.get<Int>("setPosition")
                // A key that is present but holds null is rejected, because setPosition is a
                // non-null Int; only a key that is absent falls back to 0.
                if (__setPosition == null) {
                    throw IllegalArgumentException("Argument \"setPosition\" of type integer does not support null values")
                }
            } else {
                __setPosition = 0
            }
            val __orgId : String?
            if (savedStateHandle.contains("orgId")) {
                // orgId is nullable, so a stored null passes through unchanged and cannot be told
                // apart from a missing key.
                __orgId = savedStateHandle.get<String?>("orgId")
            } else {
                __orgId = null
            }
            return NavigationFragmentArgs(__setPosition, __orgId)
        }
    }
}
