/*
 * Carries six arguments for the order confirmation screen and converts them to and from a Bundle
 * or a SavedStateHandle under fixed string keys. Each writer stores every property under its own
 * name, and each reader requires every key to be present. The readers reject a null value for the
 * address, orgName and userFiatCurrency. The address is stored as Parcelable or Serializable,
 * chosen at runtime by checking the NfcCardOrderAddress class. If it is neither, all four
 * conversion methods throw UnsupportedOperationException. Keys must match between writers and
 * readers, so renaming a property means changing all four methods.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.order

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_shared.model.nfcCard.NfcCardOrderAddress
import java.io.Serializable

/**
 * shippingCountryIso, orgProfilePictureUrl and orgColor may hold null, but their keys still have
 * to exist when reading. orgName, userFiatCurrency and the address must be non-null.
 */
public data class ConfirmOrderNfcCardFragmentArgs(
  public val nfcCardOrderAddress: NfcCardOrderAddress,
  public val shippingCountryIso: String?,
  public val orgProfilePictureUrl: String?,
  public val orgColor: String?,
  public val orgName: String,
  public val userFiatCurrency: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class that implements both interfaces is stored through
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(NfcCardOrderAddress::class.java)) {
      result.putParcelable("nfcCardOrderAddress", this.nfcCardOrderAddress as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NfcCardOrderAddress::class.java)) {
      result.putSerializable("nfcCardOrderAddress", this.nfcCardOrderAddress as Serializable?)
    } else {
      throw UnsupportedOperationException(NfcCardOrderAddress::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // putString with a null value still records the key, so fromBundle's containsKey check passes
    // and reads the null back.
    result.putString("shippingCountryIso", this.shippingCountryIso)
    result.putString("orgProfilePictureUrl", this.orgProfilePictureUrl)
    result.putString("orgColor", this.orgColor)
    result.putString("orgName", this.orgName)
    result.putString("userFiatCurrency", this.userFiatCurrency)
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-then-Serializable order as toBundle, so
   * fromSavedStateHandle can read what this writes.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NfcCardOrderAddress::class.java)) {
      result.set("nfcCardOrderAddress", this.nfcCardOrderAddress as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NfcCardOrderAddress::class.java)) {
      result.set("nfcCardOrderAddress", this.nfcCardOrderAddress as Serializable?)
    } else {
      throw UnsupportedOperationException(NfcCardOrderAddress::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("shippingCountryIso", this.shippingCountryIso)
    result.set("orgProfilePictureUrl", this.orgProfilePictureUrl)
    result.set("orgColor", this.orgColor)
    result.set("orgName", this.orgName)
    result.set("userFiatCurrency", this.userFiatCurrency)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ConfirmOrderNfcCardFragmentArgs {
      // The class loader is set before any read so that a parcelled address can be rebuilt with
      // this app's classes.
      bundle.setClassLoader(ConfirmOrderNfcCardFragmentArgs::class.java.classLoader)
      val __nfcCardOrderAddress : NfcCardOrderAddress?
      if (bundle.containsKey("nfcCardOrderAddress")) {
        if (Parcelable::class.java.isAssignableFrom(NfcCardOrderAddress::class.java) ||
            Serializable::class.java.isAssignableFrom(NfcCardOrderAddress::class.java)) {
          // bundle.get returns an untyped value; if a different type is stored under this key, the
          // cast throws ClassCastException.
          __nfcCardOrderAddress = bundle.get("nfcCardOrderAddress") as NfcCardOrderAddress?
        } else {
          throw UnsupportedOperationException(NfcCardOrderAddress::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected with its own message, separate from the
        // missing-key case below.
        if (__nfcCardOrderAddress == null) {
          throw IllegalArgumentException("Argument \"nfcCardOrderAddress\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nfcCardOrderAddress\" is missing and does not have an android:defaultValue")
      }
      val __shippingCountryIso : String?
      if (bundle.containsKey("shippingCountryIso")) {
        // getString may return null here, which is accepted because this property is nullable. A
        // missing key still throws.
        __shippingCountryIso = bundle.getString("shippingCountryIso")
      } else {
        throw IllegalArgumentException("Required argument \"shippingCountryIso\" is missing and does not have an android:defaultValue")
      }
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
        // orgName is checked for null because the constructor parameter is non-null, for example
        // when a caller put a null string under this key.
        if (__orgName == null) {
          throw IllegalArgumentException("Argument \"orgName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orgName\" is missing and does not have an android:defaultValue")
      }
      val __userFiatCurrency : String?
      if (bundle.containsKey("userFiatCurrency")) {
        __userFiatCurrency = bundle.getString("userFiatCurrency")
        // Same non-null rule as orgName. An empty string passes, since only null is rejected.
        if (__userFiatCurrency == null) {
          throw IllegalArgumentException("Argument \"userFiatCurrency\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userFiatCurrency\" is missing and does not have an android:defaultValue")
      }
      // The arguments follow the declaration order of the constructor; reordering the properties
      // means changing this call.
      return ConfirmOrderNfcCardFragmentArgs(__nfcCardOrderAddress, __shippingCountryIso,
          __orgProfilePictureUrl, __orgColor, __orgName, __userFiatCurrency)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmOrderNfcCardFragmentArgs {
      // Mirrors fromBundle, but needs no class loader because values are read straight from the
      // handle.
      val __nfcCardOrderAddress : NfcCardOrderAddress?
      if (savedStateHandle.contains("nfcCardOrderAddress")) {
        if (Parcelable::class.java.isAssignableFrom(NfcCardOrderAddress::class.java) ||
            Serializable::class.java.isAssignableFrom(NfcCardOrderAddress::class.java)) {
          // The element type comes from the declared variable type. Unlike fromBundle, there is no
          // explicit cast at this line.
          __nfcCardOrderAddress = savedStateHandle["nfcCardOrderAddress"]
        } else {
          throw UnsupportedOperationException(NfcCardOrderAddress::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Null is rejected here just as in fromBundle, so a handle that holds the key with a null
        // value fails.
        if (__nfcCardOrderAddress == null) {
          throw IllegalArgumentException("Argument \"nfcCardOrderAddress\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nfcCardOrderAddress\" is missing and does not have an android:defaultValue")
      }
      val __shippingCountryIso : String?
      if (savedStateHandle.contains("shippingCountryIso")) {
        // A null value is accepted for this nullable property, and only a missing key throws.
        __shippingCountryIso = savedStateHandle["shippingCountryIso"]
      } else {
        throw IllegalArgumentException("Required argument \"shippingCountryIso\" is missing and does not have an android:defaultValue")
      }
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
        if (__orgName == null) {
          throw IllegalArgumentException("Argument \"orgName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orgName\" is missing and does not have an android:defaultValue")
      }
      val __userFiatCurrency : String?
      if (savedStateHandle.contains("userFiatCurrency")) {
        // Reads into a nullable local first so the null check below can run before the value
        // reaches the non-null constructor parameter.
        __userFiatCurrency = savedStateHandle["userFiatCurrency"]
        if (__userFiatCurrency == null) {
          throw IllegalArgumentException("Argument \"userFiatCurrency\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userFiatCurrency\" is missing and does not have an android:defaultValue")
      }
      // Uses the same argument order as fromBundle, so both readers build equal objects from equal
      // stored values.
      return ConfirmOrderNfcCardFragmentArgs(__nfcCardOrderAddress, __shippingCountryIso,
          __orgProfilePictureUrl, __orgColor, __orgName, __userFiatCurrency)
    }
  }
}
