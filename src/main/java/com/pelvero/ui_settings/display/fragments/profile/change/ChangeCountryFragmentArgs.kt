/*
 * Holds the change-country screen's navigation arguments, three optional strings, and converts
 * them to and from a Bundle under the keys phoneNumber, nickname and country.
 */
package com.pelvero.ui_settings.display.fragments.profile.change

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChangeCountryFragmentArgs(
    val phoneNumber: String? = null,
    val nickname: String? = null,
    val country: String? = null
) : NavArgs {
    /**
     * Writes every field, including nulls, under the same keys that fromBundle reads.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("nickname", this.nickname)
        result.putString("country", this.country)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeCountryFragmentArgs {
            bundle.setClassLoader(ChangeCountryFragmentArgs::class.java.classLoader)
            // An absent key reads back as null, which matches the constructor defaults.
            return ChangeCountryFragmentArgs(bundle.getString("phoneNumber"), bundle.getString("nickname"), bundle.getString("country"))
        }
    }
}
