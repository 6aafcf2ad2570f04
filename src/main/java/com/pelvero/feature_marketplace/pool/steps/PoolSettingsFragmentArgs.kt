/*
 * Holds the two required, non-null arguments of the pool settings screen, algorithm and poolName,
 * and moves them between the object and a Bundle or SavedStateHandle under keys of the same names.
 * The companion's from-methods reverse toBundle and toSavedStateHandle and apply the same checks:
 * each key must be present and its value non-null, or an IllegalArgumentException is thrown before
 * any object is built.
 */
package com.pelvero.feature_marketplace.pool.steps

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PoolSettingsFragmentArgs(
    val algorithm: String,
    val poolName: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("algorithm", this.algorithm)
        result.putString("poolName", this.poolName)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("algorithm", this.algorithm)
        result.set("poolName", this.poolName)
        return result
    }

    override fun toString() =
        "PoolSettingsFragmentArgs(" +
                "algorithm=" + algorithm +
                ", poolName=" + poolName +
                ")"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PoolSettingsFragmentArgs {
            bundle.classLoader = PoolSettingsFragmentArgs::class.java.classLoader
            // Algorithm is checked before poolName, so when both keys are missing the exception
            // names algorithm. A Bundle holding only algorithm passes this block and then fails on
            // the poolName check.
            val __algorithm : String?
            if (bundle.containsKey("algorithm")) {
                __algorithm = bundle.getString("algorithm")
                // A present key with a null value gets its own message, separate from the
                // missing-key case, because the constructor parameters are non-null String.
                if (__algorithm == null) {
                    throw IllegalArgumentException("Argument \"algorithm\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"algorithm\" is missing and does not have an android:defaultValue")
            }
            val __poolName : String?
            if (bundle.containsKey("poolName")) {
                __poolName = bundle.getString("poolName")
                if (__poolName == null) {
                    throw IllegalArgumentException("Argument \"poolName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"poolName\" is missing and does not have an android:defaultValue")
            }
            // Reaching this line means both values were found and are non-null, so the constructor
            // receives plain strings.
            return PoolSettingsFragmentArgs(__algorithm, __poolName)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PoolSettingsFragmentArgs {
            val __algorithm : String?
            if (savedStateHandle.contains("algorithm")) {
                // Reading from the saved state handle follows the same order and checks as
                // fromBundle; only the null-value messages differ, since they lack the final
                // period.
                __algorithm = savedStateHandle.get<String?>("algorithm")
                if (__algorithm == null) {
                    throw IllegalArgumentException("Argument \"algorithm\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"algorithm\" is missing and does not have an android:defaultValue")
            }
            val __poolName : String?
            if (savedStateHandle.contains("poolName")) {
                __poolName = savedStateHandle.get<String?>("poolName")
                if (__poolName == null) {
                    throw IllegalArgumentException("Argument \"poolName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"poolName\" is missing and does not have an android:defaultValue")
            }
            return PoolSettingsFragmentArgs(__algorithm, __poolName)
        }
    }
}
