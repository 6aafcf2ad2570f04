/*
 * Carries the single required `userSession` argument for the session details screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "userSession". Each direction checks
 * at runtime whether UserSessionInfo is Parcelable or Serializable, and throws
 * UnsupportedOperationException if it is neither. The readers reject both a missing key and a null
 * value with IllegalArgumentException, so a constructed instance always holds a non-null session.
 */
package com.pelvero.ui_settings.display.fragments.security.activeSessions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_settings.model.UserSessionInfo
import java.io.Serializable

data class SettingsActiveSessionDetailsFragmentArgs(
  val userSession: UserSessionInfo
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(UserSessionInfo::class.java)) {
      result.putParcelable("userSession", this.userSession as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserSessionInfo::class.java)) {
      result.putSerializable("userSession", this.userSession as Serializable)
    } else {
      throw UnsupportedOperationException(UserSessionInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UserSessionInfo::class.java)) {
      // Follows the same Parcelable-before-Serializable order as toBundle, so both containers
      // store the value the same way.
      result.set("userSession", this.userSession as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserSessionInfo::class.java)) {
      result.set("userSession", this.userSession as Serializable)
    } else {
      throw UnsupportedOperationException(UserSessionInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SettingsActiveSessionDetailsFragmentArgs {
      // Sets the loader that the bundle uses when it rebuilds UserSessionInfo while reading the
      // value back.
      bundle.classLoader = SettingsActiveSessionDetailsFragmentArgs::class.java.classLoader
      val __userSession : UserSessionInfo?
      if (bundle.containsKey("userSession")) {
        if (Parcelable::class.java.isAssignableFrom(UserSessionInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(UserSessionInfo::class.java)) {
          // Read as nullable first so that a stored null reaches the explicit check below instead
          // of failing inside the cast.
          __userSession = bundle.get("userSession") as UserSessionInfo?
        } else {
          throw UnsupportedOperationException(UserSessionInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__userSession == null) {
          throw IllegalArgumentException("Argument \"userSession\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userSession\" is missing and does not have an android:defaultValue")
      }
      return SettingsActiveSessionDetailsFragmentArgs(__userSession)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SettingsActiveSessionDetailsFragmentArgs {
      val __userSession : UserSessionInfo?
      if (savedStateHandle.contains("userSession")) {
        if (Parcelable::class.java.isAssignableFrom(UserSessionInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(UserSessionInfo::class.java)) {
          __userSession = savedStateHandle.get<UserSessionInfo?>("userSession")
        } else {
          throw UnsupportedOperationException(UserSessionInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__userSession == null) {
          throw IllegalArgumentException("Argument \"userSession\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userSession\" is missing and does not have an android:defaultValue")
      }
      return SettingsActiveSessionDetailsFragmentArgs(__userSession)
    }
  }
}
