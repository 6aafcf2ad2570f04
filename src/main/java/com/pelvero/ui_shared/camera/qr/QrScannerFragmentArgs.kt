/*
 * Holds the QR scanner screen's three navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "toolbar_title", "description" and "action". The two
 * writers store every field, and the two readers rebuild an instance from what they stored. Both
 * readers require the two strings and throw IllegalArgumentException when a key is missing or
 * holds null. A missing action falls back to 0, the same as the constructor default. Writer and
 * reader keys must stay identical, or round trips fail.
 */
package com.pelvero.ui_shared.camera.qr

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QrScannerFragmentArgs(
    val toolbarTitle: String,
    val description: String,
    val action: Int = 0,
) : NavArgs {

    /**
     * Puts all three fields into the Bundle, including an action of 0, so fromBundle always finds
     * every key it checks.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("toolbar_title", this.toolbarTitle)
        result.putString("description", this.description)
        result.putInt("action", this.action)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["toolbar_title"] = this.toolbarTitle
        result["description"] = this.description
        result["action"] = this.action
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QrScannerFragmentArgs {
            // The class loader is set before any read, so values unparceled from the bundle
            // resolve against this class's loader.
            bundle.classLoader = QrScannerFragmentArgs::class.java.classLoader
            val __toolbarTitle: String
            // Missing and null are separate failures: an absent key reports a missing argument,
            // while a key holding null reports a null value.
            if (bundle.containsKey("toolbar_title")) {
                __toolbarTitle = bundle.getString("toolbar_title")
                    ?: throw IllegalArgumentException("Argument \"toolbar_title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"toolbar_title\" is missing and does not have an android:defaultValue")
            }
            val __description: String
            if (bundle.containsKey("description")) {
                __description = bundle.getString("description")
                    ?: throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }
            // Bundle.getInt returns 0 for a null or non-int value, so this path never throws for
            // action, unlike fromSavedStateHandle.
            val __action = if (bundle.containsKey("action")) {
                bundle.getInt("action")
            } else {
                0
            }
            return QrScannerFragmentArgs(__toolbarTitle, __description, __action)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QrScannerFragmentArgs {
            // The local is nullable because SavedStateHandle.get can return null; the explicit
            // check below narrows it to String for the constructor call.
            val __toolbarTitle: String?
            if (savedStateHandle.contains("toolbar_title")) {
                __toolbarTitle = savedStateHandle["toolbar_title"]
                if (__toolbarTitle == null) {
                    throw IllegalArgumentException("Argument \"toolbar_title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"toolbar_title\" is missing and does not have an android:defaultValue")
            }
            val __description: String?
            if (savedStateHandle.contains("description")) {
                __description = savedStateHandle["description"]
                if (__description == null) {
                    throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }
            // A present key holding null throws here, whereas the Bundle path would quietly yield
            // 0.
            val __action = if (savedStateHandle.contains("action")) {
                savedStateHandle.get<Int>("action")
                    ?: throw IllegalArgumentException("Argument \"action\" of type integer does not support null values")
            } else {
                0
            }
            return QrScannerFragmentArgs(__toolbarTitle, __description, __action)
        }
    }
}
