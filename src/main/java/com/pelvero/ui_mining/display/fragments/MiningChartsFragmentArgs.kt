/*
 * Holds the chart screen's arguments: a required algorithm string and an optional rigId that
 * defaults to null. toBundle and toSavedStateHandle write both values under the keys "rigId" and
 * "algorithm". The two from-methods read those keys back and apply the same missing-key and null
 * rules to either source.
 */
package com.pelvero.ui_mining.display.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MiningChartsFragmentArgs(
    val algorithm: String,
    val rigId: String? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // rigId is written even when null, so the key is present with a null value.
        result.putString("rigId", this.rigId)
        result.putString("algorithm", this.algorithm)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["rigId"] = this.rigId
        result["algorithm"] = this.algorithm
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MiningChartsFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.setClassLoader(MiningChartsFragmentArgs::class.java.classLoader)
            val __rigId : String?
            if (bundle.containsKey("rigId")) {
                __rigId = bundle.getString("rigId")
            } else {
                __rigId = null
            }
            val __algorithm : String?
            if (bundle.containsKey("algorithm")) {
                __algorithm = bundle.getString("algorithm")
                if (__algorithm == null) {
                    throw IllegalArgumentException("Argument \"algorithm\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"algorithm\" is missing and does not have an android:defaultValue")
            }
            // The constructor takes algorithm first and rigId second, the reverse of the order
            // read above.
            return MiningChartsFragmentArgs(__algorithm, __rigId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MiningChartsFragmentArgs {
            // Follows fromBundle step by step, so args restored from a SavedStateHandle obey the
            // same missing-key and null rules.
            val __rigId : String?
            if (savedStateHandle.contains("rigId")) {
                __rigId = savedStateHandle["rigId"]
            } else {
                __rigId = null
            }
            val __algorithm : String?
            if (savedStateHandle.contains("algorithm")) {
                __algorithm = savedStateHandle["algorithm"]
                if (__algorithm == null) {
                    throw IllegalArgumentException("Argument \"algorithm\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"algorithm\" is missing and does not have an android:defaultValue")
            }
            return MiningChartsFragmentArgs(__algorithm, __rigId)
        }
    }
}
