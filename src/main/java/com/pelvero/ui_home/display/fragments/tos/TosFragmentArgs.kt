/*
 * Carries the single required terms version between the navigation graph and TosFragment, stored
 * in a Bundle under the key "version".
 */
package com.pelvero.ui_home.display.fragments.tos

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class TosFragmentArgs(
    val version: String
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("version", this.version)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TosFragmentArgs {
            // The class loader is set before any value is read.
            bundle.classLoader = TosFragmentArgs::class.java.classLoader
            val __version : String?
            if (bundle.containsKey("version")) {
                __version = bundle.getString("version")
                // A present key with a null value fails just like a missing key, so the returned
                // version is never null.
                if (__version == null) {
                    throw IllegalArgumentException("Argument \"version\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"version\" is missing and does not have an android:defaultValue")
            }
            return TosFragmentArgs(__version)
        }
    }
}
