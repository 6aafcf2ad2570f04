/*
 * Carries the single required DeviceInfo argument of MiningDeviceFragment under the key
 * "deviceInfo", in either a Bundle or a SavedStateHandle. The writers store it as Parcelable when
 * DeviceInfo's class implements Parcelable, and otherwise as Serializable. The two companion
 * readers rebuild the args from those containers. If DeviceInfo implements neither interface,
 * every method throws UnsupportedOperationException. The readers also throw
 * IllegalArgumentException when the key is absent or holds null, so a built instance always has a
 * non-null deviceInfo.
 */
package com.pelvero.ui_mining.display.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_mining.model.device.DeviceInfo
import java.io.Serializable

data class MiningDeviceFragmentArgs(val deviceInfo: DeviceInfo) : NavArgs {
    /**
     * The check runs on the class at runtime, so each cast only executes when DeviceInfo really
     * implements that interface. Parcelable wins when both apply.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DeviceInfo::class.java)) {
            result.putParcelable("deviceInfo", this.deviceInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeviceInfo::class.java)) {
            result.putSerializable("deviceInfo", this.deviceInfo as Serializable)
        } else {
            throw UnsupportedOperationException(DeviceInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * This follows the same Parcelable-first order and failure rule as toBundle, but writes into a
     * fresh SavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DeviceInfo::class.java)) {
            result.set("deviceInfo", this.deviceInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeviceInfo::class.java)) {
            result.set("deviceInfo", this.deviceInfo as Serializable)
        } else {
            throw UnsupportedOperationException(DeviceInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): MiningDeviceFragmentArgs {
            // This lets the Bundle rebuild DeviceInfo from parcelled data with this module's class
            // loader, which can see DeviceInfo's class.
            bundle.classLoader = MiningDeviceFragmentArgs::class.java.classLoader
            val __deviceInfo : DeviceInfo?
            if (bundle.containsKey("deviceInfo")) {
                if (Parcelable::class.java.isAssignableFrom(DeviceInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeviceInfo::class.java)) {
                    // get returns whatever is stored. The nullable cast accepts a stored null,
                    // which the next check then rejects.
                    __deviceInfo = bundle.get("deviceInfo") as DeviceInfo?
                } else {
                    throw UnsupportedOperationException(DeviceInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value, for example one written by
                // putParcelable("deviceInfo", null), ends here with IllegalArgumentException.
                if (__deviceInfo == null) {
                    throw IllegalArgumentException("Argument \"deviceInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so a missing key cannot fall back to anything and throws.
                throw IllegalArgumentException("Required argument \"deviceInfo\" is missing and does not have an android:defaultValue")
            }
            return MiningDeviceFragmentArgs(__deviceInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MiningDeviceFragmentArgs {
            val __deviceInfo : DeviceInfo?
            if (savedStateHandle.contains("deviceInfo")) {
                if (Parcelable::class.java.isAssignableFrom(DeviceInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeviceInfo::class.java)) {
                    // The typed get casts the stored value to DeviceInfo?, so a null stored under
                    // the key passes through to the check below.
                    __deviceInfo = savedStateHandle.get<DeviceInfo?>("deviceInfo")
                } else {
                    throw UnsupportedOperationException(DeviceInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__deviceInfo == null) {
                    throw IllegalArgumentException("Argument \"deviceInfo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceInfo\" is missing and does not have an android:defaultValue")
            }
            return MiningDeviceFragmentArgs(__deviceInfo)
        }
    }
}
