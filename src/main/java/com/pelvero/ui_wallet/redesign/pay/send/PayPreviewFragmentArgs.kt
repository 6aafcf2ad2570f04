/*
 * Holds the arguments for the pay-preview destination and converts them to and from a Bundle and a
 * SavedStateHandle. All four conversions use the same three keys: "link", "sourceDestinationResId"
 * and "isClosingAccount". sourceDestinationResId is required. link falls back to null and
 * isClosingAccount to false when their key is absent. The two factories throw
 * IllegalArgumentException when the required id is missing, so a keys mismatch fails when the
 * arguments are read.
 */
package com.pelvero.ui_wallet.redesign.pay.send

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PayPreviewFragmentArgs(
    val sourceDestinationResId: Int,
    val link: String? = null,
    val isClosingAccount: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString stores the key even when link is null. fromBundle then finds the key and reads
        // null back, which matches the absent case.
        result.putString("link", this.link)
        result.putInt("sourceDestinationResId", this.sourceDestinationResId)
        result.putBoolean("isClosingAccount", this.isClosingAccount)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("link", this.link)
        result.set("sourceDestinationResId", this.sourceDestinationResId)
        result.set("isClosingAccount", this.isClosingAccount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayPreviewFragmentArgs {
            // The class loader is set before any value is read, so values unparcelled from the
            // bundle are loaded with this class's loader.
            bundle.classLoader = PayPreviewFragmentArgs::class.java.classLoader
            val __link : String?
            if (bundle.containsKey("link")) {
                __link = bundle.getString("link")
            } else {
                __link = null
            }
            val __sourceDestinationResId : Int
            if (bundle.containsKey("sourceDestinationResId")) {
                __sourceDestinationResId = bundle.getInt("sourceDestinationResId")
            } else {
                // The id has no fallback, so a bundle built without it fails here rather than
                // producing an invalid resource id.
                throw IllegalArgumentException("Required argument \"sourceDestinationResId\" is missing and does not have an android:defaultValue")
            }
            val __isClosingAccount : Boolean
            if (bundle.containsKey("isClosingAccount")) {
                __isClosingAccount = bundle.getBoolean("isClosingAccount")
            } else {
                // This falls back to the same false that the constructor default uses.
                __isClosingAccount = false
            }
            return PayPreviewFragmentArgs(__sourceDestinationResId, __link,
                    __isClosingAccount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PayPreviewFragmentArgs {
            val __link : String?
            if (savedStateHandle.contains("link")) {
                __link = savedStateHandle["link"]
            } else {
                __link = null
            }
            // The value is nullable because reading from SavedStateHandle can return null. A
            // present key holding null is therefore rejected separately from a missing key.
            val __sourceDestinationResId : Int?
            if (savedStateHandle.contains("sourceDestinationResId")) {
                __sourceDestinationResId = savedStateHandle["sourceDestinationResId"]
                if (__sourceDestinationResId == null) {
                    throw IllegalArgumentException("Argument \"sourceDestinationResId\" of type reference does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sourceDestinationResId\" is missing and does not have an android:defaultValue")
            }
            val __isClosingAccount : Boolean?
            if (savedStateHandle.contains("isClosingAccount")) {
                // A stored null is rejected instead of being treated as false. Only a missing key
                // falls back to the default.
                __isClosingAccount = savedStateHandle["isClosingAccount"]
                if (__isClosingAccount == null) {
                    throw IllegalArgumentException("Argument \"isClosingAccount\" of type boolean does not support null values")
                }
            } else {
                __isClosingAccount = false
            }
            return PayPreviewFragmentArgs(__sourceDestinationResId, __link,
                    __isClosingAccount)
        }
    }
}
