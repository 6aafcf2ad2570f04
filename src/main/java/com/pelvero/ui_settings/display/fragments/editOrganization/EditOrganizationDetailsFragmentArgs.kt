/*
 * Holds four navigation arguments for the organization details edit screen and converts them to
 * and from a Bundle or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle
 * write the values, and fromBundle and fromSavedStateHandle read them back. Any key that is absent
 * falls back to the constructor default of null or false. Each object argument is stored as
 * Parcelable or Serializable, depending on which interface its class implements, checked at run
 * time. The writing and reading sides must use the same key strings for a value to round-trip.
 */
package com.pelvero.ui_settings.display.fragments.editOrganization

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_shared.model.organization.Member
import com.pelvero.domain_shared.model.organization.MyOrganization
import java.io.Serializable

/**
 * These defaults match the readers' fallbacks, so an empty Bundle yields null for every object and
 * false for memberOwner.
 */
data class EditOrganizationDetailsFragmentArgs(
    val organisationsMember: Member? = null,
    val myOrganization: MyOrganization? = null,
    val memberOwner: Boolean = false,
    val orgId: String? = null
) : NavArgs {
    /**
     * The suppression covers the casts below, whose target interface is only confirmed by the
     * isAssignableFrom check at run time.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a class that implements both interfaces is stored as
        // Parcelable. If Member implements neither, no entry is written and the reader later gets
        // null.
        if (Parcelable::class.java.isAssignableFrom(Member::class.java)) {
            // A null member still writes the key with a null value, so containsKey is true on read
            // and the result is null.
            result.putParcelable("organisationsMember", this.organisationsMember as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Member::class.java)) {
            result.putSerializable("organisationsMember", this.organisationsMember as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(MyOrganization::class.java)) {
            result.putParcelable("myOrganization", this.myOrganization as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MyOrganization::class.java)) {
            result.putSerializable("myOrganization", this.myOrganization as Serializable?)
        }
        // memberOwner and orgId are written unconditionally, so their keys are always present when
        // read back.
        result.putBoolean("memberOwner", this.memberOwner)
        result.putString("orgId", this.orgId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This uses the same type choice as toBundle, so both containers hold equal values under
        // the same keys.
        if (Parcelable::class.java.isAssignableFrom(Member::class.java)) {
            result.set("organisationsMember", this.organisationsMember as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Member::class.java)) {
            result.set("organisationsMember", this.organisationsMember as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(MyOrganization::class.java)) {
            result.set("myOrganization", this.myOrganization as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MyOrganization::class.java)) {
            result.set("myOrganization", this.myOrganization as Serializable?)
        }
        result.set("memberOwner", this.memberOwner)
        result.set("orgId", this.orgId)
        return result
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditOrganizationDetailsFragmentArgs {
            // The class loader is set before reading so that stored Parcelable or Serializable
            // values can be rebuilt with this module's classes.
            bundle.classLoader = EditOrganizationDetailsFragmentArgs::class.java.classLoader
            val __organisationsMember : Member?
            if (bundle.containsKey("organisationsMember")) {
                // The exception is raised only when the key is present and Member is neither
                // Parcelable nor Serializable. An absent key never throws.
                if (Parcelable::class.java.isAssignableFrom(Member::class.java) ||
                    Serializable::class.java.isAssignableFrom(Member::class.java)) {
                    // Reads whichever form was stored and casts it. A stored null gives null.
                    __organisationsMember = bundle.get("organisationsMember") as Member?
                } else {
                    throw UnsupportedOperationException(Member::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __organisationsMember = null
            }
            val __myOrganization : MyOrganization?
            if (bundle.containsKey("myOrganization")) {
                if (Parcelable::class.java.isAssignableFrom(MyOrganization::class.java) ||
                    Serializable::class.java.isAssignableFrom(MyOrganization::class.java)) {
                    __myOrganization = bundle.get("myOrganization") as MyOrganization?
                } else {
                    throw UnsupportedOperationException(MyOrganization::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __myOrganization = null
            }
            val __memberOwner : Boolean
            // getBoolean alone would also return false for a missing key. The explicit branch
            // keeps that default visible next to the other fallbacks.
            if (bundle.containsKey("memberOwner")) {
                __memberOwner = bundle.getBoolean("memberOwner")
            } else {
                __memberOwner = false
            }
            val __orgId : String?
            if (bundle.containsKey("orgId")) {
                __orgId = bundle.getString("orgId")
            } else {
                __orgId = null
            }
            return EditOrganizationDetailsFragmentArgs(
                    __organisationsMember,
                    __myOrganization,
                    __memberOwner,
                    __orgId
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditOrganizationDetailsFragmentArgs {
            val __organisationsMember : Member?
            if (savedStateHandle.contains("organisationsMember")) {
                if (Parcelable::class.java.isAssignableFrom(Member::class.java) ||
                    Serializable::class.java.isAssignableFrom(Member::class.java)) {
                    __organisationsMember = savedStateHandle.get<Member?>("organisationsMember")
                } else {
                    throw UnsupportedOperationException(Member::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __organisationsMember = null
            }
            val __myOrganization : MyOrganization?
            if (savedStateHandle.contains("myOrganization")) {
                if (Parcelable::class.java.isAssignableFrom(MyOrganization::class.java) ||
                    Serializable::class.java.isAssignableFrom(MyOrganization::class.java)) {
                    __myOrganization = savedStateHandle.get<MyOrganization?>("myOrganization")
                } else {
                    throw UnsupportedOperationException(MyOrganization::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __myOrganization = null
            }
            // The value is nullable so that a stored null can be detected. For example,
            // set("memberOwner", null) makes this method throw IllegalArgumentException, while a
            // missing key gives false.
            val __memberOwner : Boolean?
            if (savedStateHandle.contains("memberOwner")) {
                __memberOwner = savedStateHandle["memberOwner"]
                if (__memberOwner == null) {
                    throw IllegalArgumentException("Argument \"memberOwner\" of type boolean does not support null values")
                }
            } else {
                __memberOwner = false
            }
            val __orgId : String?
            if (savedStateHandle.contains("orgId")) {
                __orgId = savedStateHandle["orgId"]
            } else {
                __orgId = null
            }
            return EditOrganizationDetailsFragmentArgs(
                    __organisationsMember,
                    __myOrganization,
                    __memberOwner,
                    __orgId
            )
        }
    }
}
