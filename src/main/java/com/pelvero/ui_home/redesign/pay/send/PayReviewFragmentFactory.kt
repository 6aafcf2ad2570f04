/*
 * Chooses the ViewModelProvider.Factory for a view model lookup. It uses the lazily resolved
 * owner's default factory when that owner provides one, and otherwise falls back to the given
 * fragment's default factory.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class PayReviewFragmentFactory(@PublishedApi internal val thisViewModels: Fragment, @PublishedApi internal val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        val viewModelStoreOwner: ViewModelStoreOwner? = ownerDelegate.value
        val hasDefaultViewModelProviderFactory = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        val safeFactory = hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
        // For example, an owner that is only a ViewModelStoreOwner makes the line above yield
        // null, so the fragment's factory is returned.
        return safeFactory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
