/*
 * Returns the chosen language by writing an Event under "language" into the previous entry's
 * savedStateHandle, then popping this screen.
 */
package com.pelvero.ui_settings.display.navigation.languageCurrency.language

import androidx.navigation.NavController
import com.pelvero.base.navigation.NhNavigator
import com.pelvero.base.rx.Event
import com.pelvero.domain_settings.model.languageCurrency.LanguageModel

/** Back to the language and currency screen, with the chosen language. */
class LanguageNavigator(private val navController: NavController) : NhNavigator(navController) {

    fun setLanguageAndNavigateBack(language: LanguageModel) {
        // This runs before the pop, while the previous entry is still reachable. With no previous
        // entry nothing is stored, but the pop still runs.
        navController.previousBackStackEntry?.savedStateHandle?.set("language", Event(language))
        navController.popBackStack()
    }
}
