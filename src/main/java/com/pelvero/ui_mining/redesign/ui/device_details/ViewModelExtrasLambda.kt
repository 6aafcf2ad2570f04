/*
 * Picks the CreationExtras used to build a view model. The optional producer's result comes first,
 * then the owner's default extras, and CreationExtras.Empty last.
 */
package com.pelvero.ui_mining.redesign.ui.device_details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda(
   private val extrasProducer: (() -> CreationExtras?)?,
   private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

   override fun invoke(): CreationExtras {
      val producer = extrasProducer
      if (producer != null) {
         // A null producer and a producer that returns null are treated the same: both fall
         // through to the owner.
         val extras = producer()
         if (extras != null) {
            return extras
         }
      }

      // The lazy owner is resolved only when the producer gives no extras.
      val owner = ownerDelegate.value
      val hasDefaultViewModelProviderFactory: HasDefaultViewModelProviderFactory?
      if (owner is HasDefaultViewModelProviderFactory) {
         hasDefaultViewModelProviderFactory = owner
      } else {
         hasDefaultViewModelProviderFactory = null
      }

      return if (hasDefaultViewModelProviderFactory != null) {
         hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
      } else {
         CreationExtras.Empty
      }
   }
}
