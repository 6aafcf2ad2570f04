/*
 * Supplies CreationExtras scoped to a navigation graph. Non-null extras from the optional producer
 * are used first. Otherwise the lazily resolved back stack entry's default extras are used, so the
 * entry is resolved only in that case.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

import kotlin.Lazy

class PayReviewFragmentNavGraphExtras(@PublishedApi internal val extrasProducer: (() -> CreationExtras)?, @PublishedApi internal val backStackEntryDelegate: Lazy<NavBackStackEntry>) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        val factory = extrasProducer
        val extras: CreationExtras? = if (factory != null) {
            factory()
        } else {
            null
        }
        return extras ?: backStackEntryDelegate.value.defaultViewModelCreationExtras
    }
}
