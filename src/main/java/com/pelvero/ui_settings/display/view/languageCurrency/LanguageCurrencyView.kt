/*
 * Drives the language-and-currency settings screen from a UserLanguageCurrencyModel, switching
 * between loading, error and content panels and passing the current codes and lifecycle hooks to
 * the listener. Each show method sets all three panels itself, so they can be called in any order.
 * Construction reads the fragment's viewLifecycleOwner, so the fragment's view must already exist.
 * updateLanguage applies the new locale, redraws the content, then rebuilds the activity.
 */
package com.pelvero.ui_settings.display.view.languageCurrency

import android.view.View

import com.pelvero.base.language.LanguageManager
import com.pelvero.domain_settings.model.languageCurrency.UserLanguageCurrencyModel
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.FragmentSettingsLanguageCurrencyBinding
import com.pelvero.ui_settings.display.listeners.languageCurrency.LanguageCurrencyListener
import com.pelvero.ui_shared.BaseFragment

class LanguageCurrencyView(
    val parentFragment: BaseFragment,
    private val binding: FragmentSettingsLanguageCurrencyBinding,
    private val listener: LanguageCurrencyListener,
    private val languageManager: LanguageManager
) {

    init {
        listener.setBackStackObservers(parentFragment.viewLifecycleOwner)
    }

    /**
     * Fills both fields and their hints, then gives the listener the current codes. For example, a
     * currency with code EUR and symbol € shows as "EUR - €".
     */
    private fun setLanguageAndCurrency(languageCurrency: UserLanguageCurrencyModel) {
        binding.tieCurrency.setText("${languageCurrency.currency.currencyCode} - ${languageCurrency.currency.symbol}")
        binding.tieLanguage.setText(languageCurrency.language.displayName)
        binding.tilLanguage.setHint(R.string.language)
        binding.tilCurrency.setHint(R.string.currency)
        listener.setCurrentCurrency(languageCurrency.currency.currencyCode)
        listener.setCurrentLanguage(languageCurrency.language.code)
    }

    fun showLanguageCurrency(languageCurrency: UserLanguageCurrencyModel) {
        setLanguageAndCurrency(languageCurrency)
        binding.loadingBar.visibility = View.GONE
        binding.viewError.root.visibility = View.GONE
        binding.viewContent.visibility = View.VISIBLE
    }

    /**
     * The click listeners are dropped here and nothing in this class sets them again, so leaving
     * the error state depends on the listener re-registering them.
     */
    fun showLanguageCurrencyError() {
        binding.loadingBar.visibility = View.GONE
        binding.viewContent.visibility = View.GONE
        binding.viewError.root.visibility = View.VISIBLE
        listener.clearOnClickListeners()
    }

    fun showLanguageCurrencyLoading() {
        binding.loadingBar.visibility = View.VISIBLE
        binding.viewContent.visibility = View.GONE
        binding.viewError.root.visibility = View.GONE
    }

    /**
     * The locale is set on the application context before recreate(), so it is already in place
     * when the activity is rebuilt; the listener is told only after the recreate request.
     */
    fun updateLanguage(languageCurrency: UserLanguageCurrencyModel) {
        languageManager.setLocale(
            languageCurrency.language.code,
            parentFragment.requireContext().applicationContext
        )
        showLanguageCurrency(languageCurrency)
        parentFragment.requireActivity().recreate()
        listener.onActivityRecreate()
    }
}
