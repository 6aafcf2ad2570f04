/*
 * Wraps the fragment's support navigation as a no-argument callback.
 */
package com.pelvero.ui_home.display.fragments.dashboard

class ActivateNfcSupportAction(
    private val fragment: DashboardFragment
) : () -> Unit {
    override fun invoke() {
        fragment.navigateToSupport()
    }
}
