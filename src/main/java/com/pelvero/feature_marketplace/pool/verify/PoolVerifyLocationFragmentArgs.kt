/*
 * Carries a pool connection's five strings to the location screen, and rebuilds them from a Bundle
 * or a SavedStateHandle. toBundle and toSavedStateHandle write the same five keys that the two
 * readers look up, so renaming a key in one place breaks the round trip. Each reader rejects an
 * argument it cannot find with IllegalArgumentException.
 */
package com.pelvero.feature_marketplace.pool.verify

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/** The pool PoolVerifyLocationFragment tests: its algorithm and stratum connection. */
data class PoolVerifyLocationFragmentArgs(
    val algorithm: String,
    val host: String,
    val port: String,
    val username: String,
    val password: String
) : NavArgs {
    /**
     * Every field is non-null, so fromBundle later finds each key holding a non-null value.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("algorithm", this.algorithm)
        result.putString("host", this.host)
        result.putString("port", this.port)
        result.putString("username", this.username)
        result.putString("password", this.password)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("algorithm", this.algorithm)
        result.set("host", this.host)
        result.set("port", this.port)
        result.set("username", this.username)
        result.set("password", this.password)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PoolVerifyLocationFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read,
            // because Bundle uses it when it unparcels its contents.
            bundle.classLoader = PoolVerifyLocationFragmentArgs::class.java.classLoader
            return PoolVerifyLocationFragmentArgs(
                bundle.required("algorithm"),
                bundle.required("host"),
                bundle.required("port"),
                bundle.required("username"),
                bundle.required("password")
            )
        }

        /**
         * Unlike fromBundle, this reader treats a key holding null the same as a missing key: both
         * throw with the missing-argument message.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PoolVerifyLocationFragmentArgs = PoolVerifyLocationFragmentArgs(
            savedStateHandle.get<String>("algorithm") ?: throw IllegalArgumentException("Required argument \"algorithm\" is missing and does not have an android:defaultValue"),
            savedStateHandle.get<String>("host") ?: throw IllegalArgumentException("Required argument \"host\" is missing and does not have an android:defaultValue"),
            savedStateHandle.get<String>("port") ?: throw IllegalArgumentException("Required argument \"port\" is missing and does not have an android:defaultValue"),
            savedStateHandle.get<String>("username") ?: throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue"),
            savedStateHandle.get<String>("password") ?: throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
        )

        /**
         * Tells the two failures apart: a bundle without host reports host as missing, while a
         * bundle mapping host to null reports the null value.
         */
        private fun Bundle.required(key: String): String {
            if (!containsKey(key)) throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
            return getString(key) ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value.")
        }
    }
}
