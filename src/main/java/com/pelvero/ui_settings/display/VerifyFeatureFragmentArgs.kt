/*
 * Holds the verify feature screen's three arguments and converts them to and from a Bundle or a
 * SavedStateHandle under one set of keys. toBundle and toSavedStateHandle write actionType as
 * Parcelable or Serializable, chosen by what AccountFeatureAction implements, and write both
 * strings even when null. The companion readers require actionType, throwing when it is missing or
 * null. The two strings are treated as optional. So fromBundle(args.toBundle()) yields an object
 * equal to args, because the data class compares all three fields.
 */
package com.pelvero.ui_settings.display

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.pelvero.ui_settings.enums.AccountFeatureAction

import java.io.Serializable

data class VerifyFeatureFragmentArgs(
    public val actionType: AccountFeatureAction,
    public val organizationId: String? = null,
    public val token: String? = null
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AccountFeatureAction::class.java)) {
            result.putParcelable("actionType", this.actionType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AccountFeatureAction::class.java)) {
            result.putSerializable("actionType", this.actionType as Serializable)
        } else {
            throw UnsupportedOperationException("${AccountFeatureAction::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putString("organizationId", this.organizationId)
        result.putString("token", this.token)
        return result
    }

    /**
     * Uses the same keys and type dispatch as toBundle, so the result can be read back with
     * fromSavedStateHandle.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AccountFeatureAction::class.java)) {
            result.set("actionType", this.actionType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AccountFeatureAction::class.java)) {
            result.set("actionType", this.actionType as Serializable)
        } else {
            throw UnsupportedOperationException("${AccountFeatureAction::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }

        // Null values are stored as entries, so contains reports the key and get returns null.
        result.set("organizationId", this.organizationId)
        result.set("token", this.token)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): VerifyFeatureFragmentArgs {
            // Sets the class loader so a Parcelable actionType is unparcelled with this app's
            // classes rather than the bundle's default loader.
            bundle.setClassLoader(VerifyFeatureFragmentArgs::class.java.classLoader)
            val __actionType : AccountFeatureAction?
            if (bundle.containsKey("actionType")) {
                if (Parcelable::class.java.isAssignableFrom(AccountFeatureAction::class.java) ||
                        Serializable::class.java.isAssignableFrom(AccountFeatureAction::class.java)) {
                    // The cast is to a nullable type, so a stored null passes here and is rejected
                    // just below; a value of another type fails the cast.
                    __actionType = bundle.get("actionType") as AccountFeatureAction?
                } else {
                    throw UnsupportedOperationException(AccountFeatureAction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets its own message, distinct from the
                // missing-key case below.
                if (__actionType == null) {
                    throw IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue")
            }
            val __organizationId : String?
            if (bundle.containsKey("organizationId")) {
                // Both an explicit null and an absent key give null. For example, toBundle with
                // organizationId = null writes the key with null, and this branch returns null.
                __organizationId = bundle.getString("organizationId")
            } else {
                __organizationId = null
            }
            val __token : String?
            if (bundle.containsKey("token")) {
                __token = bundle.getString("token")
            } else {
                __token = null
            }
            // Past the checks above, __actionType is known to be non-null, so it fits the non-null
            // constructor parameter.
            return VerifyFeatureFragmentArgs(__actionType, __organizationId, __token)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifyFeatureFragmentArgs {
            val __actionType : AccountFeatureAction?
            if (savedStateHandle.contains("actionType")) {
                if (Parcelable::class.java.isAssignableFrom(AccountFeatureAction::class.java) ||
                        Serializable::class.java.isAssignableFrom(AccountFeatureAction::class.java)) {
                    __actionType = savedStateHandle.get<AccountFeatureAction?>("actionType")
                } else {
                    throw UnsupportedOperationException(AccountFeatureAction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__actionType == null) {
                    throw IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue")
            }
            val __organizationId : String?
            if (savedStateHandle.contains("organizationId")) {
                // As in fromBundle, a stored null and an absent key both end up as null.
                __organizationId = savedStateHandle.get<String?>("organizationId")
            } else {
                __organizationId = null
            }
            val __token : String?
            if (savedStateHandle.contains("token")) {
                __token = savedStateHandle.get<String?>("token")
            } else {
                __token = null
            }
            return VerifyFeatureFragmentArgs(__actionType, __organizationId, __token)
        }
    }
}
