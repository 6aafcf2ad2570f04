/*
 * Holds four navigation arguments, two non-null strings and two booleans, and converts them to and
 * from a Bundle or a SavedStateHandle. toBundle pairs with fromBundle and toSavedStateHandle pairs
 * with fromSavedStateHandle, all using the property names as keys, so a key renamed on one side
 * stops the other side from finding it. Each reader checks the keys in a fixed order: memberId,
 * orgId, hasTwoFaEnabled, then hasOtpEnabled. It throws IllegalArgumentException at the first
 * missing or null value and never returns partial arguments.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TransferOwnershipTwoFaFragmentArgs(
    val memberId: String,
    val orgId: String,
    val hasTwoFaEnabled: Boolean,
    val hasOtpEnabled: Boolean
) : NavArgs {
    /**
     * Each field is stored under a key equal to its property name, which is exactly the set of
     * keys fromBundle requires.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("memberId", this.memberId)
        result.putString("orgId", this.orgId)
        result.putBoolean("hasTwoFaEnabled", this.hasTwoFaEnabled)
        result.putBoolean("hasOtpEnabled", this.hasOtpEnabled)
        return result
    }

    /**
     * Uses the same four keys as toBundle, so a handle built here always satisfies every check in
     * fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("memberId", this.memberId)
        result.set("orgId", this.orgId)
        result.set("hasTwoFaEnabled", this.hasTwoFaEnabled)
        result.set("hasOtpEnabled", this.hasOtpEnabled)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferOwnershipTwoFaFragmentArgs {
            // Sets the loader the bundle uses when it unparcels its contents before any value is
            // read from it.
            bundle.classLoader = TransferOwnershipTwoFaFragmentArgs::class.java.classLoader
            // The nesting means the first failing argument wins. For example, a bundle missing
            // both orgId and hasOtpEnabled reports only orgId.
            if (bundle.containsKey("memberId")) {
                val memberId = bundle.getString("memberId")
                if (memberId != null) {
                    if (bundle.containsKey("orgId")) {
                        val orgId = bundle.getString("orgId")
                        if (orgId != null) {
                            if (bundle.containsKey("hasTwoFaEnabled")) {
                                // getBoolean returns false both when the key is absent and when
                                // the stored value is not a Boolean. The containsKey check above
                                // is therefore the only thing that tells a missing flag apart from
                                // a false one.
                                val hasTwoFaEnabled = bundle.getBoolean("hasTwoFaEnabled")
                                if (bundle.containsKey("hasOtpEnabled")) {
                                    val hasOtpEnabled = bundle.getBoolean("hasOtpEnabled")
                                    return TransferOwnershipTwoFaFragmentArgs(memberId, orgId, hasTwoFaEnabled, hasOtpEnabled)
                                } else {
                                    throw IllegalArgumentException("Required argument \"hasOtpEnabled\" is missing and does not have an android:defaultValue")
                                }
                            } else {
                                throw IllegalArgumentException("Required argument \"hasTwoFaEnabled\" is missing and does not have an android:defaultValue")
                            }
                        } else {
                            throw IllegalArgumentException("Argument \"orgId\" is marked as non-null but was passed a null value.")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"orgId\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransferOwnershipTwoFaFragmentArgs {
            // This path reads the flags as nullable Boolean, unlike fromBundle. A key that is
            // present but holds null is rejected here instead of turning into false.
            if (savedStateHandle.contains("memberId")) {
                val memberId: String? = savedStateHandle.get("memberId")
                if (memberId != null) {
                    if (savedStateHandle.contains("orgId")) {
                        val orgId: String? = savedStateHandle.get("orgId")
                        if (orgId != null) {
                            if (savedStateHandle.contains("hasTwoFaEnabled")) {
                                val hasTwoFaEnabled: Boolean? = savedStateHandle.get("hasTwoFaEnabled")
                                // A handle containing "hasTwoFaEnabled" mapped to null passes the
                                // contains check but fails here with the "does not support null
                                // values" error.
                                if (hasTwoFaEnabled != null) {
                                    if (savedStateHandle.contains("hasOtpEnabled")) {
                                        val hasOtpEnabled: Boolean? = savedStateHandle.get("hasOtpEnabled")
                                        if (hasOtpEnabled != null) {
                                            return TransferOwnershipTwoFaFragmentArgs(memberId, orgId, hasTwoFaEnabled, hasOtpEnabled)
                                        } else {
                                            throw IllegalArgumentException("Argument \"hasOtpEnabled\" of type boolean does not support null values")
                                        }
                                    } else {
                                        throw IllegalArgumentException("Required argument \"hasOtpEnabled\" is missing and does not have an android:defaultValue")
                                    }
                                } else {
                                    throw IllegalArgumentException("Argument \"hasTwoFaEnabled\" of type boolean does not support null values")
                                }
                            } else {
                                throw IllegalArgumentException("Required argument \"hasTwoFaEnabled\" is missing and does not have an android:defaultValue")
                            }
                        } else {
                            throw IllegalArgumentException("Argument \"orgId\" is marked as non-null but was passed a null value")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"orgId\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
