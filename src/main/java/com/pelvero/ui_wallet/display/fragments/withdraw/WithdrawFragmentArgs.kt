package com.pelvero.ui_wallet.display.fragments.withdraw

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WithdrawFragmentArgs(
    val currencyCode: String,
    val isClosingAccount: Boolean = false
) : NavArgs {
    @Suppress("CHECKRESULT")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("currencyCode", this.currencyCode)
        // The flag is always written, even when it is false, so the read side finds the key and
        // never falls back to the default.
        result.putBoolean("isClosingAccount", this.isClosingAccount)
        return result
    }

    @Suppress("CHECKRESULT")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("currencyCode", this.currencyCode)
        result.set("isClosingAccount", this.isClosingAccount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithdrawFragmentArgs {
            bundle.setClassLoader(WithdrawFragmentArgs::class.java.classLoader)
            val __currencyCode : String?
            if (bundle.containsKey("currencyCode")) {
                __currencyCode = bundle.getString("currencyCode")
                // A present but null currencyCode is rejected in the same way as a missing one,
                // because the property is non-null.
                if (__currencyCode == null) {
                    throw IllegalArgumentException("Argument \"currencyCode\" is marked as non-null" +
                            " but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currencyCode\" is missing and" +
                        " does not have an android:defaultValue")
            }
            val __isClosingAccount : Boolean
            // This check gives the same default of false as the constructor. getBoolean would also
            // return false for a missing key, so both branches agree.
            if (bundle.containsKey("isClosingAccount")) {
                __isClosingAccount = bundle.getBoolean("isClosingAccount")
            } else {
                __isClosingAccount = false
            }
            return WithdrawFragmentArgs(__currencyCode, __isClosingAccount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WithdrawFragmentArgs {
            val __currencyCode : String?
            if (savedStateHandle.contains("currencyCode")) {
                __currencyCode = savedStateHandle.get<String?>("currencyCode")
                if (__currencyCode == null) {
                    throw IllegalArgumentException("Argument \"currencyCode\" is marked as non-null" +
                            " but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currencyCode\" is missing and" +
                        " does not have an android:defaultValue")
            }
            // The type is nullable because SavedStateHandle.get can return null for a key that is
            // present. Such a null is rejected below, whereas fromBundle never sees null because
            // getBoolean returns a primitive.
            val __isClosingAccount : Boolean?
            if (savedStateHandle.contains("isClosingAccount")) {
                __isClosingAccount = savedStateHandle.get<Boolean?>("isClosingAccount")
                if (__isClosingAccount == null) {
                    throw IllegalArgumentException("Argument \"isClosingAccount\" of type boolean does not support null values")
                }
            } else {
                __isClosingAccount = false
            }
            return WithdrawFragmentArgs(__currencyCode, __isClosingAccount)
        }
    }
}
