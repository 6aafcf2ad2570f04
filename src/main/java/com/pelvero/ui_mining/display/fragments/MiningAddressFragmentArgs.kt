/*
 * Carries the optional mining address for the address screen. It converts that address to and from
 * a Bundle or SavedStateHandle under the key "miningAddress". A missing key and a stored null both
 * give null, and the fragment then loads the address from its view model.
 */
package com.pelvero.ui_mining.display.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MiningAddressFragmentArgs(
    val miningAddress: String? = null
) : NavArgs {
    @Suppress("DEPRECATION")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("miningAddress", this.miningAddress)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("miningAddress", this.miningAddress)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MiningAddressFragmentArgs {
            // Sets the loader before any read, so that values in the bundle are unparceled with
            // this class's loader.
            bundle.classLoader = MiningAddressFragmentArgs::class.java.classLoader
            val __miningAddress : String?
            if (bundle.containsKey("miningAddress")) {
                __miningAddress = bundle.getString("miningAddress")
            } else {
                __miningAddress = null
            }
            return MiningAddressFragmentArgs(
                __miningAddress
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MiningAddressFragmentArgs {
            val __miningAddress : String?
            if (savedStateHandle.contains("miningAddress")) {
                // The indexed get returns the stored value cast to String?.
                __miningAddress = savedStateHandle["miningAddress"]
            } else {
                __miningAddress = null
            }
            return MiningAddressFragmentArgs(
                __miningAddress
            )
        }
    }
}
