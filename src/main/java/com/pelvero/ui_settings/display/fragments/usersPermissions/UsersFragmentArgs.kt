/*
 * Wraps a single MyOrganization argument and moves it into and out of a Bundle or a
 * SavedStateHandle under the key "myOrganization". Whether it is stored as Parcelable or as
 * Serializable is decided at run time from the interfaces the MyOrganization class implements,
 * with Parcelable checked first. If the class implements neither, every conversion method throws
 * UnsupportedOperationException. The readers also reject a missing key or a null value with
 * IllegalArgumentException.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_shared.model.organization.MyOrganization
import java.io.Serializable

data class UsersFragmentArgs(
    val myOrganization: MyOrganization
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not at the instance, so every call takes the same
        // branch. If the class implements both interfaces, it is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MyOrganization::class.java)) {
            result.putParcelable("myOrganization", this.myOrganization as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyOrganization::class.java)) {
            result.putSerializable("myOrganization", this.myOrganization as Serializable)
        } else {
            throw UnsupportedOperationException(MyOrganization::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors the type decision in toBundle so both storage paths treat MyOrganization the same
     * way.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MyOrganization::class.java)) {
            result.set("myOrganization", this.myOrganization as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyOrganization::class.java)) {
            result.set("myOrganization", this.myOrganization as Serializable)
        } else {
            throw UnsupportedOperationException(MyOrganization::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UsersFragmentArgs {
            // Unparcelling has to resolve the MyOrganization class, so the loader is set before
            // bundle.get runs.
            bundle.classLoader = UsersFragmentArgs::class.java.classLoader
            if (bundle.containsKey("myOrganization")) {
                val myOrganization: MyOrganization?
                if (Parcelable::class.java.isAssignableFrom(MyOrganization::class.java) || Serializable::class.java.isAssignableFrom(MyOrganization::class.java)) {
                    // bundle.get returns the stored object whichever put method wrote it, so this
                    // one read covers both the Parcelable and the Serializable case. A value of
                    // any other type fails the cast with ClassCastException rather than
                    // IllegalArgumentException.
                    myOrganization = bundle.get("myOrganization") as MyOrganization?
                    if (myOrganization == null) {
                        throw IllegalArgumentException("Argument \"myOrganization\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(MyOrganization::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // After the null check, myOrganization is smart-cast to non-null, which the
                // constructor requires.
                return UsersFragmentArgs(myOrganization)
            } else {
                throw IllegalArgumentException("Required argument \"myOrganization\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UsersFragmentArgs {
            if (savedStateHandle.contains("myOrganization")) {
                val myOrganization: MyOrganization?
                if (Parcelable::class.java.isAssignableFrom(MyOrganization::class.java) || Serializable::class.java.isAssignableFrom(MyOrganization::class.java)) {
                    // The value is taken as written by toSavedStateHandle, with no unparcelling
                    // step, so no class loader needs to be set here.
                    myOrganization = savedStateHandle.get("myOrganization")
                    if (myOrganization == null) {
                        throw IllegalArgumentException("Argument \"myOrganization\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(MyOrganization::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Reached only when the key exists, the class is Parcelable or Serializable, and
                // the value is non-null.
                return UsersFragmentArgs(myOrganization)
            } else {
                throw IllegalArgumentException("Required argument \"myOrganization\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
