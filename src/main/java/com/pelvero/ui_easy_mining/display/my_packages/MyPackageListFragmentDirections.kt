/*
 * Describes the navigation action from the packages list to the account limits settings, with an
 * optional KycOrigin argument. The companion factory wraps the argument in the data class, and
 * NavDirections consumers read actionId and arguments from it.
 */
package com.pelvero.ui_easy_mining.display.my_packages

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.enums.KycOrigin
import com.pelvero.ui_easy_mining.R
import java.io.Serializable

class MyPackageListFragmentDirections private constructor() {
    data class ActionMyPackagesFragmentToNavSettingsAccountLimits(
        val kycOrigin: KycOrigin? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_myPackagesFragment_to_nav_settings_account_limits

        /**
         * A new Bundle is built on every read, so later changes to kycOrigin cannot show up in a
         * bundle that was already returned.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The Parcelable check comes first. If KycOrigin is neither Parcelable nor
                // Serializable, the returned bundle stays empty. A null kycOrigin is still written
                // under the key.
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
        fun actionMyPackagesFragmentToNavSettingsAccountLimits(
            kycOrigin: KycOrigin? = null
        ): NavDirections = ActionMyPackagesFragmentToNavSettingsAccountLimits(kycOrigin)
    }
}
