/*
 * Binds the change-country screen's text field and done button, and reports a saved country to the
 * listener.
 */
package com.pelvero.ui_settings.display.view.profile.change.country

import com.pelvero.ui_settings.databinding.FragmentChangeCountryBinding
import com.pelvero.ui_settings.display.listeners.profile.change.country.ChangeCountryListener
import com.pelvero.ui_shared.BaseFragment

/** The country screen: the current country, the button's progress, and back once it is saved. */
class ChangeCountryView(
    val parentFragment: BaseFragment,
    private val binding: FragmentChangeCountryBinding,
    private val listener: ChangeCountryListener,
) {

    fun showCountry(country: String?) {
        binding.tieCountry.setText(country)
    }

    fun setCountryChangeLoading(isLoading: Boolean) {
        binding.btnDone.setLoading(isLoading)
    }

    fun setCountrySuccess(country: String?) {
        // A null country is dropped, so the listener only hears of a non-null value; the button's
        // progress is left to setCountryChangeLoading.
        country?.let { listener.onCountryChangeSuccessListener(it) }
    }
}
