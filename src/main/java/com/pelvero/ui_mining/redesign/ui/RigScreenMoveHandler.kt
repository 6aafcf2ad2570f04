/*
 * Forwards the given string to the fragment's navigateToMove.
 */
package com.pelvero.ui_mining.redesign.ui

internal class RigScreenMoveHandler(private val rigFragment: RigFragment) : (String) -> Unit {
    override fun invoke(it: String) = rigFragment.navigateToMove(it)
}
