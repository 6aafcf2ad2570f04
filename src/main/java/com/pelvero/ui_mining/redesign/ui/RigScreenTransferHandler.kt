/*
 * Forwards the given string to the fragment's navigateToTransferOwnership.
 */
package com.pelvero.ui_mining.redesign.ui

internal class RigScreenTransferHandler(private val rigFragment: RigFragment) : (String) -> Unit {
    override fun invoke(it: String) = rigFragment.navigateToTransferOwnership(it)
}
