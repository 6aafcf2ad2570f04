/*
 * Returns the hosting activity's ViewModelStore, looked up at call time; requireActivity throws if
 * the fragment is detached.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.fragment.requireActivity().viewModelStore
    }
}
