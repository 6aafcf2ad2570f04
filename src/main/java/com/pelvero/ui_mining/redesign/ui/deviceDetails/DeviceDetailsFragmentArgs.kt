/*
 * Carries the device details screen's two arguments, a rig id string and a UiRigDevice, between
 * this typed object and the key-value stores Navigation uses. toBundle and toSavedStateHandle
 * write both values under the keys "rigId" and "device", and fromBundle and fromSavedStateHandle
 * read them back under the same keys, so those key strings must stay identical across all four
 * methods. The device is stored as Parcelable when UiRigDevice implements it, else as
 * Serializable, and otherwise UnsupportedOperationException is thrown. The readers throw
 * IllegalArgumentException for a missing key or a null value, since neither argument has a
 * default.
 */
package com.pelvero.ui_mining.redesign.ui.deviceDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.ui_mining.redesign.ui.model.UiRigDevice
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class DeviceDetailsFragmentArgs(
  val rigId: String,
  val device: UiRigDevice
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("rigId", this.rigId)
    // Parcelable is tested first, so a type implementing both interfaces is always written as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(UiRigDevice::class.java)) {
      result.putParcelable("device", this.device as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UiRigDevice::class.java)) {
      result.putSerializable("device", this.device as Serializable)
    } else {
      throw UnsupportedOperationException(UiRigDevice::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("rigId", this.rigId)
    // Same branching as toBundle, so a handle built here reads back through fromSavedStateHandle
    // with identical keys and value types.
    if (Parcelable::class.java.isAssignableFrom(UiRigDevice::class.java)) {
      result.set("device", this.device as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UiRigDevice::class.java)) {
      result.set("device", this.device as Serializable)
    } else {
      throw UnsupportedOperationException(UiRigDevice::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeviceDetailsFragmentArgs {
      // Gives the bundle this class's loader before any read, so that unmarshalling the stored
      // device can resolve UiRigDevice's class.
      bundle.setClassLoader(DeviceDetailsFragmentArgs::class.java.classLoader)
      val __rigId : String?
      if (bundle.containsKey("rigId")) {
        __rigId = bundle.getString("rigId")
        // containsKey passes for a key explicitly mapped to null, so the value itself is checked
        // as well.
        if (__rigId == null) {
          throw IllegalArgumentException("Argument \"rigId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rigId\" is missing and does not have an android:defaultValue")
      }
      val __device : UiRigDevice?
      if (bundle.containsKey("device")) {
        if (Parcelable::class.java.isAssignableFrom(UiRigDevice::class.java) ||
            Serializable::class.java.isAssignableFrom(UiRigDevice::class.java)) {
          // The cast accepts either storage form that toBundle may have written, because both hold
          // the UiRigDevice instance itself.
          __device = bundle.get("device") as UiRigDevice?
        } else {
          throw UnsupportedOperationException(UiRigDevice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__device == null) {
          throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
      }
      return DeviceDetailsFragmentArgs(__rigId, __device)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeviceDetailsFragmentArgs {
      val __rigId : String?
      if (savedStateHandle.contains("rigId")) {
        __rigId = savedStateHandle["rigId"]
        // As with the bundle, a present key holding null is rejected separately from a missing
        // key.
        if (__rigId == null) {
          throw IllegalArgumentException("Argument \"rigId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rigId\" is missing and does not have an android:defaultValue")
      }
      val __device : UiRigDevice?
      if (savedStateHandle.contains("device")) {
        if (Parcelable::class.java.isAssignableFrom(UiRigDevice::class.java) ||
            Serializable::class.java.isAssignableFrom(UiRigDevice::class.java)) {
          // The handle returns the stored object as it was set, and the declared type of __device
          // drives the cast, so no Parcelable or Serializable branch is needed on reading.
          __device = savedStateHandle["device"]
        } else {
          throw UnsupportedOperationException(UiRigDevice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__device == null) {
          throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
      }
      return DeviceDetailsFragmentArgs(__rigId, __device)
    }
  }
}
