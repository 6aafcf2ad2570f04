/*
 * Carries the current and new password between password-change screens as non-null strings under
 * the keys "currentPassword" and "newPwd". Both readers throw IllegalArgumentException when a key
 * is missing, and their messages distinguish a missing key from one that holds null. For example,
 * a bundle that holds only "currentPassword" passes the first check and then fails because
 * "newPwd" is missing.
 */
package com.pelvero.ui_settings.display.fragments.security.changePwd

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SecurityChangePwdTokenFragmentArgs(
    val currentPassword: String,
    val newPwd: String
) : NavArgs {
    /**
     * Both properties are non-null String, so a bundle built here always passes fromBundle's null
     * checks.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("currentPassword", this.currentPassword)
        result.putString("newPwd", this.newPwd)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["currentPassword"] = this.currentPassword
        result["newPwd"] = this.newPwd
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SecurityChangePwdTokenFragmentArgs {
            // Sets the class loader for unparcelling before getString is called.
            bundle.setClassLoader(SecurityChangePwdTokenFragmentArgs::class.java.classLoader)
            val __currentPassword : String?
            if (bundle.containsKey("currentPassword")) {
                // containsKey has already ruled out absence, so a null from getString here means
                // null was stored under the key.
                __currentPassword = bundle.getString("currentPassword")
                if (__currentPassword == null) {
                    throw IllegalArgumentException("Argument \"currentPassword\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentPassword\" is missing and does not have an android:defaultValue")
            }
            val __newPwd : String?
            if (bundle.containsKey("newPwd")) {
                __newPwd = bundle.getString("newPwd")
                if (__newPwd == null) {
                    throw IllegalArgumentException("Argument \"newPwd\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newPwd\" is missing and does not have an android:defaultValue")
            }
            // The throwing null checks above smart-cast both locals to String for the constructor.
            return SecurityChangePwdTokenFragmentArgs(__currentPassword, __newPwd)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SecurityChangePwdTokenFragmentArgs {
            val __currentPassword : String?
            if (savedStateHandle.contains("currentPassword")) {
                // The typed get returns null for a key mapped to null, which the next check
                // rejects with its own message.
                __currentPassword = savedStateHandle["currentPassword"]
                if (__currentPassword == null) {
                    throw IllegalArgumentException("Argument \"currentPassword\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentPassword\" is missing and does not have an android:defaultValue")
            }
            val __newPwd : String?
            if (savedStateHandle.contains("newPwd")) {
                __newPwd = savedStateHandle["newPwd"]
                if (__newPwd == null) {
                    throw IllegalArgumentException("Argument \"newPwd\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newPwd\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to String here for the same reason as in fromBundle.
            return SecurityChangePwdTokenFragmentArgs(__currentPassword, __newPwd)
        }
    }
}
