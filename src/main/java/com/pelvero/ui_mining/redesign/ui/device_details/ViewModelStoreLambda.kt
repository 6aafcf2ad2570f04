/*
 * Returns the view model store of the lazily resolved owner. The first call runs the owner's
 * initializer.
 */
package com.pelvero.ui_mining.redesign.ui.device_details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

   override fun invoke(): ViewModelStore {
      return ownerDelegate.value.viewModelStore
   }
}
