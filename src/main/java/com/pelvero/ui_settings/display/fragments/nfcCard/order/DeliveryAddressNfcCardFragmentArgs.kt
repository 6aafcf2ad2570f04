/*
 * Holds the four navigation arguments for the delivery-address screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same string keys. toBundle and toSavedStateHandle
 * write each property under its own name, and fromBundle and fromSavedStateHandle read those keys
 * back to rebuild an equal object. On read, every key must be present, even for the two nullable
 * values. orgName and userFiatCurrency must also hold a non-null value, or an
 * IllegalArgumentException is thrown. The key strings must stay identical across all four methods
 * for a round trip to work.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.order

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class DeliveryAddressNfcCardFragmentArgs(
    val orgProfilePictureUrl: String?,
    val orgColor: String?,
    val orgName: String,
    val userFiatCurrency: String,
) : NavArgs {
    /**
     * Nullable values are still written, as null entries, so the key exists and fromBundle accepts
     * it. For example, a null orgColor round-trips as null instead of throwing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orgProfilePictureUrl", this.orgProfilePictureUrl)
        result.putString("orgColor", this.orgColor)
        result.putString("orgName", this.orgName)
        result.putString("userFiatCurrency", this.userFiatCurrency)
        return result
    }

    /**
     * Mirrors toBundle. Setting a null value still records the key, so fromSavedStateHandle's
     * contains checks pass for the two nullable properties.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orgProfilePictureUrl", this.orgProfilePictureUrl)
        result.set("orgColor", this.orgColor)
        result.set("orgName", this.orgName)
        result.set("userFiatCurrency", this.userFiatCurrency)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeliveryAddressNfcCardFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = DeliveryAddressNfcCardFragmentArgs::class.java.classLoader
            // A key that is present but mapped to null yields null here. Only a missing key is
            // rejected, which separates "passed as null" from "never passed".
            val __orgProfilePictureUrl : String?
            if (bundle.containsKey("orgProfilePictureUrl")) {
                __orgProfilePictureUrl = bundle.getString("orgProfilePictureUrl")
            } else {
                throw IllegalArgumentException("Required argument \"orgProfilePictureUrl\" is missing and does not have an android:defaultValue")
            }
            val __orgColor : String?
            if (bundle.containsKey("orgColor")) {
                __orgColor = bundle.getString("orgColor")
            } else {
                throw IllegalArgumentException("Required argument \"orgColor\" is missing and does not have an android:defaultValue")
            }
            val __orgName : String?
            if (bundle.containsKey("orgName")) {
                __orgName = bundle.getString("orgName")
                // Bundle.getString also returns null when the key holds a non-String value, so a
                // mistyped entry is rejected here as well.
                if (__orgName == null) {
                    throw IllegalArgumentException("Argument \"orgName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orgName\" is missing and does not have an android:defaultValue")
            }
            val __userFiatCurrency : String?
            if (bundle.containsKey("userFiatCurrency")) {
                __userFiatCurrency = bundle.getString("userFiatCurrency")
                if (__userFiatCurrency == null) {
                    throw IllegalArgumentException("Argument \"userFiatCurrency\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userFiatCurrency\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed in declaration order. Swapping two String? values would compile
            // but mix up colour and picture URL.
            return DeliveryAddressNfcCardFragmentArgs(__orgProfilePictureUrl, __orgColor, __orgName, __userFiatCurrency)
        }

        /**
         * Same rules as fromBundle but reads from a SavedStateHandle, whose typed get infers
         * String? from each local's declared type.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DeliveryAddressNfcCardFragmentArgs {
            val __orgProfilePictureUrl : String?
            if (savedStateHandle.contains("orgProfilePictureUrl")) {
                __orgProfilePictureUrl = savedStateHandle["orgProfilePictureUrl"]
            } else {
                throw IllegalArgumentException("Required argument \"orgProfilePictureUrl\" is missing and does not have an android:defaultValue")
            }
            val __orgColor : String?
            if (savedStateHandle.contains("orgColor")) {
                __orgColor = savedStateHandle["orgColor"]
            } else {
                throw IllegalArgumentException("Required argument \"orgColor\" is missing and does not have an android:defaultValue")
            }
            val __orgName : String?
            if (savedStateHandle.contains("orgName")) {
                __orgName = savedStateHandle["orgName"]
                // Unlike the two preceding keys, a null value here is an error even though the key
                // exists.
                if (__orgName == null) {
                    throw IllegalArgumentException("Argument \"orgName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orgName\" is missing and does not have an android:defaultValue")
            }
            val __userFiatCurrency : String?
            if (savedStateHandle.contains("userFiatCurrency")) {
                __userFiatCurrency = savedStateHandle["userFiatCurrency"]
                if (__userFiatCurrency == null) {
                    throw IllegalArgumentException("Argument \"userFiatCurrency\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userFiatCurrency\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all four keys were found and both non-null values were present.
            return DeliveryAddressNfcCardFragmentArgs(__orgProfilePictureUrl, __orgColor, __orgName,
                    __userFiatCurrency)
        }
    }
}
