/*
 * Resolves the CreationExtras for a ViewModel request through up to three sources, checked in
 * order.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DashboardFragmentViewModelsDefault9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
// A supplied producer wins, and then the owner is never read; otherwise the lazy owner is resolved
// and its default extras are used, else CreationExtras.Empty.
return extrasProducer ?.invoke() ?:
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
