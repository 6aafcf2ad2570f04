/*
 * Returns the ViewModelStore of the lazily resolved back stack entry, so view models created
 * through it are kept in that entry's store.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

import kotlin.Lazy

class PayReviewFragmentNavGraphStore(@PublishedApi internal val backStackEntryDelegate: Lazy<NavBackStackEntry>) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = backStackEntryDelegate.value.viewModelStore
}
