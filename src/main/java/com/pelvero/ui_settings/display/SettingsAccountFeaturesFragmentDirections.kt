/*
 * Builds the navigation action from the account features screen to the verify feature screen. The
 * companion factory is the only way in; it wraps the three values in a private data class. That
 * class supplies a fixed action id and builds a fresh Bundle each time arguments is read. The keys
 * "actionType", "organizationId" and "token" are the ones VerifyFeatureFragmentArgs reads back.
 */
package com.pelvero.ui_settings.display

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.enums.AccountFeatureAction

import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only the companion factory is
 * used.
 */
class SettingsAccountFeaturesFragmentDirections private constructor() {
    companion object {
        /**
         * Only actionType is required. Omitted ids and tokens default to null and are still
         * written to the bundle.
         */
        fun actionSettingsAccountFeaturesFragmentToVerifyFeatureFragment(
            actionType: AccountFeatureAction,
            organizationId: String? = null,
            token: String? = null
        ): NavDirections =
            ActionSettingsAccountFeaturesFragmentToVerifyFeatureFragment(actionType, organizationId, token)
    }

    private data class ActionSettingsAccountFeaturesFragmentToVerifyFeatureFragment(
        public val actionType: AccountFeatureAction,
        public val organizationId: String? = null,
        public val token: String? = null
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_settingsAccountFeaturesFragment_to_verifyFeatureFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first. An enum type, being Serializable, takes the second
                // branch unless it also implements Parcelable.
                if (Parcelable::class.java.isAssignableFrom(AccountFeatureAction::class.java)) {
                    result.putParcelable("actionType", this.actionType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AccountFeatureAction::class.java)) {
                    result.putSerializable("actionType", this.actionType as Serializable)
                } else {
                    throw UnsupportedOperationException("${AccountFeatureAction::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

                // A null string is still put, so the key exists with a null value, which the
                // receiving side reads as null.
                result.putString("organizationId", this.organizationId)
                result.putString("token", this.token)
                return result
            }
    }
}
