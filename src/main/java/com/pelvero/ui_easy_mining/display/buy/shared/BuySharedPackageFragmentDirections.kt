/*
 * Builds the navigation action from the shared-package purchase screen to the account limits
 * settings destination, with an optional KycOrigin argument.
 */
package com.pelvero.ui_easy_mining.display.buy.shared

import android.os.Bundle
import android.os.Parcelable

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

import com.pelvero.domain_shared.enums.KycOrigin
import com.pelvero.ui_easy_mining.R

import java.io.Serializable

class BuySharedPackageFragmentDirections private constructor() {
  data class ActionBuySharedPackageFragmentToNavSettingsAccountLimits(
    val kycOrigin: KycOrigin? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_buySharedPackageFragment_to_nav_settings_account_limits

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Checks KycOrigin's class at runtime: Parcelable is preferred, then Serializable, and if
        // it is neither the bundle stays empty; a null kycOrigin is still put under the key.
        if (Parcelable::class.java.isAssignableFrom(KycOrigin::class.java)) {
          result.putParcelable("kycOrigin", this.kycOrigin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(KycOrigin::class.java)) {
          result.putSerializable("kycOrigin", this.kycOrigin as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * CheckResult flags callers that build the directions but ignore the returned value.
     */
    @CheckResult
    fun actionBuySharedPackageFragmentToNavSettingsAccountLimits(kycOrigin: KycOrigin? = null):
        NavDirections = ActionBuySharedPackageFragmentToNavSettingsAccountLimits(kycOrigin)
  }
}
