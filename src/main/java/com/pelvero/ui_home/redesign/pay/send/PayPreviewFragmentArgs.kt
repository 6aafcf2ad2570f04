/*
 * Carries four optional navigation arguments for a pay preview screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same four string keys. The writers store every
 * field, and the readers fall back to the constructor defaults (null for the strings, false for
 * the booleans) when a key is absent. Because of this, writing with toBundle and reading with
 * fromBundle returns an equal instance, and the same holds for the SavedStateHandle pair. The keys
 * are plain literals repeated in each method, so renaming one means changing it in all four
 * places.
 */
package com.pelvero.ui_home.redesign.pay.send

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PayPreviewFragmentArgs(
    val link: String? = null,
    val isFromLnAddressWithdrawal: Boolean = false,
    val isClosingAccount: Boolean = false,
    val addressName: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Every field is written, even a null string, so the key is always present and fromBundle
        // reads the stored null back through getString instead of taking its default branch.
        val __result = Bundle()
        __result.putString("link", this.link)
        __result.putBoolean("isFromLnAddressWithdrawal", this.isFromLnAddressWithdrawal)
        __result.putBoolean("isClosingAccount", this.isClosingAccount)
        __result.putString("addressName", this.addressName)
        return __result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // The same keys as toBundle are used, so a handle built here is read correctly by
        // fromSavedStateHandle.
        val __result = SavedStateHandle()
        __result["link"] = this.link
        __result["isFromLnAddressWithdrawal"] = this.isFromLnAddressWithdrawal
        __result["isClosingAccount"] = this.isClosingAccount
        __result["addressName"] = this.addressName
        return __result
    }

    companion object {
        @JvmStatic
        @Suppress("unused")
        fun fromBundle(bundle: Bundle): PayPreviewFragmentArgs {
            // The loader is set before any read so that anything unparcelled from the bundle
            // resolves against this class's loader.
            bundle.classLoader = PayPreviewFragmentArgs::class.java.classLoader
            val __link : String?
            if (bundle.containsKey("link")) {
                __link = bundle.getString("link")
            } else {
                __link = null
            }
            val __isFromLnAddressWithdrawal : Boolean
            // A missing key yields false, which matches the constructor default.
            if (bundle.containsKey("isFromLnAddressWithdrawal")) {
                __isFromLnAddressWithdrawal = bundle.getBoolean("isFromLnAddressWithdrawal")
            } else {
                __isFromLnAddressWithdrawal = false
            }
            val __isClosingAccount : Boolean
            if (bundle.containsKey("isClosingAccount")) {
                __isClosingAccount = bundle.getBoolean("isClosingAccount")
            } else {
                __isClosingAccount = false
            }
            val __addressName : String?
            if (bundle.containsKey("addressName")) {
                __addressName = bundle.getString("addressName")
            } else {
                __addressName = null
            }
            return PayPreviewFragmentArgs(__link, __isFromLnAddressWithdrawal, __isClosingAccount, __addressName)
        }

        @JvmStatic
        @Suppress("unused")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PayPreviewFragmentArgs {
            val __link : String?
            if (savedStateHandle.contains("link")) {
                __link = savedStateHandle["link"]
            } else {
                __link = null
            }
            // The type is nullable so that a key that is present but holds null can be told apart
            // from a missing key.
            val __isFromLnAddressWithdrawal : Boolean?
            if (savedStateHandle.contains("isFromLnAddressWithdrawal")) {
                __isFromLnAddressWithdrawal = savedStateHandle["isFromLnAddressWithdrawal"]
                // A present-but-null boolean is rejected rather than turned into false. For
                // example, a handle with "isClosingAccount" mapped to null throws, while a handle
                // without that key gives false.
                if (__isFromLnAddressWithdrawal == null) {
                    throw IllegalArgumentException("Argument \"isFromLnAddressWithdrawal\" of type boolean does not support null values")
                }
            } else {
                __isFromLnAddressWithdrawal = false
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
            val __addressName : String?
            if (savedStateHandle.contains("addressName")) {
                __addressName = savedStateHandle["addressName"]
            } else {
                __addressName = null
            }
            // The arguments are passed in the order the constructor declares them, so the two
            // booleans must not be swapped.
            return PayPreviewFragmentArgs(__link, __isFromLnAddressWithdrawal, __isClosingAccount, __addressName)
        }
    }
}
