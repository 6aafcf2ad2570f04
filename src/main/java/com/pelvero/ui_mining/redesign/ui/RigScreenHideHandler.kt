/*
 * Forwards a hide request for the given string to the view model's hideRig.
 */
package com.pelvero.ui_mining.redesign.ui

internal class RigScreenHideHandler(private val rigFragment: RigFragment) : (String) -> Unit {
    override fun invoke(it: String) = rigFragment.viewModel.hideRig(it)
}
