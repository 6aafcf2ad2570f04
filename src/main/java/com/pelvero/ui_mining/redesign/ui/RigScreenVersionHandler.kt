/*
 * Passes the id and the version list unchanged to the fragment's navigateToRigVersion.
 */
package com.pelvero.ui_mining.redesign.ui

internal class RigScreenVersionHandler(private val rigFragment: RigFragment) : (String, List<String>) -> Unit {
    override fun invoke(id: String, versions: List<String>) = rigFragment.navigateToRigVersion(id, versions)
}
