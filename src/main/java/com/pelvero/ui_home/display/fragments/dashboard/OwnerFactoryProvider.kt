/*
 * Chooses the view model factory for a lazily resolved owner, and uses the owner's own default
 * factory instead of the fragment's whenever the owner offers one.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Prefers the owner's default factory, falling back to the fragment's.
class OwnerFactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value resolves the owner on first use.
        val owner: ViewModelStoreOwner = this.ownerDelegate.value
        // Owners without a default factory fall through to the fragment's factory.
        val factoryOwner: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
        if (factoryOwner != null) {
            val factory: ViewModelProvider.Factory? = factoryOwner.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }

        return this.fragment.defaultViewModelProviderFactory
    }
}
