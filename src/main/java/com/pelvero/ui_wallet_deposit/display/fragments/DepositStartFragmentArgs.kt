/*
 * Carries the one required argument of the deposit start screen, the currency code, under the key
 * "currencyCode". toBundle and toSavedStateHandle write that key, and fromBundle and
 * fromSavedStateHandle read it back. Because there is no default value, both readers throw
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.pelvero.ui_wallet_deposit.display.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The deposit notice's argument: the currency the deposit flow was opened for.
 */
data class DepositStartFragmentArgs(
    val currencyCode: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Same key that both readers expect; changing it on one side alone breaks the round trip.
        result.putString("currencyCode", this.currencyCode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["currencyCode"] = this.currencyCode
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DepositStartFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.setClassLoader(DepositStartFragmentArgs::class.java.classLoader)
            // Tells a missing key apart from a key that is present with null; for example,
            // putString("currencyCode", null) passes this check and fails at the null check below.
            if (!bundle.containsKey("currencyCode")) {
                throw IllegalArgumentException("Required argument \"currencyCode\" is missing and does not have an android:defaultValue")
            }
            val currencyCode = bundle.getString("currencyCode")
                ?: throw IllegalArgumentException("Argument \"currencyCode\" is marked as non-null but was passed a null value.")
            return DepositStartFragmentArgs(currencyCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DepositStartFragmentArgs {
            // Same rules as fromBundle: a missing key and a null value each throw, with different
            // messages.
            if (!savedStateHandle.contains("currencyCode")) {
                throw IllegalArgumentException("Required argument \"currencyCode\" is missing and does not have an android:defaultValue")
            }
            val currencyCode: String = savedStateHandle["currencyCode"]
                ?: throw IllegalArgumentException("Argument \"currencyCode\" is marked as non-null but was passed a null value")
            return DepositStartFragmentArgs(currencyCode)
        }
    }
}
