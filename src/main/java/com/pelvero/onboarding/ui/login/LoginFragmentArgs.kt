/*
 * Carries an optional email navigation argument for the login screen and converts it to and from a
 * Bundle or SavedStateHandle under the "email" key, so writing and then reading gives back the
 * same value.
 */
package com.pelvero.onboarding.ui.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LoginFragmentArgs(val email: String? = null) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("email", email) }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["email"] = email
    }

    override fun toString(): String = "LoginFragmentArgs(email=$email)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            // Sets the class loader before any read so that unparceling uses this app's classes.
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
            return LoginFragmentArgs(
                email = if (bundle.containsKey("email")) bundle.getString("email") else null
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs = LoginFragmentArgs(
            email = if (savedStateHandle.contains("email")) savedStateHandle["email"] else null
        )
    }
}
