/*
 * Holds the navigation arguments of the add-withdrawal-address screen: a required currencyCode, an
 * optional address and two flags. It converts between this typed value and a Bundle or
 * SavedStateHandle. The fromBundle and fromSavedStateHandle readers apply the constructor's
 * defaults to absent optional keys, and the two writers always store all four keys. Reading
 * without currencyCode always fails with IllegalArgumentException.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.add

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Unlike the verify screen's args, the optional string here is address, and currencyCode is the
 * only argument with no default.
 */
data class AddWithdrawalAddressFragmentArgs(
        val currencyCode: String,
        val address: String? = null,
        val isStaticAddress: Boolean = false,
        val isClosingAccount: Boolean = false,
) : NavArgs {
    @Suppress("CanBeVal", "UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddWithdrawalAddressFragmentArgs {
            // This assigns the class loader on the Bundle passed in, changing the caller's object
            // before reading.
            bundle.classLoader = AddWithdrawalAddressFragmentArgs::class.java.classLoader
            val __currencyCode : String
            if (bundle.containsKey("currencyCode")) {
                // Present but null and absent are both fatal for currencyCode. An empty Bundle
                // therefore throws the "missing" message, and a Bundle holding currencyCode = null
                // throws the "non-null" message.
                __currencyCode = bundle.getString("currencyCode") ?: throw IllegalArgumentException("Argument \"currencyCode\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"currencyCode\" is missing and does not have an android:defaultValue")
            }
            val __address : String?
            if (bundle.containsKey("address")) {
                // A key holding null and a missing key both give address = null. For example, a
                // Bundle with only currencyCode yields address null and both flags false.
                __address = bundle.getString("address")
            } else {
                __address = null
            }
            val __isStaticAddress : Boolean
            if (bundle.containsKey("isStaticAddress")) {
                // Read with getBoolean and no null check; only the SavedStateHandle reader rejects
                // a stored null boolean.
                __isStaticAddress = bundle.getBoolean("isStaticAddress")
            } else {
                __isStaticAddress = false
            }
            val __isClosingAccount : Boolean
            if (bundle.containsKey("isClosingAccount")) {
                __isClosingAccount = bundle.getBoolean("isClosingAccount")
            } else {
                __isClosingAccount = false
            }
            return AddWithdrawalAddressFragmentArgs(__currencyCode, __address, __isStaticAddress, __isClosingAccount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddWithdrawalAddressFragmentArgs {
            val __currencyCode : String?
            if (savedStateHandle.contains("currencyCode")) {
                // The handle's get returns String?, so the value is checked for null here before
                // it is used as the non-null constructor argument.
                __currencyCode = savedStateHandle["currencyCode"]
                if (__currencyCode == null) {
                    throw IllegalArgumentException("Argument \"currencyCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currencyCode\" is missing and does not have an android:defaultValue")
            }
            val __address : String?
            if (savedStateHandle.contains("address")) {
                // A null stored under address is accepted, matching toSavedStateHandle, which may
                // write null for it.
                __address = savedStateHandle["address"]
            } else {
                __address = null
            }
            val __isStaticAddress : Boolean?
            if (savedStateHandle.contains("isStaticAddress")) {
                // If the key is present but null, this throws; if it is absent, the value defaults
                // to false below.
                __isStaticAddress = savedStateHandle["isStaticAddress"]
                if (__isStaticAddress == null) {
                    throw IllegalArgumentException("Argument \"isStaticAddress\" of type boolean does not support null values")
                }
            } else {
                __isStaticAddress = false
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
            return AddWithdrawalAddressFragmentArgs(__currencyCode, __address, __isStaticAddress, __isClosingAccount)
        }
    }
    /**
     * Always writes all four keys, so a later fromBundle finds each one present and takes no
     * default branch.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("currencyCode", this.currencyCode)
        __result.putString("address", this.address)
        __result.putBoolean("isStaticAddress", this.isStaticAddress)
        __result.putBoolean("isClosingAccount", this.isClosingAccount)
        return __result
    }
    /**
     * Writes the same key names as toBundle, so fromSavedStateHandle on this result returns an
     * equal value.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["currencyCode"] = this.currencyCode
        __result["address"] = this.address
        __result["isStaticAddress"] = this.isStaticAddress
        __result["isClosingAccount"] = this.isClosingAccount
        return __result
    }
}
