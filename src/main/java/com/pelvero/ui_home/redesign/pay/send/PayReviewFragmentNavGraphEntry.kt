/*
 * Looks up the back stack entry for navGraphId through the fragment's NavController. It throws if
 * the fragment has no controller or if that graph is not on the back stack.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class PayReviewFragmentNavGraphEntry(@PublishedApi internal val thisNavGraphViewModels: Fragment, @PublishedApi internal val navGraphId : Int) : () -> NavBackStackEntry {
    override operator fun invoke(): NavBackStackEntry  = thisNavGraphViewModels.findNavController().getBackStackEntry(navGraphId)
}
