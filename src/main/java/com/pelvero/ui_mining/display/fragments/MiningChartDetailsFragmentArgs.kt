/*
 * Holds the arguments of the mining chart details destination and converts them to and from a
 * Bundle or a SavedStateHandle. The keys are rigId, algorithm and chartType. algorithm and
 * chartType are required, while rigId is optional and defaults to null. Both readers reject a
 * missing required key or a null algorithm with IllegalArgumentException. A round trip through
 * toBundle and fromBundle therefore yields an equal object.
 */
package com.pelvero.ui_mining.display.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MiningChartDetailsFragmentArgs(
    val algorithm: String,
    val chartType: Int,
    val rigId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // rigId is written even when null, so the key is present and readers get null back, the
        // same value as the default.
        result.putString("rigId", this.rigId)
        result.putString("algorithm", this.algorithm)
        result.putInt("chartType", this.chartType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("rigId", this.rigId)
        result.set("algorithm", this.algorithm)
        result.set("chartType", this.chartType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MiningChartDetailsFragmentArgs {
            bundle.setClassLoader(MiningChartDetailsFragmentArgs::class.java.classLoader)
            // Keys are read by name, so their order in the bundle does not matter.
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
                throw IllegalArgumentException(
                        "Required argument \"algorithm\" is missing and does not have an android:defaultValue")
            }
            val __chartType : Int
            if (bundle.containsKey("chartType")) {
                // getInt returns 0 for a key that holds a non-int value, so only the key's
                // presence is checked. For example, a bundle with algorithm "x" and chartType 2
                // but no rigId gives rigId null and chartType 2.
                __chartType = bundle.getInt("chartType")
            } else {
                throw IllegalArgumentException(
                        "Required argument \"chartType\" is missing and does not have an android:defaultValue")
            }
            return MiningChartDetailsFragmentArgs(__algorithm, __chartType, __rigId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MiningChartDetailsFragmentArgs {
            val __rigId : String?
            if (savedStateHandle.contains("rigId")) {
                // As with the bundle, a missing rigId key and a stored null both end up as null.
                __rigId = savedStateHandle.get<String?>("rigId")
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
                throw
                        IllegalArgumentException("Required argument \"algorithm\" is missing and does not have an android:defaultValue")
            }
            val __chartType : Int?
            if (savedStateHandle.contains("chartType")) {
                // The handle keeps boxed values, so a key present with null is rejected here.
                // fromBundle has no such null case, because getInt returns a primitive.
                __chartType = savedStateHandle["chartType"]
                if (__chartType == null) {
                    throw IllegalArgumentException("Argument \"chartType\" of type integer does not support null values")
                }
            } else {
                throw
                        IllegalArgumentException("Required argument \"chartType\" is missing and does not have an android:defaultValue")
            }
            return MiningChartDetailsFragmentArgs(__algorithm, __chartType, __rigId)
        }
    }
}
