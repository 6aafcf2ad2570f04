/*
 * Forwards each call to the wrapped producer, so the owner is fetched again every time and never
 * cached here.
 */
package com.pelvero.ui_mining.redesign.ui.device_details

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerLambda(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

   override fun invoke(): ViewModelStoreOwner {
      return ownerProducer()
   }
}
