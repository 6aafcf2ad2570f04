/*
 * Forwards each call to the given owner producer, which runs again every time because nothing here
 * caches its result.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import androidx.lifecycle.ViewModelStoreOwner

class DashboardFragmentViewModelsDefault17(
    private val ownerProducer: () -> ViewModelStoreOwner
): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
