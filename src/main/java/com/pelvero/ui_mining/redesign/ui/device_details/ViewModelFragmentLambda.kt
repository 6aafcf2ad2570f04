/*
 * Returns the fragment it was built with, the same instance on every call.
 */
package com.pelvero.ui_mining.redesign.ui.device_details

import androidx.fragment.app.Fragment

class ViewModelFragmentLambda(private val fragment: Fragment) : () -> Fragment {

   override fun invoke(): Fragment {
      return fragment
   }
}
