/*
 * Carries the required caseId argument for the chat screen and converts it to and from a Bundle or
 * a SavedStateHandle under the key "caseId". The to-methods always write that key. The
 * from-methods reject both a missing key and a null value with IllegalArgumentException, so a
 * built instance always holds a non-null caseId.
 */
package com.pelvero.feature_support.chat

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChatFragmentArgs(val caseId: String) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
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
        fun fromBundle(bundle: Bundle): ChatFragmentArgs {
            // Sets the class loader the bundle uses to unparcel its contents to the loader of this
            // class.
            bundle.setClassLoader(ChatFragmentArgs::class.java.classLoader)
            val __caseId : String?
            if (bundle.containsKey("caseId")) {
                __caseId = bundle.getString("caseId")
                if (__caseId == null) {
                    throw IllegalArgumentException("Argument \"caseId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"caseId\" is missing and does not have an android:defaultValue")
            }
            return ChatFragmentArgs(__caseId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatFragmentArgs {
            val __caseId : String?
            if (savedStateHandle.contains("caseId")) {
                __caseId = savedStateHandle["caseId"]
                if (__caseId == null) {
                    throw IllegalArgumentException("Argument \"caseId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"caseId\" is missing and does not have an android:defaultValue")
            }
            return ChatFragmentArgs(__caseId)
        }
    }
}
