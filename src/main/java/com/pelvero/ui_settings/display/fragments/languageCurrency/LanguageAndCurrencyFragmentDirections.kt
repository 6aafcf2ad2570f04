/*
 * Navigation directions from the language and currency screen to its currency and language
 * pickers. Each action carries only its graph id and no arguments.
 */
package com.pelvero.ui_settings.display.fragments.languageCurrency

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.ui_settings.R

/**
 * The private constructor leaves the companion's factory methods as the only way to get these
 * directions.
 */
public class LanguageAndCurrencyFragmentDirections private constructor() {
  public companion object {
    public fun actionLanguageAndCurrencyFragmentToSelectCurrencyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_languageAndCurrencyFragment_to_selectCurrencyFragment)

    public fun actionLanguageAndCurrencyFragmentToSelectLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_languageAndCurrencyFragment_to_selectLanguageFragment)
  }
}
