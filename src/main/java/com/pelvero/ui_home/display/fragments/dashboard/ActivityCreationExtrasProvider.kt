/*
 * Supplies the CreationExtras for building a view model for the fragment, taken from an optional
 * producer or from the hosting activity.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the producer's extras when available, otherwise the activity's defaults.
class ActivityCreationExtrasProvider(private val extrasProducer: Function0<CreationExtras>?, private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producer: Function0<CreationExtras>? = this.extrasProducer
        if (producer != null) {
            val extras: CreationExtras? = producer.invoke()
            if (extras != null) {
                return extras
            }
        }

        // Reached when there is no producer or it returns null; requireActivity throws if the
        // fragment is not attached.
        return this.fragment.requireActivity().defaultViewModelCreationExtras
    }
}
