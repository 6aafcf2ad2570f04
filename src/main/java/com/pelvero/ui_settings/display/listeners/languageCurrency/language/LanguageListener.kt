/*
 * Sets up the language picker screen. It binds the view model's language data to the layout, gives
 * the toolbar its title and wires its back button. As the adapter's click listener, it passes the
 * chosen language to the navigator, which returns it to the previous screen.
 */
package com.pelvero.ui_settings.display.listeners.languageCurrency.language

import android.view.View
import com.pelvero.domain_settings.model.languageCurrency.LanguageModel
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.adapter.languageCurrency.LanguageAdapter
import com.pelvero.ui_settings.databinding.FragmentSelectLanguageBinding
import com.pelvero.ui_settings.display.navigation.languageCurrency.language.LanguageNavigator
import com.pelvero.ui_settings.vm.viewModel.languageCurrency.language.LanguageViewModel

/**
 * binding and viewModel are plain parameters used only in init, so the class keeps no reference to
 * them.
 */
class LanguageListener(binding: FragmentSelectLanguageBinding, viewModel: LanguageViewModel, private val navigator: LanguageNavigator): LanguageAdapter.LanguageClickListener {

    private val onNavigationClick = { _: View -> navigator.navigateBack() }

    init {
        binding.languageData = viewModel.LanguageData()
        binding.toolbar.toolbar.apply {
            setNavigationOnClickListener(onNavigationClick)
        }
        binding.toolbar.toolbarTitle.setText(R.string.select_language)
    }

    override fun onClick(language: LanguageModel) {
        navigator.setLanguageAndNavigateBack(language)
    }
}
