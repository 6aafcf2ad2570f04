/*
 * Chooses which ViewModelProvider.Factory to use: the owner's default factory when the owner has
 * one, otherwise the given Fragment's default factory.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DashboardFragmentViewModelsDefault15(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory {
    override fun invoke() : ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the lazy owner at this point; an owner that is not
        // a HasDefaultViewModelProviderFactory falls through to the fragment.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
        thisViewModels.defaultViewModelProviderFactory
    }
}
