/*
 * Converts the one required currency string for the fragment between a typed value and either a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write it under the key "currency",
 * and fromBundle and fromSavedStateHandle read that same key back, so the key must match in all
 * four.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.currency

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CurrencyWdAddressesFragmentArgs(
  val currency: String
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
    fun fromBundle(bundle: Bundle): CurrencyWdAddressesFragmentArgs {
      // Sets the class loader before reading so the bundle unparcels its contents with this
      // class's loader.
      bundle.classLoader = CurrencyWdAddressesFragmentArgs::class.java.classLoader
      val __currency : String?
      if (bundle.containsKey("currency")) {
        __currency = bundle.getString("currency")
        if (__currency == null) {
          throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
      }
      return CurrencyWdAddressesFragmentArgs(__currency)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CurrencyWdAddressesFragmentArgs {
      val __currency : String?
      if (savedStateHandle.contains("currency")) {
        __currency = savedStateHandle["currency"]
        if (__currency == null) {
          throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
      }
      return CurrencyWdAddressesFragmentArgs(__currency)
    }
  }
}
