/*
 * Sets up the language picker by building a LanguageView from the fragment, its binding and a
 * LanguageListener. The listener holds the binding, the view model and a LanguageNavigator, and
 * the list and the choice are handled in those classes.
 */
package com.pelvero.ui_settings.display.fragments.languageCurrency.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pelvero.ui_settings.databinding.FragmentSelectLanguageBinding
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.display.listeners.languageCurrency.language.LanguageListener
import com.pelvero.ui_settings.display.navigation.languageCurrency.language.LanguageNavigator
import com.pelvero.ui_settings.display.view.languageCurrency.language.LanguageView
import com.pelvero.ui_settings.vm.viewModel.languageCurrency.language.LanguageViewModel
import com.pelvero.ui_shared.BaseFragment

/** The languages the app offers; the chosen one goes back to the language and currency screen. */
class SelectLanguageFragment : BaseFragment() {

    private var _binding: FragmentSelectLanguageBinding? = null
    /**
     * The binding is valid only between onCreateView and onDestroyView, and checkNotNull throws
     * outside that window.
     */
    private val binding get() = checkNotNull(_binding)

    private val viewModel: LanguageViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.languageViewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSelectLanguageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The LanguageView is not stored here. It is rebuilt with each new view, because the
        // binding it receives changes every time.
        LanguageView(this, binding, LanguageListener(binding, viewModel, LanguageNavigator(findNavController())))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding views after they are destroyed.
        _binding = null
    }
}
