package com.pelvero.ui_settings.display.fragments.nfcCard.complete

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NfcCardCompleteOrderFragmentArgs(val orderId: String? = null) : NavArgs {
    /**
     * @return A [Bundle] with the same parameters as represented by this class.
     */
    @Suppress("unused", "CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when orderId is null, so fromBundle reads back null either way.
        result.putString("orderId", this.orderId)
        return result
    }

    /**
     * @return A [SavedStateHandle] with the same parameters as represented by this class.
     */
    @Suppress("unused", "CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderId", this.orderId)
        return result
    }

    companion object {
        /**
         * @param bundle Bundle from which to retrieve the arguments
         * @return A new instance of [NfcCardCompleteOrderFragmentArgs]
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): NfcCardCompleteOrderFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(NfcCardCompleteOrderFragmentArgs::class.java.classLoader)
            // A missing key and a key stored with a null value both give null, matching the
            // constructor default.
            val __orderId = if (bundle.containsKey("orderId")) {
                bundle.getString("orderId")
            } else {
                null
            }
            return NfcCardCompleteOrderFragmentArgs(__orderId)
        }

        /**
         * @param savedStateHandle SavedStateHandle from which to retrieve the arguments
         * @return A new instance of [NfcCardCompleteOrderFragmentArgs]
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NfcCardCompleteOrderFragmentArgs {
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                // A key that is present but mapped to null still gives a null orderId.
                __orderId = savedStateHandle["orderId"]
            } else {
                __orderId = null
            }
            return NfcCardCompleteOrderFragmentArgs(__orderId)
        }
    }
}
