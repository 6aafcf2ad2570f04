/*
 * Carries the four optional arguments of the pay review screen and turns them into, or rebuilds
 * them from, a Bundle or a SavedStateHandle under the same string keys. toBundle pairs with
 * fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle. In each reader, a missing
 * key falls back to the constructor default: null for the two strings and false for the two flags.
 * The four key names must match in all four methods, or a round trip silently drops that value
 * back to its default.
 */
package com.pelvero.ui_home.redesign.pay.send

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults match the fallbacks in both readers, so an empty Bundle gives an object equal to
 * PayReviewFragmentArgs().
 */
data class PayReviewFragmentArgs(
    val address: String? = null,
    val isFromLnAddressWithdrawal: Boolean = false,
    val addressName: String? = null,
    val isClosingAccount: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Every field is written, nulls and false included, so a reader finds each key present and
        // takes the stored value.
        val result = Bundle()
        result.putString("address", this.address)
        result.putBoolean("isFromLnAddressWithdrawal", this.isFromLnAddressWithdrawal)
        result.putString("addressName", this.addressName)
        result.putBoolean("isClosingAccount", this.isClosingAccount)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["address"] = this.address
        result["isFromLnAddressWithdrawal"] = this.isFromLnAddressWithdrawal
        result["addressName"] = this.addressName
        result["isClosingAccount"] = this.isClosingAccount
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayReviewFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read back
            // out of it.
            bundle.classLoader = PayReviewFragmentArgs::class.java.classLoader
            // A missing key and a key stored with a null value both end up as null here.
            val __address : String?
            if (bundle.containsKey("address")) {
                __address = bundle.getString("address")
            } else {
                __address = null
            }
            val __isFromLnAddressWithdrawal : Boolean
            if (bundle.containsKey("isFromLnAddressWithdrawal")) {
                __isFromLnAddressWithdrawal = bundle.getBoolean("isFromLnAddressWithdrawal")
            } else {
                __isFromLnAddressWithdrawal = false
            }
            val __addressName : String?
            if (bundle.containsKey("addressName")) {
                __addressName = bundle.getString("addressName")
            } else {
                __addressName = null
            }
            val __isClosingAccount : Boolean
            if (bundle.containsKey("isClosingAccount")) {
                __isClosingAccount = bundle.getBoolean("isClosingAccount")
            } else {
                __isClosingAccount = false
            }
            return PayReviewFragmentArgs(__address, __isFromLnAddressWithdrawal, __addressName,
                    __isClosingAccount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PayReviewFragmentArgs {
            val __address : String?
            if (savedStateHandle.contains("address")) {
                __address = savedStateHandle["address"]
            } else {
                __address = null
            }
            // This is nullable because SavedStateHandle lookups may return null. A key stored as
            // null is rejected below instead of turning into false: a handle with
            // "isClosingAccount" set to null throws, while a handle without that key gives false.
            val __isFromLnAddressWithdrawal : Boolean?
            if (savedStateHandle.contains("isFromLnAddressWithdrawal")) {
                __isFromLnAddressWithdrawal = savedStateHandle["isFromLnAddressWithdrawal"]
                if (__isFromLnAddressWithdrawal == null) {
                    throw IllegalArgumentException("Argument \"isFromLnAddressWithdrawal\" of type boolean does not support null values")
                }
            } else {
                __isFromLnAddressWithdrawal = false
            }
            val __addressName : String?
            if (savedStateHandle.contains("addressName")) {
                __addressName = savedStateHandle["addressName"]
            } else {
                __addressName = null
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
            return PayReviewFragmentArgs(__address, __isFromLnAddressWithdrawal, __addressName,
                    __isClosingAccount)
        }
    }
}
