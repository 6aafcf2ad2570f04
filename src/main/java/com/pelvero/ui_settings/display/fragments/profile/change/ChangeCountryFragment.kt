/*
 * Builds the change-country screen with view binding. A ChangeCountryListener handles input and
 * navigation using the nav arguments, and a ChangeCountryView renders the screen. The view model's
 * profileData is observed through ChangeCountryObserver. The country arrives in the arguments as a
 * region code and is shown as a localized name before anything else is loaded.
 */
package com.pelvero.ui_settings.display.fragments.profile.change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.ui_settings.databinding.FragmentChangeCountryBinding
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.display.listeners.profile.change.country.ChangeCountryListener
import com.pelvero.ui_settings.display.navigation.profile.change.country.ChangeCountryNavigator
import com.pelvero.ui_settings.display.observers.profile.change.country.ChangeCountryObserver
import com.pelvero.ui_settings.display.view.profile.change.country.ChangeCountryView
import com.pelvero.ui_settings.vm.viewModel.profile.change.ChangeCountryViewModel
import com.pelvero.ui_shared.BaseFragment
import java.util.Locale

/** Changes the country of residence (open while the account has no verified identity). */
class ChangeCountryFragment : BaseFragment() {

    private var _binding: FragmentChangeCountryBinding? = null
    private val binding get() = checkNotNull(_binding)
    /**
     * phoneNumber, nickname and country come from the navigation arguments; each may be null.
     */
    private val args: ChangeCountryFragmentArgs by navArgs()

    /**
     * The view model is scoped to this fragment and built by the settings UI component.
     */
    private val viewModel: ChangeCountryViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.changeCountryViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentChangeCountryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listener = ChangeCountryListener(binding, viewModel, args, ChangeCountryNavigator(findNavController()))
        val countryView = ChangeCountryView(this, binding, listener)
        // The code is treated as a region: Locale("", code).displayCountry gives its name in the
        // default locale, for example "DE" shows as "Germany" in an English locale. A null country
        // passes null.
        countryView.showCountry(args.country?.let { Locale("", it).displayCountry })
        // The listener is given the view lifecycle owner rather than the fragment.
        listener.setSelectCountryListener(viewLifecycleOwner)
        // Save results from the view model reach the view only while this view is alive.
        viewModel.profileData.observe(viewLifecycleOwner, ChangeCountryObserver(countryView))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
