/*
 * Holds the four navigation arguments for the screen shown before an account is closed, and
 * converts them to and from a Bundle or a SavedStateHandle under the same four string keys. The
 * to-methods write every field, and the from-methods read each key back. The from-methods throw
 * IllegalArgumentException as soon as a key is absent, so a round trip gives back an equal
 * instance. withdrawalAddressId may be null, but its key must still be present.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.beforeClosingAccount

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BeforeClosingAccountFragmentArgs(
    val withdrawalAddressId: String?,
    val isDonatingFunds: Boolean,
    val hasTwoFa: Boolean,
    val hasOtp: Boolean
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null id is still stored under its key with a null value, so fromBundle's containsKey
        // check passes and the null comes back unchanged.
        result.putString("withdrawalAddressId", this.withdrawalAddressId)
        result.putBoolean("isDonatingFunds", this.isDonatingFunds)
        result.putBoolean("hasTwoFa", this.hasTwoFa)
        result.putBoolean("hasOtp", this.hasOtp)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("withdrawalAddressId", this.withdrawalAddressId)
        result.set("isDonatingFunds", this.isDonatingFunds)
        result.set("hasTwoFa", this.hasTwoFa)
        result.set("hasOtp", this.hasOtp)
        return result
    }

    companion object {
        @JvmStatic
        @SuppressWarnings("MagicNumber")
        fun fromBundle(bundle: Bundle): BeforeClosingAccountFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(BeforeClosingAccountFragmentArgs::class.java.classLoader)
            val __withdrawalAddressId : String?
            if (bundle.containsKey("withdrawalAddressId")) {
                // getString yields null when the key was stored with a null value, which the
                // nullable local accepts.
                __withdrawalAddressId = bundle.getString("withdrawalAddressId")
            } else {
                throw IllegalArgumentException("Required argument \"withdrawalAddressId\" is missing and does not have an android:defaultValue")
            }
            val __isDonatingFunds : Boolean
            if (bundle.containsKey("isDonatingFunds")) {
                // getBoolean would quietly return false for a missing key, so the containsKey
                // check above is what turns a missing flag into an exception instead of a silent
                // false.
                __isDonatingFunds = bundle.getBoolean("isDonatingFunds")
            } else {
                throw IllegalArgumentException("Required argument \"isDonatingFunds\" is missing and does not have an android:defaultValue")
            }
            val __hasTwoFa : Boolean
            if (bundle.containsKey("hasTwoFa")) {
                __hasTwoFa = bundle.getBoolean("hasTwoFa")
            } else {
                throw IllegalArgumentException("Required argument \"hasTwoFa\" is missing and does not have an android:defaultValue")
            }
            val __hasOtp : Boolean
            if (bundle.containsKey("hasOtp")) {
                __hasOtp = bundle.getBoolean("hasOtp")
            } else {
                throw IllegalArgumentException("Required argument \"hasOtp\" is missing and does not have an android:defaultValue")
            }
            return BeforeClosingAccountFragmentArgs(__withdrawalAddressId, __isDonatingFunds, __hasTwoFa,
            __hasOtp)
        }

        @JvmStatic
        @SuppressWarnings("MagicNumber")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BeforeClosingAccountFragmentArgs {
            val __withdrawalAddressId : String?
            if (savedStateHandle.contains("withdrawalAddressId")) {
                // A present key holding null is accepted here, unlike the three Boolean keys
                // below, which reject null.
                __withdrawalAddressId = savedStateHandle["withdrawalAddressId"]
            } else {
                throw IllegalArgumentException("Required argument \"withdrawalAddressId\" is missing and does not have an android:defaultValue")
            }
            // The handle's get is untyped and can return null, so the value is read as Boolean?
            // and null is rejected before the constructor call.
            val __isDonatingFunds : Boolean?
            if (savedStateHandle.contains("isDonatingFunds")) {
                __isDonatingFunds = savedStateHandle["isDonatingFunds"]
                if (__isDonatingFunds == null) {
                    throw IllegalArgumentException("Argument \"isDonatingFunds\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isDonatingFunds\" is missing and does not have an android:defaultValue")
            }
            val __hasTwoFa : Boolean?
            if (savedStateHandle.contains("hasTwoFa")) {
                __hasTwoFa = savedStateHandle["hasTwoFa"]
                if (__hasTwoFa == null) {
                    throw IllegalArgumentException("Argument \"hasTwoFa\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hasTwoFa\" is missing and does not have an android:defaultValue")
            }
            val __hasOtp : Boolean?
            if (savedStateHandle.contains("hasOtp")) {
                __hasOtp = savedStateHandle["hasOtp"]
                if (__hasOtp == null) {
                    throw IllegalArgumentException("Argument \"hasOtp\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hasOtp\" is missing and does not have an android:defaultValue")
            }
            // After the null checks above, smart casts let the Boolean? locals pass as the
            // constructor's non-null Boolean parameters.
            return BeforeClosingAccountFragmentArgs(__withdrawalAddressId, __isDonatingFunds, __hasTwoFa,
            __hasOtp)
        }
    }
}
