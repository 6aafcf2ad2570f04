/*
 * Carries the amount screen's navigation arguments: a required withdraw address and a
 * closing-account flag that defaults to false. The arguments are written to and read from either a
 * Bundle or a SavedStateHandle under the keys "withdrawAddress" and "isClosingAccount". The
 * address is stored as Parcelable when its class implements Parcelable, otherwise as Serializable,
 * and any other class throws UnsupportedOperationException. On reading, a missing or null address
 * throws IllegalArgumentException. A missing flag falls back to false.
 */
package com.pelvero.ui_wallet_send.display.fragments.amount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import java.io.Serializable

data class  WithdrawAmountFragmentArgs(val withdrawAddress: SealedWithdrawAddress, val isClosingAccount: Boolean = false) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is made on the declared class rather than the instance, and Parcelable is checked
    // first, so it wins when the class implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(SealedWithdrawAddress::class.java)) {
      result.putParcelable("withdrawAddress", this.withdrawAddress as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SealedWithdrawAddress::class.java)) {
      result.putSerializable("withdrawAddress", this.withdrawAddress as Serializable)
    } else {
      throw UnsupportedOperationException(SealedWithdrawAddress::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The flag is always written, even when it equals the default, so a round trip never depends
    // on the default.
    result.putBoolean("isClosingAccount", this.isClosingAccount)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SealedWithdrawAddress::class.java)) {
      result.set("withdrawAddress", this.withdrawAddress as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SealedWithdrawAddress::class.java)) {
      result.set("withdrawAddress", this.withdrawAddress as Serializable)
    } else {
      throw UnsupportedOperationException(SealedWithdrawAddress::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isClosingAccount", this.isClosingAccount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WithdrawAmountFragmentArgs {
      // The bundle is given this class's loader so the stored address class can be resolved when
      // it is unparcelled.
      bundle.classLoader = WithdrawAmountFragmentArgs::class.java.classLoader
      val __withdrawAddress : SealedWithdrawAddress?
      if (bundle.containsKey("withdrawAddress")) {
        if (Parcelable::class.java.isAssignableFrom(SealedWithdrawAddress::class.java) ||
            Serializable::class.java.isAssignableFrom(SealedWithdrawAddress::class.java)) {
          // Whichever form was stored, Parcelable or Serializable, the raw value is cast straight
          // back to the address type.
          __withdrawAddress = bundle.get("withdrawAddress") as SealedWithdrawAddress?
        } else {
          throw UnsupportedOperationException(SealedWithdrawAddress::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__withdrawAddress == null) {
          throw IllegalArgumentException("Argument \"withdrawAddress\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default for the address, so a bundle without it can never produce arguments.
        throw IllegalArgumentException("Required argument \"withdrawAddress\" is missing and does not have an android:defaultValue")
      }
      val __isClosingAccount : Boolean
      if (bundle.containsKey("isClosingAccount")) {
        __isClosingAccount = bundle.getBoolean("isClosingAccount")
      } else {
        // An absent key yields false, which matches the constructor default.
        __isClosingAccount = false
      }
      return WithdrawAmountFragmentArgs(__withdrawAddress, __isClosingAccount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WithdrawAmountFragmentArgs {
      val __withdrawAddress : SealedWithdrawAddress?
      if (savedStateHandle.contains("withdrawAddress")) {
        if (Parcelable::class.java.isAssignableFrom(SealedWithdrawAddress::class.java) ||
            Serializable::class.java.isAssignableFrom(SealedWithdrawAddress::class.java)) {
          __withdrawAddress = savedStateHandle["withdrawAddress"]
        } else {
          throw UnsupportedOperationException(SealedWithdrawAddress::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__withdrawAddress == null) {
          throw IllegalArgumentException("Argument \"withdrawAddress\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"withdrawAddress\" is missing and does not have an android:defaultValue")
      }
      val __isClosingAccount : Boolean?
      if (savedStateHandle.contains("isClosingAccount")) {
        // Unlike Bundle.getBoolean, a SavedStateHandle can hold an explicit null, so a key that is
        // present but null throws rather than silently becoming false.
        __isClosingAccount = savedStateHandle["isClosingAccount"]
        if (__isClosingAccount == null) {
          throw IllegalArgumentException("Argument \"isClosingAccount\" of type boolean does not support null values")
        }
      } else {
        __isClosingAccount = false
      }
      // By this point both values are known to be non-null, because every null or missing path
      // above has already thrown or defaulted.
      return WithdrawAmountFragmentArgs(__withdrawAddress, __isClosingAccount)
    }
  }
}
