package com.pelvero.ui_mining.redesign.ui.device_details

/**
 * Passes the given string unchanged to the fragment's profile details navigation.
 */
internal class NavigateToProfileDetailsAction(private val fragment: DeviceDetailsFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.navigateToProfileDetails(p1)
    }
}
