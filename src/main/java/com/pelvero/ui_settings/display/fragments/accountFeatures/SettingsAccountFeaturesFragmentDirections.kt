/*
 * Provides the navigation action from the account features screen to the hash power verification
 * screen as a NavDirections value with no arguments.
 */
package com.pelvero.ui_settings.display.fragments.accountFeatures

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.ui_settings.R

/**
 * The private constructor blocks instances, so the companion factory is the only entry point.
 */
public class SettingsAccountFeaturesFragmentDirections private constructor() {
  public companion object {
    @CheckResult
    public fun actionSettingsAccountFeaturesFragmentToVerifyHashPowerFeatureFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsAccountFeaturesFragment_to_verifyHashPowerFeatureFragment)
  }
}
