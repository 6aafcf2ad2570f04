/*
 * Returns the hosting activity's default view model factory on each call; requireActivity throws
 * when the fragment is detached.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return this.fragment.requireActivity().defaultViewModelProviderFactory
    }
}
