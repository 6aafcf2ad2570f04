package com.pelvero.ui_settings.display.navigation.languageCurrency.currency

import androidx.navigation.NavController
import com.pelvero.base.navigation.NhNavigator
import com.pelvero.base.rx.Event
import java.util.Currency

/** Back to the language and currency screen, with the chosen currency. */
class CurrencyNavigator(private val navController: NavController) : NhNavigator(navController) {

    fun setCurrencyAndNavigateBack(currency: Currency) {
        navController.previousBackStackEntry?.savedStateHandle?.set("currency", Event(currency))
        navController.popBackStack()
    }
}
