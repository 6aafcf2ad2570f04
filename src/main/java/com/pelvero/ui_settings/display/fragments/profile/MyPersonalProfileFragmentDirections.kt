/*
 * Describes two navigation actions out of the personal profile screen, each carrying optional
 * string arguments. Callers get an action from a companion factory function and hand it to
 * navigation, which reads actionId and arguments. Each arguments read builds a Bundle that puts
 * every property under a fixed string key, so those keys must match the argument names the
 * destination reads.
 */
package com.pelvero.ui_settings.display.fragments.profile

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.ui_settings.R

/**
 * The private constructor means this class is never instantiated; only its nested action classes
 * and companion functions are used.
 */
class MyPersonalProfileFragmentDirections private constructor() {
    data class ActionMyPersonalProfileFragmentToChangeNickNameFragment(
        val currNickname: String? = null,
        val country: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_myPersonalProfileFragment_to_changeNickNameFragment

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read, so changing one returned Bundle does not
                // affect later reads; a null property is still stored under its key as a null
                // value.
                val result = Bundle()
                result.putString("currNickname", this.currNickname)
                result.putString("country", this.country)
                return result
            }
    }

    data class ActionMyPersonalProfileFragmentToChangeCountryFragment(
        val phoneNumber: String? = null,
        val nickname: String? = null,
        val country: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_myPersonalProfileFragment_to_changeCountryFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phoneNumber", this.phoneNumber)
                result.putString("nickname", this.nickname)
                result.putString("country", this.country)
                return result
            }
    }

    companion object {
        /**
         * The returned directions do nothing until passed to navigation, so discarding the result
         * is flagged.
         */
        @CheckResult
        fun actionMyPersonalProfileFragmentToChangeNickNameFragment(
            currNickname: String? = null,
            country: String? = null
        ): NavDirections =
            ActionMyPersonalProfileFragmentToChangeNickNameFragment(currNickname, country)

        @CheckResult
        fun actionMyPersonalProfileFragmentToChangeCountryFragment(
            phoneNumber: String? = null,
            nickname: String? = null,
            country: String? = null
        ): NavDirections =
            ActionMyPersonalProfileFragmentToChangeCountryFragment(phoneNumber, nickname, country)
    }
}
