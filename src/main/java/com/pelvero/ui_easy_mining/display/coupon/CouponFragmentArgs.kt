/*
 * Carries the one required "code" string for the coupon screen as a navigation argument. It
 * converts that string to and from a Bundle and a SavedStateHandle, both under the same "code"
 * key. Both readers reject a missing key or a null value with IllegalArgumentException, so every
 * instance they build holds a non-null code.
 */
package com.pelvero.ui_easy_mining.display.coupon

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CouponFragmentArgs(
    val code: String
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("code", this@CouponFragmentArgs.code)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("code", this@CouponFragmentArgs.code)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponFragmentArgs {
            // The class loader is set before any read so the bundle unparcels its contents with
            // this class's loader.
            bundle.setClassLoader(CouponFragmentArgs::class.java.classLoader)
            val __code : String?
            if (bundle.containsKey("code")) {
                __code = bundle.getString("code")
                if (__code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            return CouponFragmentArgs(__code)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CouponFragmentArgs {
            val __code : String?
            if (savedStateHandle.contains("code")) {
                // The value is read as String? from the declared type; the null check below
                // enforces the non-null constructor parameter.
                __code = savedStateHandle["code"]
                if (__code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            return CouponFragmentArgs(__code)
        }
    }
}
