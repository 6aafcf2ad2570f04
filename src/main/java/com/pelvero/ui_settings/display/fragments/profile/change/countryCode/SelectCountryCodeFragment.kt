/*
 * Shows a searchable list of countries with their dialing codes. A RecyclerView uses
 * CountyPhoneCodeAdapter, and the view model's countryData is bound into the layout through data
 * binding. A SelectCountryCodeListener wires the done button to the adapter and navigates back
 * with the chosen entry.
 */
package com.pelvero.ui_settings.display.fragments.profile.change.countryCode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.ui_settings.BR
import com.pelvero.ui_settings.adapter.phone.CountyPhoneCodeAdapter
import com.pelvero.ui_settings.databinding.FragmentSelectCountryCodeBinding
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.display.listeners.profile.change.phoneNumber.countryCode.SelectCountryCodeListener
import com.pelvero.ui_settings.display.navigation.profile.change.phoneNumber.counrtyCode.SelectCountryCodeNavigator
import com.pelvero.ui_settings.vm.viewModel.profile.change.phone.countryCode.SelectCountryCodeViewModel
import com.pelvero.ui_shared.BaseFragment

/** The countries with their codes, searchable; the chosen one goes back to the screen that asked. */
class SelectCountryCodeFragment : BaseFragment() {

    private var _binding: FragmentSelectCountryCodeBinding? = null
    private val binding get() = checkNotNull(_binding)

    /**
     * The factory comes from the settings UI component, and the view model is scoped to this
     * fragment.
     */
    private val viewModel: SelectCountryCodeViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.selectCountyCodeViewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSelectCountryCodeBinding.inflate(inflater, container, false)
        // Setting the view lifecycle owner lets LiveData used in layout expressions update the
        // views, and stops those updates when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = CountyPhoneCodeAdapter()
        binding.rvCountries.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCountries.adapter = adapter
        // countryData is handed to the layout as the countryData variable, so data binding, not
        // this fragment, keeps the views in step with it.
        binding.setVariable(BR.countryData, viewModel.countryData)
        // The adapter is passed in so the done button can read the selection from the same adapter
        // the list shows.
        SelectCountryCodeListener(binding, viewModel, SelectCountryCodeNavigator(findNavController()))
            .setBtnDoneListener(this, adapter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
