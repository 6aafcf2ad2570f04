/*
 * Shows and edits the user's language and currency. LanguageCurrencyView draws the screen, and
 * LanguageCurrencyListener connects its controls to the view model and to
 * LanguageCurrencyNavigator. The fragment maps languageCurrencyData's Loading, Error and Success
 * to the view's three display methods. Update results go through UpdateLanguageCurrencyObserver.
 * The read runs only when the view model holds no data yet.
 */
package com.pelvero.ui_settings.display.fragments.languageCurrency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pelvero.base.di.BaseInjector
import com.pelvero.base.resource.Resource
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.FragmentSettingsLanguageCurrencyBinding
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.display.listeners.languageCurrency.LanguageCurrencyListener
import com.pelvero.ui_settings.display.navigation.languageCurrency.LanguageCurrencyNavigator
import com.pelvero.ui_settings.display.observers.languageCurrency.subObservers.UpdateLanguageCurrencyObserver
import com.pelvero.ui_settings.display.view.languageCurrency.LanguageCurrencyView
import com.pelvero.ui_settings.vm.viewModel.languageCurrency.LanguageCurrencyViewModel
import com.pelvero.ui_shared.BaseFragment

/** The user's language and display currency; each field opens its list, and the choice is saved on the server. */
class LanguageAndCurrencyFragment : BaseFragment() {

    /**
     * The binding is valid only between onCreateView and onDestroyView, and checkNotNull throws
     * outside that window.
     */
    private var _binding: FragmentSettingsLanguageCurrencyBinding? = null
    private val binding get() = checkNotNull(_binding)

    private val viewModel: LanguageCurrencyViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.languageCurrencyViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsLanguageCurrencyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbarTitle.setText(R.string.language_and_currency)
        // The listener is built first because LanguageCurrencyView takes it, together with the
        // language manager from the base component.
        val listener = LanguageCurrencyListener(binding, viewModel, LanguageCurrencyNavigator(findNavController()))
        val languageCurrencyView = LanguageCurrencyView(this, binding, listener, BaseInjector.baseComponent.languageManager)
        viewModel.languageCurrencyData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> languageCurrencyView.showLanguageCurrencyLoading()
                is Resource.Error -> languageCurrencyView.showLanguageCurrencyError()
                is Resource.Success -> resource.data?.let { languageCurrencyView.showLanguageCurrency(it) }
            }
        }
        // Save results are observed separately from the read, and against the view lifecycle, so
        // they stop with the view.
        UpdateLanguageCurrencyObserver(languageCurrencyView).observe(viewLifecycleOwner, viewModel.updateLanguageCurrencyData)
        // Back from a list, the values shown are the last ones read or saved.
        if (viewModel.languageCurrencyData.value == null) viewModel.getUserLanguageCurrency()
    }

    /**
     * Clearing the binding here keeps the fragment from holding views that belong to a destroyed
     * view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
