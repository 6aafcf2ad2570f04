/*
 * Chooses the factory used to build a view model. An owner that offers a default factory supplies
 * it; otherwise the fragment's own default factory is used.
 */
package com.pelvero.ui_mining.redesign.ui.device_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda(
   private val fragment: Fragment,
   private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

   override fun invoke(): ViewModelProvider.Factory {
      // Reading ownerDelegate.value runs the lazy owner's initializer on first use.
      val owner = ownerDelegate.value
      val hasDefaultViewModelProviderFactory: HasDefaultViewModelProviderFactory?
      if (owner is HasDefaultViewModelProviderFactory) {
         hasDefaultViewModelProviderFactory = owner
      } else {
         hasDefaultViewModelProviderFactory = null
      }

      if (hasDefaultViewModelProviderFactory != null) {
         return hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
      }

      // This fallback serves owners that offer no default factory.
      return fragment.defaultViewModelProviderFactory
   }
}
