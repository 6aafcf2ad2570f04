/*
 * Builds the navigation action from the package purchase screen to the account limits settings
 * destination, carrying an optional KycOrigin. The companion factory is the entry point. The
 * action's arguments getter packs kycOrigin as Parcelable or Serializable, depending on which
 * interface the KycOrigin class implements.
 */
package com.pelvero.ui_easy_mining.display.buy.solo

import android.os.Bundle
import android.os.Parcelable

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

import com.pelvero.domain_shared.enums.KycOrigin
import com.pelvero.ui_easy_mining.R

import java.io.Serializable

class BuyPackageFragmentDirections private constructor() {
  public data class ActionBuyPackageFragmentToNavSettingsAccountLimits(
    public val kycOrigin: KycOrigin? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_buyPackageFragment_to_nav_settings_account_limits

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the KycOrigin class rather than the value, so a null kycOrigin is still
        // stored under the key. If the class implemented neither interface, the bundle would stay
        // empty.
        if (Parcelable::class.java.isAssignableFrom(KycOrigin::class.java)) {
          result.putParcelable("kycOrigin", this.kycOrigin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(KycOrigin::class.java)) {
          result.putSerializable("kycOrigin", this.kycOrigin as Serializable?)
        }
        return result
      }
  }

  companion object {
    @CheckResult
    public fun actionBuyPackageFragmentToNavSettingsAccountLimits(kycOrigin: KycOrigin? = null): NavDirections = ActionBuyPackageFragmentToNavSettingsAccountLimits(kycOrigin)
  }
}
