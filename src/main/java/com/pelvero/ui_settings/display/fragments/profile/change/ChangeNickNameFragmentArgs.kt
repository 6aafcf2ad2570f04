/*
 * Holds the nickname screen's two optional navigation arguments and converts them to and from a
 * Bundle under the keys currNickname and country.
 */
package com.pelvero.ui_settings.display.fragments.profile.change

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChangeNickNameFragmentArgs(
    val currNickname: String? = null,
    val country: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("currNickname", this.currNickname)
        result.putString("country", this.country)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeNickNameFragmentArgs {
            bundle.setClassLoader(ChangeNickNameFragmentArgs::class.java.classLoader)
            // A missing key reads back as null, which matches the defaults.
            return ChangeNickNameFragmentArgs(bundle.getString("currNickname"), bundle.getString("country"))
        }
    }
}
