/*
 * Passes a new nickname to the screen underneath and pops the nickname screen.
 */
package com.pelvero.ui_settings.display.navigation.profile.change.nickname

import androidx.navigation.NavController
import com.pelvero.base.navigation.NhNavigator
import com.pelvero.ui_settings.display.navigation.profile.PersonalProfileNavigator

/** Back to the personal profile, with the new nickname. */
class ChangeNicknameNavigator(private val navController: NavController) : NhNavigator(navController) {

    fun navigateBackWithNickName(nickName: String) {
        // Set before the pop, while the previous entry can still be reached; if there is none,
        // nothing is stored and only the pop happens.
        navController.previousBackStackEntry?.savedStateHandle?.set(PersonalProfileNavigator.KEY_NICKNAME, nickName)
        navController.popBackStack()
    }
}
