/*
 * Holds the optional currency navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "currency". When the key is absent, both read paths fall back to
 * the string "true", matching the constructor default. A key that is present with a null value
 * yields null.
 */
package com.pelvero.ui_wallet.display.fragments.activity.vp

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CurrencyActivitiesVPFragmentArgs(
    val currency: String? = "true"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("currency", this.currency)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("currency", this.currency)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CurrencyActivitiesVPFragmentArgs {
            // Sets the class loader before reading so that values restored from a parcel resolve
            // with this module's classes.
            bundle.setClassLoader(CurrencyActivitiesVPFragmentArgs::class.java.classLoader)
            val __currency : String?
            if (bundle.containsKey("currency")) {
                __currency = bundle.getString("currency")
            } else {
                __currency = "true"
            }
            return CurrencyActivitiesVPFragmentArgs(__currency)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CurrencyActivitiesVPFragmentArgs {
            val __currency : String?
            if (savedStateHandle.contains("currency")) {
                __currency = savedStateHandle["currency"]
            } else {
                __currency = "true"
            }
            return CurrencyActivitiesVPFragmentArgs(__currency)
        }
    }
}
