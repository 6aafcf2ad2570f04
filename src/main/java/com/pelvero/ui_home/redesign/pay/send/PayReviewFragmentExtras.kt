/*
 * Supplies the CreationExtras for a view model lookup. Extras from the optional producer are used
 * when that producer exists and returns non-null. Otherwise the lazily resolved owner's default
 * extras are used, or empty extras when the owner has no default factory.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class PayReviewFragmentExtras(
    @PublishedApi internal val extrasProducer: (() -> CreationExtras)?,
    @PublishedApi internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        val factory = extrasProducer
        val extras: CreationExtras? = if (factory != null) {
            factory()
        } else {
            null
        }
        val safeExtras = extras
        if (safeExtras != null) return safeExtras

        // Reading the lazy value here means the owner is resolved only when the producer gives no
        // extras.
        val owner = ownerDelegate.value
        val hasDefaultExtras = owner as? HasDefaultViewModelProviderFactory
        return if (hasDefaultExtras != null) {
            hasDefaultExtras.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
