/*
 * Carries the single required twoFaId navigation argument and converts it to and from a Bundle and
 * a SavedStateHandle under the same key. Both readers reject a missing key or a null value with
 * IllegalArgumentException, so every built instance holds a non-null id.
 */
package com.pelvero.ui_settings.display.fragments.security.twoFa

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VerifyYubicoFragmentArgs(
    val twoFaId: String
) : NavArgs {
    /**
     * Uses the same key that fromBundle reads, so toBundle followed by fromBundle gives back an
     * equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("twoFaId", this.twoFaId)
        return result
    }

    /**
     * Stores the id under the key that fromSavedStateHandle checks, so the two round-trip just
     * like the bundle pair.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("twoFaId", this.twoFaId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyYubicoFragmentArgs {
            bundle.setClassLoader(VerifyYubicoFragmentArgs::class.java.classLoader)
            val __twoFaId : String?
            if (bundle.containsKey("twoFaId")) {
                __twoFaId = bundle.getString("twoFaId")
                if (__twoFaId == null) {
                    throw IllegalArgumentException("Argument \"twoFaId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"twoFaId\" is missing and does not have an android:defaultValue")
            }
            return VerifyYubicoFragmentArgs(__twoFaId
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifyYubicoFragmentArgs {
            val __twoFaId : String?
            if (savedStateHandle.contains("twoFaId")) {
                __twoFaId = savedStateHandle["twoFaId"]
                if (__twoFaId == null) {
                    throw IllegalArgumentException("Argument \"twoFaId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"twoFaId\" is missing and does not have an android:defaultValue")
            }
            return VerifyYubicoFragmentArgs(__twoFaId
            )
        }
    }
}
