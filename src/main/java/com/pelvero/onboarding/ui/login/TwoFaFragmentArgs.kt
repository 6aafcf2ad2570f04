/*
 * Converts the two-factor login screen's five navigation arguments between a typed value, an
 * Android Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write each field under a
 * fixed string key, and fromBundle and fromSavedStateHandle read the same keys back. The keys must
 * stay identical across all four methods, or values will silently fall back to their defaults. A
 * missing key yields the constructor default: null for the three strings and false for the two
 * flags.
 */
package com.pelvero.onboarding.ui.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TwoFaFragmentArgs(
        val googleCredential: String? = null,
        val code: String? = null,
        val idToken: String? = null,
        val hasTwoFa: Boolean = false,
        val hasOtp: Boolean = false
) : NavArgs {
    /**
     * putString stores a null field as a present key with a null value, so fromBundle reads it
     * back as null rather than falling through to its default branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("googleCredential", this.googleCredential)
        result.putString("code", this.code)
        result.putString("idToken", this.idToken)
        result.putBoolean("hasTwoFa", this.hasTwoFa)
        result.putBoolean("hasOtp", this.hasOtp)
        return result
    }

    /**
     * Null string fields are stored as present keys holding null, and the two flags are stored
     * boxed, which is why fromSavedStateHandle reads them as Boolean? and checks for null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("googleCredential", this.googleCredential)
        result.set("code", this.code)
        result.set("idToken", this.idToken)
        result.set("hasTwoFa", this.hasTwoFa)
        result.set("hasOtp", this.hasOtp)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TwoFaFragmentArgs {
            // Sets the loader the bundle uses when it unparcels its contents, before any value is
            // read.
            bundle.setClassLoader(TwoFaFragmentArgs::class.java.classLoader)
            val __googleCredential : String?
            if (bundle.containsKey("googleCredential")) {
                __googleCredential = bundle.getString("googleCredential")
            } else {
                __googleCredential = null
            }
            val __code : String?
            if (bundle.containsKey("code")) {
                __code = bundle.getString("code")
            } else {
                __code = null
            }
            val __idToken : String?
            if (bundle.containsKey("idToken")) {
                __idToken = bundle.getString("idToken")
            } else {
                __idToken = null
            }
            // For flags, a missing key takes the else branch, so a bundle without "hasTwoFa" gives
            // hasTwoFa = false, matching the constructor default.
            val __hasTwoFa : Boolean
            if (bundle.containsKey("hasTwoFa")) {
                __hasTwoFa = bundle.getBoolean("hasTwoFa")
            } else {
                __hasTwoFa = false
            }
            val __hasOtp : Boolean
            if (bundle.containsKey("hasOtp")) {
                __hasOtp = bundle.getBoolean("hasOtp")
            } else {
                __hasOtp = false
            }
            return TwoFaFragmentArgs(__googleCredential, __code, __idToken, __hasTwoFa, __hasOtp)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TwoFaFragmentArgs {
            val __googleCredential : String?
            if (savedStateHandle.contains("googleCredential")) {
                // The handle's untyped value is assigned to a String? here, and a stored null is
                // accepted as an ordinary value.
                __googleCredential = savedStateHandle["googleCredential"]
            } else {
                __googleCredential = null
            }
            val __code : String?
            if (savedStateHandle.contains("code")) {
                __code = savedStateHandle["code"]
            } else {
                __code = null
            }
            val __idToken : String?
            if (savedStateHandle.contains("idToken")) {
                __idToken = savedStateHandle["idToken"]
            } else {
                __idToken = null
            }
            val __hasTwoFa : Boolean?
            if (savedStateHandle.contains("hasTwoFa")) {
                // Unlike the string keys, a boolean key that is present but holds null is
                // rejected. For example, a handle with "hasTwoFa" mapped to null throws, while one
                // with "code" mapped to null yields code = null.
                __hasTwoFa = savedStateHandle["hasTwoFa"]
                if (__hasTwoFa == null) {
                    throw IllegalArgumentException("Argument \"hasTwoFa\" of type boolean does not support null values")
                }
            } else {
                __hasTwoFa = false
            }
            val __hasOtp : Boolean?
            if (savedStateHandle.contains("hasOtp")) {
                __hasOtp = savedStateHandle["hasOtp"]
                if (__hasOtp == null) {
                    throw IllegalArgumentException("Argument \"hasOtp\" of type boolean does not support null values")
                }
            } else {
                __hasOtp = false
            }
            // The positional order must match the constructor: googleCredential, code, idToken,
            // hasTwoFa, hasOtp.
            return TwoFaFragmentArgs(__googleCredential, __code, __idToken, __hasTwoFa, __hasOtp)
        }
    }
}
