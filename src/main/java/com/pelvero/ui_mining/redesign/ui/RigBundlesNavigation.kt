/*
 * Adapts a String callback so each call passes its argument to rigFragment.navigateToBundles.
 */
package com.pelvero.ui_mining.redesign.ui

internal class RigBundlesNavigation(private val rigFragment: RigFragment) :
    (String) -> Unit {
    override fun invoke(it: String) {
        rigFragment.navigateToBundles(it)
    }
}
