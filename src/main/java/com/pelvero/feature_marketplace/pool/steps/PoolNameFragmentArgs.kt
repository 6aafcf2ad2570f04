/*
 * Carries the one argument the pool name screen receives, a nullable algorithm string, and
 * converts it to and from a Bundle or a SavedStateHandle under the key "algorithm". The to-methods
 * and the companion's from-methods must use the same key so a value written by one is found by the
 * other. The from-methods require the key to be present but accept a null value for it.
 */
package com.pelvero.feature_marketplace.pool.steps

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PoolNameFragmentArgs(
    val algorithm: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("algorithm", this.algorithm)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("algorithm", this.algorithm)
        return result
    }

    override fun toString() =
        "PoolNameFragmentArgs(" +
                "algorithm=" + algorithm +
                ")"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PoolNameFragmentArgs {
            bundle.classLoader = PoolNameFragmentArgs::class.java.classLoader
            val __algorithm : String?
            if (bundle.containsKey("algorithm")) {
                // A key that is present but holds null gives a null algorithm rather than an
                // error; only a missing key reaches the throw below.
                __algorithm = bundle.getString("algorithm")
            } else {
                throw IllegalArgumentException("Required argument \"algorithm\" is missing and does not have an android:defaultValue")
            }
            return PoolNameFragmentArgs(__algorithm)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PoolNameFragmentArgs {
            val __algorithm : String?
            if (savedStateHandle.contains("algorithm")) {
                __algorithm = savedStateHandle.get<String?>("algorithm")
            } else {
                throw IllegalArgumentException("Required argument \"algorithm\" is missing and does not have an android:defaultValue")
            }
            return PoolNameFragmentArgs(__algorithm)
        }
    }
}
