/*
 * Returns the default view model factory of the lazily resolved back stack entry, and resolves
 * that entry on the first call.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

import kotlin.Lazy

class PayReviewFragmentNavGraphFactory(@PublishedApi internal val backStackEntryDelegate: Lazy<NavBackStackEntry>) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory = backStackEntryDelegate.value.defaultViewModelProviderFactory
}
