/*
 * Passes name and id, in that order, to the fragment's navigateToRename.
 */
package com.pelvero.ui_mining.redesign.ui

internal class RigScreenRenameHandler(private val rigFragment: RigFragment) : (String, String) -> Unit {
    override fun invoke(name: String, id: String) = rigFragment.navigateToRename(name, id)
}
