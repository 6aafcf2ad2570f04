/*
 * Wires up the country phone code picker. Typing in the search box filters the country list
 * through the view model, and the toolbar button confirms the adapter's current selection. The
 * done handler needs the adapter and the parent fragment, so setBtnDoneListener sets it after they
 * exist rather than in init.
 */
package com.pelvero.ui_settings.display.listeners.profile.change.phoneNumber.countryCode

import android.text.Editable
import android.text.TextWatcher
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.adapter.phone.CountyPhoneCodeAdapter
import com.pelvero.ui_settings.databinding.FragmentSelectCountryCodeBinding
import com.pelvero.ui_settings.display.navigation.profile.change.phoneNumber.counrtyCode.SelectCountryCodeNavigator
import com.pelvero.ui_settings.vm.viewModel.profile.change.phone.countryCode.SelectCountryCodeViewModel
import com.pelvero.ui_shared.BaseFragment

class SelectCountryCodeListener(
    private val binding: FragmentSelectCountryCodeBinding,
    private val viewModel: SelectCountryCodeViewModel,
    private val navigator: SelectCountryCodeNavigator
) {

    init {
        binding.toolbar.toolbar.setNavigationOnClickListener {
            navigator.navigateBack()
        }
        setFilterListener()
    }

    private fun setFilterListener() {
        binding.viewSearch.tieSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, so each keystroke filters the list again. A null Editable
                // is treated as an empty query.
                viewModel.filterCountries(s?.toString() ?: "")
            }
        })
    }

    fun setBtnDoneListener(parentFragment: BaseFragment, adapter: CountyPhoneCodeAdapter) {
        binding.toolbar.toolbarBtn.setOnClickListener {
            // The selection is read from the adapter at click time. If there is none, the parent
            // fragment shows a select-country notification and the screen stays open.
            if (adapter.selectedCountry != null) {
                navigator.onCountrySelectedNavigate(adapter.selectedCountry)
            } else {
                parentFragment.showNotification(null, R.string.select_country, 0)
            }
        }
    }
}
