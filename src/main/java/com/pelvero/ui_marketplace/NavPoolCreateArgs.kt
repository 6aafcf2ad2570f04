/*
 * Carries one optional "algorithm" string into a navigation destination and converts it to and
 * from a Bundle or a SavedStateHandle under that same key. The writers and the readers must agree
 * on the key string. On reading, a missing key gives null, just as a stored null does, so the two
 * cases can't be told apart afterwards.
 */
package com.pelvero.ui_marketplace

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NavPoolCreateArgs(
    val algorithm: String? = null,
) : NavArgs {
    fun toBundle(): Bundle =     Bundle().apply {
        putString("algorithm", this@NavPoolCreateArgs.algorithm)
    }

    fun toSavedStateHandle(): SavedStateHandle =     SavedStateHandle().apply {
        set("algorithm", this@NavPoolCreateArgs.algorithm)
    }
    companion object {
          @JvmStatic
          fun fromBundle(bundle: Bundle): NavPoolCreateArgs =
              NavPoolCreateArgs(

            with(bundle) {
                // The class loader is set before anything is read from the bundle, so any
                // parcelled value is resolved with this module's loader.
                setClassLoader(NavPoolCreateArgs::class.java.classLoader)
                // The containsKey check lets a bundle without the key give null instead of
                // failing.
                if (containsKey("algorithm")) {
                    bundle.getString("algorithm")
                } else {
                    null
                }
            }
        )

          @JvmStatic
          fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
              NavPoolCreateArgs = NavPoolCreateArgs(

            with(savedStateHandle) {
                // Mirrors the Bundle path: an absent key and a stored null both produce a null
                // algorithm.
                if (contains("algorithm")) {
                    get<String?>("algorithm")
                } else {
                    null
                }
            }
        )
    }
}
