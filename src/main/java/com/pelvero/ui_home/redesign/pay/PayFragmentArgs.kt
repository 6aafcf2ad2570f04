/*
 * Holds the six optional arguments of the pay destination and converts them to and from Bundle and
 * SavedStateHandle. Both writers store every key, while both readers fall back to null for a
 * missing string and false for a missing flag, so a write followed by a read returns an equal
 * instance and an empty container yields PayFragmentArgs(). Keys are plain string literals
 * repeated in each method, so a key renamed in one place silently loses that argument. The two
 * readers differ on a flag key stored with null: fromBundle reads it as false, while
 * fromSavedStateHandle throws.
 */
package com.pelvero.ui_home.redesign.pay

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PayFragmentArgs(
  val link: String? = null,
  val isFromNfcCardActivation: Boolean = false,
  val isFromPinFragment: Boolean = false,
  val isFromLnAddressWithdrawal: Boolean = false,
  val isClosingAccount: Boolean = false,
  val addressName: String? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // A null link is still stored under its key, and fromBundle reads that back as null, matching
    // the default.
    result.putString("link", this.link)
    result.putBoolean("isFromNfcCardActivation", this.isFromNfcCardActivation)
    result.putBoolean("isFromPinFragment", this.isFromPinFragment)
    result.putBoolean("isFromLnAddressWithdrawal", this.isFromLnAddressWithdrawal)
    result.putBoolean("isClosingAccount", this.isClosingAccount)
    result.putString("addressName", this.addressName)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Keyed identically to toBundle so fromSavedStateHandle can read the result back unchanged.
    result.set("link", this.link)
    result.set("isFromNfcCardActivation", this.isFromNfcCardActivation)
    result.set("isFromPinFragment", this.isFromPinFragment)
    result.set("isFromLnAddressWithdrawal", this.isFromLnAddressWithdrawal)
    result.set("isClosingAccount", this.isClosingAccount)
    result.set("addressName", this.addressName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PayFragmentArgs {
      // Sets the loader the Bundle uses to unparcel its contents before the first lookup below can
      // trigger that.
      bundle.classLoader = PayFragmentArgs::class.java.classLoader
      val __link : String?
      if (bundle.containsKey("link")) {
        __link = bundle.getString("link")
      } else {
        __link = null
      }
      val __isFromNfcCardActivation : Boolean
      // Bundle.getBoolean already returns false for a missing key, so this check only makes the
      // default visible; a key present with a non-Boolean value also comes back false.
      if (bundle.containsKey("isFromNfcCardActivation")) {
        __isFromNfcCardActivation = bundle.getBoolean("isFromNfcCardActivation")
      } else {
        __isFromNfcCardActivation = false
      }
      val __isFromPinFragment : Boolean
      if (bundle.containsKey("isFromPinFragment")) {
        __isFromPinFragment = bundle.getBoolean("isFromPinFragment")
      } else {
        __isFromPinFragment = false
      }
      val __isFromLnAddressWithdrawal : Boolean
      if (bundle.containsKey("isFromLnAddressWithdrawal")) {
        __isFromLnAddressWithdrawal = bundle.getBoolean("isFromLnAddressWithdrawal")
      } else {
        __isFromLnAddressWithdrawal = false
      }
      val __isClosingAccount : Boolean
      if (bundle.containsKey("isClosingAccount")) {
        __isClosingAccount = bundle.getBoolean("isClosingAccount")
      } else {
        __isClosingAccount = false
      }
      val __addressName : String?
      if (bundle.containsKey("addressName")) {
        __addressName = bundle.getString("addressName")
      } else {
        __addressName = null
      }
      return PayFragmentArgs(__link, __isFromNfcCardActivation, __isFromPinFragment,
          __isFromLnAddressWithdrawal, __isClosingAccount, __addressName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PayFragmentArgs {
      val __link : String?
      if (savedStateHandle.contains("link")) {
        __link = savedStateHandle["link"]
      } else {
        __link = null
      }
      // Nullable so the raw handle value can be checked for null; after the check or the default
      // it is never null.
      val __isFromNfcCardActivation : Boolean?
      if (savedStateHandle.contains("isFromNfcCardActivation")) {
        __isFromNfcCardActivation = savedStateHandle["isFromNfcCardActivation"]
        // A flag stored with an explicit null, e.g. set("isFromNfcCardActivation", null), throws
        // here instead of falling back to false, whereas a missing key gives false.
        if (__isFromNfcCardActivation == null) {
          throw IllegalArgumentException("Argument \"isFromNfcCardActivation\" of type boolean does not support null values")
        }
      } else {
        __isFromNfcCardActivation = false
      }
      val __isFromPinFragment : Boolean?
      if (savedStateHandle.contains("isFromPinFragment")) {
        __isFromPinFragment = savedStateHandle["isFromPinFragment"]
        if (__isFromPinFragment == null) {
          throw IllegalArgumentException("Argument \"isFromPinFragment\" of type boolean does not support null values")
        }
      } else {
        __isFromPinFragment = false
      }
      val __isFromLnAddressWithdrawal : Boolean?
      if (savedStateHandle.contains("isFromLnAddressWithdrawal")) {
        __isFromLnAddressWithdrawal = savedStateHandle["isFromLnAddressWithdrawal"]
        if (__isFromLnAddressWithdrawal == null) {
          throw IllegalArgumentException("Argument \"isFromLnAddressWithdrawal\" of type boolean does not support null values")
        }
      } else {
        __isFromLnAddressWithdrawal = false
      }
      val __isClosingAccount : Boolean?
      if (savedStateHandle.contains("isClosingAccount")) {
        __isClosingAccount = savedStateHandle["isClosingAccount"]
        if (__isClosingAccount == null) {
          throw IllegalArgumentException("Argument \"isClosingAccount\" of type boolean does not support null values")
        }
      } else {
        __isClosingAccount = false
      }
      val __addressName : String?
      if (savedStateHandle.contains("addressName")) {
        // Unlike the flags, the string arguments accept a key stored with null and yield null.
        __addressName = savedStateHandle["addressName"]
      } else {
        __addressName = null
      }
      // These !! assertions cannot throw, since each flag was either checked against null above or
      // set to false.
      return PayFragmentArgs(__link, __isFromNfcCardActivation!!, __isFromPinFragment!!,
          __isFromLnAddressWithdrawal!!, __isClosingAccount!!, __addressName)
    }
  }
}
