/*
 * Passes one CoinbaseArgs value between navigation destinations by writing it under the key
 * "coinbaseArgs" into a Bundle or SavedStateHandle and reading it back with the matching companion
 * factory. Every writer and reader checks at runtime whether CoinbaseArgs is Parcelable or
 * Serializable, and throws UnsupportedOperationException when it is neither. The readers also
 * throw IllegalArgumentException when the key is absent or holds null, so a built instance always
 * has a non-null value. All four methods must use the same key string for a round trip to work.
 */
package com.pelvero.ui_wallet_send.display

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_shared.model.wallet.withdraw.add.CoinbaseArgs
import java.io.Serializable

data class AddCoinbaseTwoFaFragmentArgs(
  val coinbaseArgs: CoinbaseArgs
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a CoinbaseArgs that implements both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
      result.putParcelable("coinbaseArgs", this.coinbaseArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
      result.putSerializable("coinbaseArgs", this.coinbaseArgs as Serializable)
    } else {
      throw UnsupportedOperationException(CoinbaseArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same branch order as toBundle, so a value written here reads back the same way through
    // fromSavedStateHandle.
    if (Parcelable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
      result.set("coinbaseArgs", this.coinbaseArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
      result.set("coinbaseArgs", this.coinbaseArgs as Serializable)
    } else {
      throw UnsupportedOperationException(CoinbaseArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddCoinbaseTwoFaFragmentArgs {
      // The Bundle needs a class loader that can find CoinbaseArgs before it unparcels that value
      // in the get call below.
      bundle.classLoader = AddCoinbaseTwoFaFragmentArgs::class.java.classLoader
      val __coinbaseArgs : CoinbaseArgs?
      if (bundle.containsKey("coinbaseArgs")) {
        if (Parcelable::class.java.isAssignableFrom(CoinbaseArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
          // A key that exists but maps to null passes containsKey, so this null check is what
          // keeps the non-null constructor parameter from receiving null.
          __coinbaseArgs = bundle.get("coinbaseArgs") as CoinbaseArgs?
          if (__coinbaseArgs == null) {
            throw IllegalArgumentException("Argument \"coinbaseArgs\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(CoinbaseArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"coinbaseArgs\" is missing and does not have an android:defaultValue")
      }
      return AddCoinbaseTwoFaFragmentArgs(__coinbaseArgs)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddCoinbaseTwoFaFragmentArgs {
      val __coinbaseArgs : CoinbaseArgs?
      if (savedStateHandle.contains("coinbaseArgs")) {
        if (Parcelable::class.java.isAssignableFrom(CoinbaseArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
          // The value is read with its type taken from the declared variable. Unlike fromBundle,
          // no class loader is set first.
          __coinbaseArgs = savedStateHandle["coinbaseArgs"]
          if (__coinbaseArgs == null) {
            throw IllegalArgumentException("Argument \"coinbaseArgs\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(CoinbaseArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"coinbaseArgs\" is missing and does not have an android:defaultValue")
      }
      return AddCoinbaseTwoFaFragmentArgs(__coinbaseArgs)
    }
  }
}
