/*
 * Holds the optional fiatCurrency navigation argument for the thresholds screen. It converts the
 * argument to and from a Bundle or a SavedStateHandle under the same "fiatCurrency" key. When the
 * key is missing, reading either source gives null.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NfcCardThresholdsFragmentArgs(
    val fiatCurrency: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("fiatCurrency", this.fiatCurrency)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fiatCurrency", this.fiatCurrency)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NfcCardThresholdsFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(NfcCardThresholdsFragmentArgs::class.java.classLoader)
            return NfcCardThresholdsFragmentArgs(
                if (bundle.containsKey("fiatCurrency")) {
                    bundle.getString("fiatCurrency")
                } else {
                    null
                },
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NfcCardThresholdsFragmentArgs {
            return NfcCardThresholdsFragmentArgs(
                if (savedStateHandle.contains("fiatCurrency")) {
                    savedStateHandle["fiatCurrency"]
                } else {
                    null
                },
            )
        }
    }
}
