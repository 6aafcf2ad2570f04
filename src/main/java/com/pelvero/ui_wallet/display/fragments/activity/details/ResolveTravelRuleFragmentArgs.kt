/*
 * Holds the travel rule resolution screen's arguments and converts them to and from a Bundle or
 * SavedStateHandle under the keys id, currency, type, market and transactionRequest. It follows
 * the same pattern as the activity details arguments but has no details object or orgId, so only
 * strings and one boolean are stored and no Parcelable branching is needed. Absent keys give null
 * strings and a false transactionRequest.
 */
package com.pelvero.ui_wallet.display.fragments.activity.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ResolveTravelRuleFragmentArgs(
  public val id: String? = null,
  public val currency: String? = null,
  public val type: String? = null,
  public val market: String? = null,
  public val transactionRequest: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Keys are written even for null values. fromBundle reads such a key back as null, so round
    // trips preserve nulls.
    result.putString("id", this.id)
    result.putString("currency", this.currency)
    result.putString("type", this.type)
    result.putString("market", this.market)
    result.putBoolean("transactionRequest", this.transactionRequest)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    result.set("currency", this.currency)
    result.set("type", this.type)
    result.set("market", this.market)
    result.set("transactionRequest", this.transactionRequest)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ResolveTravelRuleFragmentArgs {
      bundle.setClassLoader(ResolveTravelRuleFragmentArgs::class.java.classLoader)
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
      } else {
        __id = null
      }
      val __currency : String?
      if (bundle.containsKey("currency")) {
        __currency = bundle.getString("currency")
      } else {
        __currency = null
      }
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
      } else {
        __type = null
      }
      val __market : String?
      if (bundle.containsKey("market")) {
        __market = bundle.getString("market")
      } else {
        __market = null
      }
      val __transactionRequest : Boolean
      if (bundle.containsKey("transactionRequest")) {
        // A present key is read as stored. getBoolean falls back to false if the entry is not a
        // boolean.
        __transactionRequest = bundle.getBoolean("transactionRequest")
      } else {
        __transactionRequest = false
      }
      // Example: a bundle holding only id "x" gives id "x", null currency, type and market, and
      // transactionRequest false.
      return ResolveTravelRuleFragmentArgs(__id, __currency, __type, __market, __transactionRequest)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ResolveTravelRuleFragmentArgs {
      // Each string is read only if its key exists. An existing key holding null also yields null,
      // so both cases give the same result.
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
      } else {
        __id = null
      }
      val __currency : String?
      if (savedStateHandle.contains("currency")) {
        __currency = savedStateHandle["currency"]
      } else {
        __currency = null
      }
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
      } else {
        __type = null
      }
      val __market : String?
      if (savedStateHandle.contains("market")) {
        __market = savedStateHandle["market"]
      } else {
        __market = null
      }
      val __transactionRequest : Boolean?
      if (savedStateHandle.contains("transactionRequest")) {
        // The typed get returns whatever the handle stores, and null is possible if a caller set
        // the key to null.
        __transactionRequest = savedStateHandle["transactionRequest"]
        if (__transactionRequest == null) {
          // Only transactionRequest rejects null, because the property is a non-null Boolean. An
          // absent key still defaults to false below.
          throw IllegalArgumentException("Argument \"transactionRequest\" of type boolean does not support null values")
        }
      } else {
        __transactionRequest = false
      }
      return ResolveTravelRuleFragmentArgs(__id, __currency, __type, __market, __transactionRequest)
    }
  }
}
