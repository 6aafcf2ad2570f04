/*
 * Carries three boolean navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. Both readers turn an absent key into false, which matches the constructor
 * defaults. Both writers store all three keys, so a value written by toBundle or
 * toSavedStateHandle reads back equal through the matching reader.
 */
package com.pelvero.ui_wallet.display

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AllCurrenciesFragmentArgs(
    val isDeposit: Boolean = false,
    val isWithdraw: Boolean = false,
    val isAddAddress: Boolean = false
) : NavArgs {
    @Suppress("CanBeVal", "UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AllCurrenciesFragmentArgs {
            bundle.classLoader = AllCurrenciesFragmentArgs::class.java.classLoader
            val __isDeposit : Boolean
            // A missing key yields false rather than failing, so a bundle holding only
            // isWithdraw=true gives (false, true, false); the same pattern repeats for the other
            // two keys.
            if (bundle.containsKey("isDeposit")) {
                __isDeposit = bundle.getBoolean("isDeposit")
            } else {
                __isDeposit = false
            }
            val __isWithdraw : Boolean
            if (bundle.containsKey("isWithdraw")) {
                __isWithdraw = bundle.getBoolean("isWithdraw")
            } else {
                __isWithdraw = false
            }
            val __isAddAddress : Boolean
            if (bundle.containsKey("isAddAddress")) {
                __isAddAddress = bundle.getBoolean("isAddAddress")
            } else {
                __isAddAddress = false
            }
            return AllCurrenciesFragmentArgs(__isDeposit, __isWithdraw, __isAddAddress)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AllCurrenciesFragmentArgs
        {
            val __isDeposit : Boolean?
            if (savedStateHandle.contains("isDeposit")) {
                // A key that is present but maps to null is rejected with
                // IllegalArgumentException, whereas an absent key falls back to false.
                __isDeposit = savedStateHandle["isDeposit"]
                if (__isDeposit == null) {
                    throw IllegalArgumentException("Argument \"isDeposit\" of type boolean does not support null values")
                }
            } else {
                __isDeposit = false
            }
            val __isWithdraw : Boolean?
            if (savedStateHandle.contains("isWithdraw")) {
                __isWithdraw = savedStateHandle["isWithdraw"]
                if (__isWithdraw == null) {
                    throw IllegalArgumentException("Argument \"isWithdraw\" of type boolean does not support null values")
                }
            } else {
                __isWithdraw = false
            }
            val __isAddAddress : Boolean?
            if (savedStateHandle.contains("isAddAddress")) {
                __isAddAddress = savedStateHandle["isAddAddress"]
                if (__isAddAddress == null) {
                    throw IllegalArgumentException("Argument \"isAddAddress\" of type boolean does not support null values")
                }
            } else {
                __isAddAddress = false
            }
            return AllCurrenciesFragmentArgs(__isDeposit, __isWithdraw, __isAddAddress)
        }
    }

    /**
     * Writes every key, including false ones, and the key strings must stay identical to those
     * read in fromBundle or the values silently fall back to false.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("isDeposit", this.isDeposit)
        __result.putBoolean("isWithdraw", this.isWithdraw)
        __result.putBoolean("isAddAddress", this.isAddAddress)
        return __result
    }

    /**
     * Mirrors toBundle for SavedStateHandle so that fromSavedStateHandle reads back the same three
     * values.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["isDeposit"] = this.isDeposit
        __result["isWithdraw"] = this.isWithdraw
        __result["isAddAddress"] = this.isAddAddress
        return __result
    }
}
