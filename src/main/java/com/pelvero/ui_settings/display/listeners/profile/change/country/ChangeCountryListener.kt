/*
 * Wires up the change-country screen. The toolbar arrow goes back, the country field opens the
 * country picker, and the done button sends the chosen country to the view model along with the
 * phone number and nickname from the screen arguments. The screen owner must call
 * setSelectCountryListener to link the country field to the navigator's backstack observer. After
 * a successful save, the owner calls onCountryChangeSuccessListener to return with the country.
 */
package com.pelvero.ui_settings.display.listeners.profile.change.country

import androidx.lifecycle.LifecycleOwner
import com.pelvero.domain_settings.model.profile.Address
import com.pelvero.ui_settings.databinding.FragmentChangeCountryBinding
import com.pelvero.ui_settings.display.fragments.profile.change.ChangeCountryFragmentArgs
import com.pelvero.ui_settings.display.navigation.profile.change.country.ChangeCountryNavigator
import com.pelvero.ui_settings.vm.viewModel.profile.change.ChangeCountryViewModel

class ChangeCountryListener(
    private val binding: FragmentChangeCountryBinding,
    private val viewModel: ChangeCountryViewModel,
    private val args: ChangeCountryFragmentArgs,
    private val navigator: ChangeCountryNavigator
) {

    init {
        binding.toolbar.toolbar.setNavigationOnClickListener {
            navigator.navigateBack()
        }
        setCountryClickListener()
        setChangeCountryListener()
    }

    private fun setChangeCountryListener() {
        binding.btnDone.setOnClickListener {
            // The country code is read from the navigator's current selection when the button is
            // pressed. If nothing is selected, the Address gets a null code.
            viewModel.changeCountry(args.phoneNumber, args.nickname, Address(navigator.getSelectedCountry()?.countryCode))
        }
    }

    private fun setCountryClickListener() {
        binding.tieCountry.setOnClickListener {
            navigator.navigateToSelectCountry()
        }
    }

    fun onCountryChangeSuccessListener(country: String) {
        navigator.navigateBackWithCountry(country)
    }

    /**
     * Hands the country field and a lifecycle owner to the navigator. It is not called from init,
     * so the owner must call it with a live lifecycle.
     */
    fun setSelectCountryListener(lifecycleOwner: LifecycleOwner) {
        navigator.setNavigationBackstackObserver(binding.tieCountry, lifecycleOwner)
    }
}
