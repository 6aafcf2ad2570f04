/*
 * Carries two boolean navigation arguments for the add-address screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "hasTwoFa" and "hasOtp". The to-methods write
 * both keys. The from-methods read them back and throw IllegalArgumentException when either key is
 * absent, so writer and reader must use the same key strings.
 */
package com.pelvero.ui_easy_mining.display.addresses.add

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddEasyMiningAddressFragmentArgs(
    val hasTwoFa: Boolean,
    val hasOtp: Boolean
) : NavArgs {
    /**
     * The key strings written here must match those that fromBundle and fromSavedStateHandle
     * check, or reading the arguments back will throw.
     */
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putBoolean("hasTwoFa", this.hasTwoFa)
        __outBundle.putBoolean("hasOtp", this.hasOtp)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["hasTwoFa"] = this.hasTwoFa
        __outSavedStateHandle["hasOtp"] = this.hasOtp
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddEasyMiningAddressFragmentArgs {
            // The class loader is set before anything is read, so values in the bundle are
            // resolved with this class's loader.
            bundle.setClassLoader(AddEasyMiningAddressFragmentArgs::class.java.classLoader)
            // The containsKey check is needed because getBoolean returns false for a missing key,
            // which would look the same as an explicit false.
            if (!bundle.containsKey("hasTwoFa")) {
                throw IllegalArgumentException("Required argument " +
                        "\"hasTwoFa\" is missing and does " +
                        "not have an android:defaultValue")
            }
            val hasTwoFa = bundle.getBoolean("hasTwoFa")

            if (!bundle.containsKey("hasOtp")) {
                throw IllegalArgumentException("Required argument " +
                        "\"hasOtp\" is missing and does " +
                        "not have an android:defaultValue")
            }
            val hasOtp = bundle.getBoolean("hasOtp")

            return AddEasyMiningAddressFragmentArgs(hasTwoFa, hasOtp)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            AddEasyMiningAddressFragmentArgs {
            if (!savedStateHandle.contains("hasTwoFa")) {
                throw IllegalArgumentException("Required argument " +
                        "\"hasTwoFa\" is missing and does " +
                        "not have an android:defaultValue")
            }
            // A key can be present in the handle but mapped to null. That case is rejected
            // separately from a missing key: "hasTwoFa" set to null passes the contains check
            // above and then throws here.
            val hasTwoFa = savedStateHandle.get<Boolean>("hasTwoFa")
                ?: throw IllegalArgumentException("Argument " +
                        "\"hasTwoFa\" of type boolean does " +
                        "not support null values")

            if (!savedStateHandle.contains("hasOtp")) {
                throw IllegalArgumentException("Required argument " +
                        "\"hasOtp\" is missing and does " +
                        "not have an android:defaultValue")
            }
            val hasOtp = savedStateHandle.get<Boolean>("hasOtp")
                ?: throw IllegalArgumentException("Argument " +
                        "\"hasOtp\" of type boolean does " +
                        "not support null values")

            return AddEasyMiningAddressFragmentArgs(hasTwoFa, hasOtp)
        }
    }
}
