/*
 * Carries the two arguments of the close-account code screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same string keys. toBundle and toSavedStateHandle write
 * both keys. fromBundle and fromSavedStateHandle read them back and throw IllegalArgumentException
 * when either key is absent, so a round trip gives back equal values. withdrawalAddressId may be
 * null; isDonatingFunds may not.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountCode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CloseAccountCodeFragmentArgs(
    val withdrawalAddressId: String?,
    val isDonatingFunds: Boolean
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("withdrawalAddressId", this.withdrawalAddressId)
        result.putBoolean("isDonatingFunds", this.isDonatingFunds)
        return result
    }

    fun toSavedStateHandle() = SavedStateHandle().also {
        it["withdrawalAddressId"] = withdrawalAddressId
        it["isDonatingFunds"] = isDonatingFunds
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CloseAccountCodeFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.setClassLoader(CloseAccountCodeFragmentArgs::class.java.classLoader)
            val withdrawalAddressId: String?
            if (bundle.containsKey("withdrawalAddressId")) {
                withdrawalAddressId = bundle.getString("withdrawalAddressId")
            } else {
                throw IllegalArgumentException("Required argument \"withdrawalAddressId\" is missing and does not have an android:defaultValue")
            }
            val isDonatingFunds: Boolean
            if (bundle.containsKey("isDonatingFunds")) {
                // getBoolean alone would return false for an absent key; the containsKey check
                // above turns absence into an error instead.
                isDonatingFunds = bundle.getBoolean("isDonatingFunds")
            } else {
                throw IllegalArgumentException("Required argument \"isDonatingFunds\" is missing and does not have an android:defaultValue")
            }
            return CloseAccountCodeFragmentArgs(withdrawalAddressId, isDonatingFunds)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CloseAccountCodeFragmentArgs {
            val withdrawalAddressId : String?
            if (savedStateHandle.contains("withdrawalAddressId")) {
                withdrawalAddressId = savedStateHandle["withdrawalAddressId"]
            } else {
                throw IllegalArgumentException("Required argument \"withdrawalAddressId\" is missing and does not have an android:defaultValue")
            }
            val isDonatingFunds : Boolean?
            if (savedStateHandle.contains("isDonatingFunds")) {
                isDonatingFunds = savedStateHandle["isDonatingFunds"]
                // A SavedStateHandle can store null under a key, and the constructor needs a
                // non-null Boolean, so a stored null is rejected here, unlike withdrawalAddressId.
                if (isDonatingFunds == null) {
                    throw IllegalArgumentException("Argument \"isDonatingFunds\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isDonatingFunds\" is missing and does not have an android:defaultValue")
            }
            // isDonatingFunds is smart-cast to Boolean at this point because of the null check
            // above.
            return CloseAccountCodeFragmentArgs(withdrawalAddressId, isDonatingFunds)
        }
    }
}
