/*
 * Wraps the required currency string for the select-wallet-type screen. It converts that string to
 * and from a Bundle or a SavedStateHandle under the key "currency". String needs no interface
 * check, so the value is stored directly. Both readers throw IllegalArgumentException when the key
 * is missing or maps to null.
 */
package com.pelvero.ui_wallet.display

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectWalletTypeFragmentArgs(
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

  /**
   * Produces the same shape as the data-class default; for currency "EUR" it gives
   * "SelectWalletTypeFragmentArgs(currency=EUR)".
   */
  override fun toString(): String = run {
    val result = StringBuilder()
    result.append("SelectWalletTypeFragmentArgs(")
    result.append("currency=")
    result.append(currency)
    result.append(")")
    result.toString()
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectWalletTypeFragmentArgs {
      bundle.setClassLoader(SelectWalletTypeFragmentArgs::class.java.classLoader)
      val __currency : String?
      if (bundle.containsKey("currency")) {
        // Bundle.getString returns null both for a stored null and for a non-String value under
        // the key, so the check below rejects either case.
        __currency = bundle.getString("currency")
        if (__currency == null) {
          throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
      }
      return SelectWalletTypeFragmentArgs(__currency)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectWalletTypeFragmentArgs {
      val __currency : String?
      if (savedStateHandle.contains("currency")) {
        // The indexed get takes its type from the declared String? variable, so a stored null
        // reaches the null check below.
        __currency = savedStateHandle["currency"]
        if (__currency == null) {
          throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
      }
      return SelectWalletTypeFragmentArgs(__currency)
    }
  }
}
