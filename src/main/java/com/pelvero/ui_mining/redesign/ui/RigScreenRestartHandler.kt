/*
 * Forwards the given string to the view model's restartRig.
 */
package com.pelvero.ui_mining.redesign.ui

internal class RigScreenRestartHandler(private val rigFragment: RigFragment) : (String) -> Unit {
    override fun invoke(it: String) = rigFragment.viewModel.restartRig(it)
}
