/*
 * Prepares the language picker: a vertical list backed by a new LanguageAdapter that sends item
 * events to the given listener. Only the listener is kept as a field; the binding and fragment are
 * used only during construction.
 */
package com.pelvero.ui_settings.display.view.languageCurrency.language

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelvero.ui_settings.adapter.languageCurrency.LanguageAdapter
import com.pelvero.ui_settings.databinding.FragmentSelectLanguageBinding
import com.pelvero.ui_settings.display.listeners.languageCurrency.language.LanguageListener
import com.pelvero.ui_shared.BaseFragment

class LanguageView(
    parentFragment: BaseFragment,
    binding: FragmentSelectLanguageBinding,
    private val listener: LanguageListener
) {

    init {
        binding.apply {
            // Tying the binding to the view lifecycle, not the fragment's, stops its observations
            // once the view is destroyed.
            lifecycleOwner = parentFragment.viewLifecycleOwner
            rvLanguages.layoutManager = LinearLayoutManager(parentFragment.requireContext())
            rvLanguages.adapter = LanguageAdapter().apply { setListener(listener) }
        }
    }

}
