/*
 * Carries the four navigation arguments of the add-address verify screen (a required id, an
 * optional token and two flags) between a Bundle or SavedStateHandle and one typed value. The two
 * from methods rebuild the value from stored keys, and toBundle and toSavedStateHandle write it
 * back under the same four key names. A missing optional key takes the same default as the
 * constructor, so a value written by either to method reads back equal. Only id is mandatory;
 * reading without it always throws IllegalArgumentException.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.add

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Only id lacks a default; the defaults here (false, null, false) are the same fallbacks both
 * readers use when a key is absent.
 */
data class AddAddressVerifyFragmentArgs(
        val id: String,
        val isStaticAddress: Boolean = false,
        val token: String? = null,
        val isClosingAccount: Boolean = false,
) : NavArgs {
    @Suppress("CanBeVal", "UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddAddressVerifyFragmentArgs {
            // This sets the class loader on the caller's own Bundle, so the passed object is
            // changed before any key is read.
            bundle.classLoader = AddAddressVerifyFragmentArgs::class.java.classLoader
            val __id : String
            // The containsKey check separates an absent key from a key mapped to null; both are
            // rejected for id, but with different messages.
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __isStaticAddress : Boolean
            if (bundle.containsKey("isStaticAddress")) {
                // The Bundle path reads booleans with getBoolean and has no null check, unlike the
                // SavedStateHandle path below.
                __isStaticAddress = bundle.getBoolean("isStaticAddress")
            } else {
                __isStaticAddress = false
            }
            val __token : String?
            if (bundle.containsKey("token")) {
                // A token key present with a null value gives null, the same as an absent key, so
                // toBundle writing a null token round-trips cleanly.
                __token = bundle.getString("token")
            } else {
                __token = null
            }
            val __isClosingAccount : Boolean
            if (bundle.containsKey("isClosingAccount")) {
                __isClosingAccount = bundle.getBoolean("isClosingAccount")
            } else {
                __isClosingAccount = false
            }
            return AddAddressVerifyFragmentArgs(__id, __isStaticAddress, __token, __isClosingAccount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddAddressVerifyFragmentArgs {
            // Declared nullable because the handle's get returns T?; after the null check the
            // compiler smart-casts it to String for the constructor call.
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __isStaticAddress : Boolean?
            if (savedStateHandle.contains("isStaticAddress")) {
                // Here a key stored with a null value throws, while an absent key falls back to
                // false.
                __isStaticAddress = savedStateHandle["isStaticAddress"]
                if (__isStaticAddress == null) {
                    throw IllegalArgumentException("Argument \"isStaticAddress\" of type boolean does not support null values")
                }
            } else {
                __isStaticAddress = false
            }
            val __token : String?
            if (savedStateHandle.contains("token")) {
                __token = savedStateHandle["token"]
            } else {
                __token = null
            }
            val __isClosingAccount : Boolean?
            if (savedStateHandle.contains("isClosingAccount")) {
                __isClosingAccount = savedStateHandle["isClosingAccount"]
                if (__isClosingAccount == null) {
                    throw IllegalArgumentException("Argument \"isClosingAccount\" of type boolean does not support null values")
                }
            } else {
                __isClosingAccount = false
            }
            return AddAddressVerifyFragmentArgs(__id, __isStaticAddress, __token, __isClosingAccount)
        }
    }
    /**
     * Every key is written, even a null token. For example, Args("a") gives a Bundle with all four
     * keys, and fromBundle reads it back as Args("a", false, null, false).
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("id", this.id)
        __result.putBoolean("isStaticAddress", this.isStaticAddress)
        __result.putString("token", this.token)
        __result.putBoolean("isClosingAccount", this.isClosingAccount)
        return __result
    }
    /**
     * Uses the same key names as toBundle, so either reader can consume the matching writer's
     * output; the booleans are never stored as null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["id"] = this.id
        __result["isStaticAddress"] = this.isStaticAddress
        __result["token"] = this.token
        __result["isClosingAccount"] = this.isClosingAccount
        return __result
    }
}
