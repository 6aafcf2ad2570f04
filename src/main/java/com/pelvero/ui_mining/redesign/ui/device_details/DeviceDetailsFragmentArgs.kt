/*
 * Converts a rig id and a UiRigDevice to and from the two key-value containers used for fragment
 * arguments: Bundle and SavedStateHandle. The writers store the values under the keys "rigId" and
 * "device", and the companion readers look up those same keys, so toBundle followed by fromBundle
 * gives back equal args. The device's storage is chosen by a check on its runtime class.
 * Parcelable comes first, Serializable is the fallback, and a class that is neither makes every
 * method throw UnsupportedOperationException. Each reader reports a missing key and a null value
 * with separate IllegalArgumentException messages.
 */
package com.pelvero.ui_mining.redesign.ui.device_details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.ui_mining.redesign.ui.model.UiRigDevice
import java.io.Serializable

data class DeviceDetailsFragmentArgs(
   val rigId: String,
   val device: UiRigDevice
) : NavArgs {
   fun toBundle(): Bundle {
      val result = Bundle()
      result.putString("rigId", this.rigId)
      // The check is on the class, not the instance, so every device takes the same branch. A
      // Parcelable UiRigDevice is written with putParcelable; otherwise the Serializable path
      // below is tried.
      if (Parcelable::class.java.isAssignableFrom(UiRigDevice::class.java)) {
         result.putParcelable("device", this.device as Parcelable)
      } else {
         // If neither interface applies, the method throws after rigId has been written, and the
         // partly filled bundle is never returned.
         if (!Serializable::class.java.isAssignableFrom(UiRigDevice::class.java)) {
            throw UnsupportedOperationException(UiRigDevice::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
         }

         result.putSerializable("device", this.device as Serializable)
      }

      return result
   }

   fun toSavedStateHandle(): SavedStateHandle {
      val result = SavedStateHandle()
      result.set("rigId", this.rigId)
      if (Parcelable::class.java.isAssignableFrom(UiRigDevice::class.java)) {
         result.set("device", this.device as Parcelable)
      } else {
         if (!Serializable::class.java.isAssignableFrom(UiRigDevice::class.java)) {
            throw UnsupportedOperationException(UiRigDevice::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
         }

         result.set("device", this.device as Serializable)
      }

      return result
   }

   companion object {
      @JvmStatic
      fun fromBundle(bundle: Bundle): DeviceDetailsFragmentArgs {
         // The class loader is set before any value is read, so unparcelling the device can
         // resolve UiRigDevice through this class's loader.
         bundle.setClassLoader(DeviceDetailsFragmentArgs::class.java.classLoader)
         // Key presence and null value are checked separately. A bundle that maps "rigId" to null
         // passes this test and then fails at the null check.
         if (!bundle.containsKey("rigId")) {
            throw IllegalArgumentException("Required argument \"rigId\" is missing and does not have an android:defaultValue")
         } else {
            val rigId: String? = bundle.getString("rigId")
            if (rigId == null) {
               throw IllegalArgumentException("Argument \"rigId\" is marked as non-null but was passed a null value.")
            } else if (!bundle.containsKey("device")) {
               throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
            } else {
               // This is the same capability check as in the writers, so reading fails with the
               // same UnsupportedOperationException that writing would.
               if (!Parcelable::class.java.isAssignableFrom(UiRigDevice::class.java)) {
                  if (!Serializable::class.java.isAssignableFrom(UiRigDevice::class.java)) {
                     throw UnsupportedOperationException(UiRigDevice::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                  }
               }

               // bundle.get returns whatever object was stored, whether by putParcelable or
               // putSerializable, so one cast covers both cases. A stored value of another type
               // throws ClassCastException here.
               val device: UiRigDevice? = bundle.get("device") as UiRigDevice?
               if (device == null) {
                  throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
               } else {
                  return DeviceDetailsFragmentArgs(rigId, device)
               }
            }
         }
      }

      @JvmStatic
      fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeviceDetailsFragmentArgs {
         // This mirrors fromBundle key for key, but no class loader is set.
         if (!savedStateHandle.contains("rigId")) {
            throw IllegalArgumentException("Required argument \"rigId\" is missing and does not have an android:defaultValue")
         } else {
            val rigId: String? = savedStateHandle.get<String>("rigId")
            if (rigId == null) {
               throw IllegalArgumentException("Argument \"rigId\" is marked as non-null but was passed a null value")
            } else if (!savedStateHandle.contains("device")) {
               throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
            } else {
               if (!Parcelable::class.java.isAssignableFrom(UiRigDevice::class.java)) {
                  if (!Serializable::class.java.isAssignableFrom(UiRigDevice::class.java)) {
                     throw UnsupportedOperationException(UiRigDevice::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                  }
               }

               val device: UiRigDevice? = savedStateHandle.get<UiRigDevice>("device")
               if (device == null) {
                  throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value")
               } else {
                  return DeviceDetailsFragmentArgs(rigId, device)
               }
            }
         }
      }
   }
}
