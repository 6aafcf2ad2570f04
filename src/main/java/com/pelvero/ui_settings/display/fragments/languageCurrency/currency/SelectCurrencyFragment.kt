/*
 * Sets up the currency picker. The fragment inflates the binding, titles the toolbar and attaches
 * a CurrencyAdapter. The adapter's listener is a CurrencyListener holding the binding, the view
 * model and a CurrencyNavigator, and those classes fill the list and handle a choice.
 */
package com.pelvero.ui_settings.display.fragments.languageCurrency.currency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.adapter.languageCurrency.CurrencyAdapter
import com.pelvero.ui_settings.databinding.FragmentSelectCurrencyBinding
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.display.listeners.languageCurrency.currency.CurrencyListener
import com.pelvero.ui_settings.display.navigation.languageCurrency.currency.CurrencyNavigator
import com.pelvero.ui_settings.vm.viewModel.languageCurrency.currency.CurrencyViewModel
import com.pelvero.ui_shared.BaseFragment

/** The currencies, searchable; the chosen one goes back to the language and currency screen. */
class SelectCurrencyFragment : BaseFragment() {

    private var _binding: FragmentSelectCurrencyBinding? = null
    /**
     * The binding is valid only between onCreateView and onDestroyView, and checkNotNull throws
     * outside that window.
     */
    private val binding get() = checkNotNull(_binding)

    private val viewModel: CurrencyViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.currencyViewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSelectCurrencyBinding.inflate(inflater, container, false)
        // This lets data-binding expressions in the layout observe LiveData against the view's
        // lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbarTitle.setText(R.string.select_currency)
        val listener = CurrencyListener(binding, viewModel, CurrencyNavigator(findNavController()))
        binding.rvCurrencies.layoutManager = LinearLayoutManager(requireContext())
        // The listener is set before the adapter is attached, so taps on the first rows already
        // reach it.
        binding.rvCurrencies.adapter = CurrencyAdapter().apply { setListener(listener) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding views after they are destroyed.
        _binding = null
    }
}
