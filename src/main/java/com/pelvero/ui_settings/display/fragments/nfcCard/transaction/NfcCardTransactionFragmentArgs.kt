/*
 * Holds two optional string navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. The readers check for each key first, so a missing key gives null. The writers
 * always store both keys, even when their values are null.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.transaction

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NfcCardTransactionFragmentArgs(
    val transactionId: String? = null,
    val organizationId: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NfcCardTransactionFragmentArgs {
            // Sets the class loader on the bundle before reading from it, so any stored values
            // unpack with this class's loader.
            bundle.setClassLoader(NfcCardTransactionFragmentArgs::class.java.classLoader)
            // Both a missing key and a key stored with a null value end up as null here.
            return NfcCardTransactionFragmentArgs(
                if (bundle.containsKey("transactionId")) bundle.getString("transactionId") else null,
                if (bundle.containsKey("organizationId")) bundle.getString("organizationId") else null
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NfcCardTransactionFragmentArgs {
            val __transactionId = if (savedStateHandle.contains("transactionId")) savedStateHandle.get<String>("transactionId") else null
            val __organizationId = if (savedStateHandle.contains("organizationId")) savedStateHandle.get<String>("organizationId") else null
            return NfcCardTransactionFragmentArgs(
                transactionId = __transactionId, organizationId = __organizationId
            )
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        // A null value is still stored under its key, so a later containsKey check returns true
        // and reading it back gives null.
        __result.putString("transactionId", this.transactionId)
        __result.putString("organizationId", this.organizationId)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        // Assigns through the indexer, so both keys always exist in the handle, even when their
        // values are null.
        __result["transactionId"] = this.transactionId
        __result["organizationId"] = this.organizationId
        return __result
    }
}
