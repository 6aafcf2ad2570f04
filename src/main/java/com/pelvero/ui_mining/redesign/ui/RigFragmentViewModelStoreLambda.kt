/*
 * Yields the ViewModelStore of the lazily resolved owner, which is computed on the first
 * invocation and reused after that.
 */
package com.pelvero.ui_mining.redesign.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class RigFragmentViewModelStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
