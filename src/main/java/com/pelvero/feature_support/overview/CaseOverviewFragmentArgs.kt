/*
 * Holds the one required navigation argument, caseId, and moves it in and out of a Bundle or a
 * SavedStateHandle. toBundle and toSavedStateHandle write the value under the key "caseId", and
 * fromBundle and fromSavedStateHandle read it back from that same key. All four methods must keep
 * the key spelled alike, or a round trip fails with IllegalArgumentException.
 */
package com.pelvero.feature_support.overview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CaseOverviewFragmentArgs(
    val caseId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("caseId", this.caseId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("caseId", this.caseId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CaseOverviewFragmentArgs {
            bundle.setClassLoader(CaseOverviewFragmentArgs::class.java.classLoader)
            val __caseId : String?
            if (bundle.containsKey("caseId")) {
                __caseId = bundle.getString("caseId")
                if (__caseId == null) {
                    throw IllegalArgumentException("Argument \"caseId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"caseId\" is missing and does not have an android:defaultValue")
            }
            return CaseOverviewFragmentArgs(__caseId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): 
                CaseOverviewFragmentArgs {
            // Mirrors fromBundle for a SavedStateHandle, with the same missing-or-null checks and
            // the same exceptions.
            val __caseId : String?
            if (savedStateHandle.contains("caseId")) {
                __caseId = savedStateHandle["caseId"]
                if (__caseId == null) {
                    throw IllegalArgumentException("Argument \"caseId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"caseId\" is missing and does not have an android:defaultValue")
            }
            return CaseOverviewFragmentArgs(__caseId)
        }
    }
}
