/*
 * Sends the language-and-currency settings screen to its currency and language pickers, or back to
 * the graph root, and lets that screen receive the choice a picker hands back. The picked value
 * arrives through the current back stack entry's saved state, under the key "currency" or
 * "language". It is wrapped in an Event, and only content not yet handled is passed to the
 * caller's action.
 */
package com.pelvero.ui_settings.display.navigation.languageCurrency

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.pelvero.base.navigation.NhNavigator
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_settings.model.languageCurrency.LanguageModel
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.display.fragments.languageCurrency.LanguageAndCurrencyFragmentDirections
import java.util.Currency

class LanguageCurrencyNavigator constructor(
    private val navController: NavController
) : NhNavigator(navController) {

  fun navigateToSelectCurrency() {
    navController.safeNavigate(
      LanguageAndCurrencyFragmentDirections.actionLanguageAndCurrencyFragmentToSelectCurrencyFragment()
    )
  }

  fun navigateToSelectLanguage() {
    navController.safeNavigate(
      LanguageAndCurrencyFragmentDirections.actionLanguageAndCurrencyFragmentToSelectLanguageFragment()
    )
  }

  fun popToRoot() {
    // Pops down to the nav_graph destination without removing it, so that destination stays on the
    // stack.
    navController.popBackStack(R.id.nav_graph, false)
  }

  fun setGetCurrencyBackStackObserver(lifecycleOwner: LifecycleOwner, action: (currency: Currency) -> Unit) {
    // This must be called while this screen's entry is current; with no current entry the chain
    // yields null and no observer is registered.
    navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Event<Currency>>(
      "currency"
    )?.observe(lifecycleOwner) {
      handleCurrencyEvent(action, it)
    }
  }

  fun setGetLanguageBackStackObserver(lifecycleOwner: LifecycleOwner, action: (language: LanguageModel) -> Unit) {
    navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Event<LanguageModel>>(
      "language"
    )?.observe(lifecycleOwner) {
      handleLanguageEvent(action, it)
    }
  }

  companion object {
    private fun handleLanguageEvent(function: (LanguageModel) -> Unit, event: Event<LanguageModel>) {
      // Null content means the event was already consumed, for example when it is redelivered to a
      // new observer, so the action is skipped.
      val language = event.contentIfNotHandled
      function.invoke(language ?: return)
    }

    private fun handleCurrencyEvent(function: (Currency) -> Unit, event: Event<Currency>) {
      val currency = event.contentIfNotHandled
      function.invoke(currency ?: return)
    }
  }
}
