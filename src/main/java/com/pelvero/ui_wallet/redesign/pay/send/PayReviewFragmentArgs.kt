/*
 * Carries the three navigation arguments of the pay review screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same string keys. Only sourceDestinationResId is
 * required. Reading either container without that key throws IllegalArgumentException, while a
 * missing isClosingAccount falls back to false and a missing address to null.
 */
package com.pelvero.ui_wallet.redesign.pay.send

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PayReviewFragmentArgs(
    val sourceDestinationResId: Int, 
    val isClosingAccount: Boolean = false, 
    val address: String? = null
) : NavArgs {
    
    /**
     * Writes all three keys, including address when it is null, so fromBundle finds every key
     * present and reads back the same values.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("sourceDestinationResId", sourceDestinationResId)
        result.putBoolean("isClosingAccount", isClosingAccount)
        result.putString("address", address)
        return result
    }

    /**
     * Puts the same keys as toBundle, so fromSavedStateHandle can read the result back into an
     * equal instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["sourceDestinationResId"] = sourceDestinationResId
        result["isClosingAccount"] = isClosingAccount
        result["address"] = address
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayReviewFragmentArgs {
            bundle.setClassLoader(PayReviewFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("sourceDestinationResId")) {
                val sourceDestinationResId = bundle.getInt("sourceDestinationResId")
                // isClosingAccount stays false unless the key exists, and a bundle built by
                // toBundle always has it.
                var isClosingAccount = false
                if (bundle.containsKey("isClosingAccount")) {
                    isClosingAccount = bundle.getBoolean("isClosingAccount")
                }
                val address = if (bundle.containsKey("address")) bundle.getString("address") else null
                return PayReviewFragmentArgs(sourceDestinationResId, isClosingAccount, address)
            }
            throw IllegalArgumentException("Required argument \"sourceDestinationResId\" is missing and does not have an android:defaultValue")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PayReviewFragmentArgs {
            if (savedStateHandle.contains("sourceDestinationResId")) {
                // A key that is present but holds null is rejected for the two non-nullable
                // arguments. Address is different: it may be stored as null, and then it comes
                // back null just as if the key were absent.
                val sourceDestinationResId = savedStateHandle.get<Int>("sourceDestinationResId") ?: throw IllegalArgumentException("Argument \"sourceDestinationResId\" of type reference does not support null values")
                val isClosingAccount = if (savedStateHandle.contains("isClosingAccount")) savedStateHandle.get<Boolean>("isClosingAccount") ?: throw IllegalArgumentException("Argument \"isClosingAccount\" of type boolean does not support null values") else false
                val address = if (savedStateHandle.contains("address")) savedStateHandle.get<String>("address") else null
                return PayReviewFragmentArgs(sourceDestinationResId, isClosingAccount, address)
            }
            throw IllegalArgumentException("Required argument \"sourceDestinationResId\" is missing and does not have an android:defaultValue")
        }
    }
}
