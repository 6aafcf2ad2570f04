/*
 * Wraps a Fragment as a zero-argument function that returns the same instance on every call.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import androidx.fragment.app.Fragment

class DashboardFragmentViewModelsDefault16(
    private val thisViewModels: Fragment
): () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
