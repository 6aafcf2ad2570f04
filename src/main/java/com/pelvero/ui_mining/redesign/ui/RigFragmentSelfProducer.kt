/*
 * Producer that always returns the fragment it was built with.
 */
package com.pelvero.ui_mining.redesign.ui

import androidx.fragment.app.Fragment

class RigFragmentSelfProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
