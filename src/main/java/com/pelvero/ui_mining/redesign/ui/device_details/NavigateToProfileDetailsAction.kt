package com.pelvero.ui_mining.redesign.ui.device_details

/**
 * Passes the given profile id unchanged to the fragment's profile details navigation.
 */
internal class NavigateToProfileDetailsAction(private val fragment: DeviceDetailsFragment) : (String) -> Unit {
    override fun invoke(profileId: String) {
        fragment.navigateToProfileDetails(profileId)
    }
}
