/*
 * Builds the NavDirections that a NavController needs for each navigation action leaving the
 * settings screen. Actions that carry no data are returned from companion factories as
 * ActionOnlyNavDirections holding only the action id. Actions that carry data have their own data
 * class, which pairs a fixed action id with an arguments getter that copies the constructor values
 * into a Bundle under fixed string keys. Callers use the companion functions, and the receiving
 * destination reads the values back under those same keys.
 */
package com.pelvero.ui_settings.display

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.ui_settings.R

/**
 * The private constructor means no instances exist, so this class serves only as a namespace for
 * the nested direction types and the companion factories.
 */
class SettingsFragmentDirections private constructor() {
  /**
   * With the default, orgId is null and the Bundle still gets an "orgId" entry mapped to null, not
   * a missing key: ActionSettingsFragmentToSettingsAccountLimitsFragment().arguments yields a
   * Bundle containing orgId = null.
   */
  public data class ActionSettingsFragmentToSettingsAccountLimitsFragment(
    public val orgId: String? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_settingsFragment_to_settingsAccountLimitsFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // A new Bundle is built on every read, so changes a caller makes to a returned Bundle
        // never carry over to the next read or to this object.
        val result = Bundle()
        result.putString("orgId", this.orgId)
        return result
      }
  }

  /**
   * profileId must be non-null. personalOrgId may be null but has no default, so every caller must
   * pass it explicitly, and both keys are always written.
   */
  public data class ActionSettingsFragmentToNavMyOrganizations(
    public val profileId: String,
    public val personalOrgId: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settingsFragment_to_nav_my_organizations

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("profileId", this.profileId)
        result.putString("personalOrgId", this.personalOrgId)
        return result
      }
  }

  /**
   * orgId is required and non-null, unlike the optional orgId of the account limits action, so
   * this Bundle never holds a null under "orgId".
   */
  public data class ActionSettingsFragmentToNavSecurity(
    public val orgId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settingsFragment_to_nav_security

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("orgId", this.orgId)
        return result
      }
  }

  /**
   * orderId defaults to null, and the key is written either way, as in the account limits action.
   */
  public data class ActionSettingsFragmentToNavNfcCardCompleteOrderFragment(
    public val orderId: String? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_settingsFragment_to_nav_nfc_card_complete_order_fragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  public companion object {
    @CheckResult
    public fun actionSettingsMyProfileToEditOrganization(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_my_profile_to_edit_organization)

    @CheckResult
    public fun actionSettingsFragmentToNavMyPersonalProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_nav_my_personal_profile)

    @CheckResult
    public fun actionSettingsFragmentToNavAccountFeatures(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_nav_account_features)

    /**
     * The null default is forwarded unchanged to the data class, so calling this with no argument
     * matches constructing the class with none.
     */
    @CheckResult
    public fun actionSettingsFragmentToSettingsAccountLimitsFragment(orgId: String? = null):
        NavDirections = ActionSettingsFragmentToSettingsAccountLimitsFragment(orgId)

    @CheckResult
    public fun actionSettingsFragmentToNavUsersAndPermissions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_nav_users_and_permissions)

    /**
     * Both values pass straight to the constructor; a null personalOrgId is stored in the Bundle
     * under "personalOrgId".
     */
    @CheckResult
    public fun actionSettingsFragmentToNavMyOrganizations(profileId: String, personalOrgId: String?):
        NavDirections = ActionSettingsFragmentToNavMyOrganizations(profileId, personalOrgId)

    @CheckResult
    public fun actionSettingsFragmentToNavReports(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_nav_reports)

    @CheckResult
    public fun actionSettingsFragmentToNavMyPools(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_nav_my_pools)

    @CheckResult
    public fun actionSettingsFragmentToNavAllWdAddresses(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_nav_all_wd_addresses)

    @CheckResult
    public fun actionSettingsFragmentToNavAllEasyMiningAddressesGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_nav_all_easy_mining_addresses_graph)

    @CheckResult
    public fun actionSettingsFragmentToNavSecurity(orgId: String): NavDirections =
        ActionSettingsFragmentToNavSecurity(orgId)

    @CheckResult
    public fun actionSettingsFragmentToNavNfcCardDetailsGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_nav_nfc_card_details_graph)

    @CheckResult
    public fun actionSettingsFragmentToServiceStatusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_serviceStatusFragment)

    @CheckResult
    public fun actionSettingsFragmentToNavNotificationSettingsGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_nav_notification_settings_graph)

    @CheckResult
    public fun actionSettingsFragmentToThemesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_themesFragment)

    @CheckResult
    public fun actionSettingsFragmentToNavLanguageCurrency(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_nav_language_currency)

    @CheckResult
    public fun actionSettingsFragmentToNavSupport(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_nav_support)

    @CheckResult
    public fun actionSettingsFragmentToNavActivateNfcCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_nav_activate_nfc_card_fragment)

    @CheckResult
    public fun actionSettingsFragmentToNavOrderNfcCardGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_nav_order_nfc_card_graph)

    /**
     * Omitting orderId yields directions whose Bundle maps "orderId" to null.
     */
    @CheckResult
    public fun actionSettingsFragmentToNavNfcCardCompleteOrderFragment(orderId: String? = null):
        NavDirections = ActionSettingsFragmentToNavNfcCardCompleteOrderFragment(orderId)
  }
}
