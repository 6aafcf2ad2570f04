/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
