/*
 * Carries the optional email argument to the forgotten-password screens, converting it to and from
 * a Bundle or a SavedStateHandle under the single key "email". The fragment reads it through
 * navArgs(), and the email placed in the arguments bundle by the forgotten-password-to-verify
 * action is what it finds there.
 */
package com.pelvero.onboarding.ui.pwd

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.lifecycle.SavedStateHandle

data class ForgottenPwdFragmentArgs(
    val email: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgottenPwdFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(ForgottenPwdFragmentArgs::class.java.classLoader)
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                __email = null
            }
            return ForgottenPwdFragmentArgs(__email)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgottenPwdFragmentArgs {
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
            } else {
                __email = null
            }
            return ForgottenPwdFragmentArgs(__email)
        }
    }
}
