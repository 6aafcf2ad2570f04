/*
 * Returns the given fragment itself, to serve as its own view model store owner.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.fragment.app.Fragment

class PayReviewFragmentOwner(@PublishedApi internal val thisViewModels: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = thisViewModels
}
