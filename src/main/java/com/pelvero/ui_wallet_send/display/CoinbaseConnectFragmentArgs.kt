/*
 * Holds the two string navigation arguments "state" and "code" and converts them to and from a
 * Bundle or a SavedStateHandle under those same keys. The to-methods write both values. The
 * from-methods read them back and reject any argument that is absent or null, so a successful read
 * always yields two non-null strings.
 */
package com.pelvero.ui_wallet_send.display

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CoinbaseConnectFragmentArgs(
    val state: String,
    val code: String
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("state", state)
        putString("code", code)
    }

    fun toSavedStateHandle() = SavedStateHandle().also {
        it["state"] = state
        it["code"] = code
    }
    companion object {
        /**
         * Reads stop at the first failure and state is checked before code, so a bundle missing
         * both reports only "state".
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoinbaseConnectFragmentArgs {
            // The class loader is set before any read so the Bundle unparcels with this class's
            // loader; both values here are plain strings.
            bundle.classLoader = CoinbaseConnectFragmentArgs::class.java.classLoader
            val state : String?
            if (bundle.containsKey("state")) {
                state = bundle.getString("state")
                // A key that is present but holds null gets its own message, separate from the
                // missing-key case; for example, putString("state", null) ends up here and not in
                // the else branch.
                if (state == null) {
                    throw IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
            }
            val code : String?
            if (bundle.containsKey("code")) {
                code = bundle.getString("code")
                if (code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            return CoinbaseConnectFragmentArgs(state, code)
        }
        /**
         * Follows fromBundle for a SavedStateHandle, with the same keys, order and two failure
         * cases, but sets no class loader.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CoinbaseConnectFragmentArgs {
            val state : String?
            if (savedStateHandle.contains("state")) {
                state = savedStateHandle["state"]
                if (state == null) {
                    throw IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
            }
            val code : String?
            if (savedStateHandle.contains("code")) {
                code = savedStateHandle["code"]
                if (code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            return CoinbaseConnectFragmentArgs(state, code)
        }
    }
}
