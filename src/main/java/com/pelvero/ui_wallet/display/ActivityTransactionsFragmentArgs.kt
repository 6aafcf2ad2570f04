/*
 * Carries two optional wallet lists for the activity-transactions screen. It converts them to and
 * from a Bundle or a SavedStateHandle under the keys "orderTransactions" and "exchangeTrades". The
 * to* methods store each value in the Parcelable or Serializable form that its declared type
 * supports. The from* factories read the same keys back, so the key strings on both sides must
 * stay identical. A key that is absent on read gives null rather than an error, which matches the
 * constructor's null defaults.
 */
package com.pelvero.ui_wallet.display

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_shared.model.wallet.TradesList
import com.pelvero.domain_shared.model.wallet.TransactionsList
import java.io.Serializable

/**
 * Both properties default to null, so an instance with no arguments is valid and writes two null
 * entries wherever a branch applies.
 */
data class ActivityTransactionsFragmentArgs(
  val orderTransactions: TransactionsList? = null,
  val exchangeTrades: TradesList? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the declared class, not the runtime instance, so every call takes the same
    // branch; if the type implements both interfaces, Parcelable wins because it is tested first.
    if (Parcelable::class.java.isAssignableFrom(TransactionsList::class.java)) {
      // The nullable cast lets a null list be stored as a null Parcelable instead of throwing.
      result.putParcelable("orderTransactions", this.orderTransactions as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TransactionsList::class.java)) {
      result.putSerializable("orderTransactions", this.orderTransactions as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(TradesList::class.java)) {
      result.putParcelable("exchangeTrades", this.exchangeTrades as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TradesList::class.java)) {
      result.putSerializable("exchangeTrades", this.exchangeTrades as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and branch order, but stores into a fresh SavedStateHandle
   * so that fromSavedStateHandle can rebuild equal args.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TransactionsList::class.java)) {
      result.set("orderTransactions", this.orderTransactions as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TransactionsList::class.java)) {
      result.set("orderTransactions", this.orderTransactions as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(TradesList::class.java)) {
      result.set("exchangeTrades", this.exchangeTrades as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TradesList::class.java)) {
      result.set("exchangeTrades", this.exchangeTrades as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ActivityTransactionsFragmentArgs {
      // Uses this class's loader so that, when the bundle unparcels its values, it can resolve the
      // app's own model classes.
      bundle.setClassLoader(ActivityTransactionsFragmentArgs::class.java.classLoader)
      val __orderTransactions : TransactionsList?
      if (bundle.containsKey("orderTransactions")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionsList::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionsList::class.java)) {
          __orderTransactions = bundle.get("orderTransactions") as TransactionsList?
        } else {
          // Reached only when the declared type implements neither interface, which fails the read
          // instead of returning a wrong value.
          throw UnsupportedOperationException(TransactionsList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __orderTransactions = null
      }
      val __exchangeTrades : TradesList?
      if (bundle.containsKey("exchangeTrades")) {
        if (Parcelable::class.java.isAssignableFrom(TradesList::class.java) ||
            Serializable::class.java.isAssignableFrom(TradesList::class.java)) {
          __exchangeTrades = bundle.get("exchangeTrades") as TradesList?
        } else {
          throw UnsupportedOperationException(TradesList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __exchangeTrades = null
      }
      return ActivityTransactionsFragmentArgs(__orderTransactions, __exchangeTrades)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActivityTransactionsFragmentArgs {
      val __orderTransactions : TransactionsList?
      if (savedStateHandle.contains("orderTransactions")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionsList::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionsList::class.java)) {
          __orderTransactions = savedStateHandle.get<TransactionsList?>("orderTransactions")
        } else {
          throw UnsupportedOperationException(TransactionsList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __orderTransactions = null
      }
      val __exchangeTrades : TradesList?
      if (savedStateHandle.contains("exchangeTrades")) {
        if (Parcelable::class.java.isAssignableFrom(TradesList::class.java) ||
            Serializable::class.java.isAssignableFrom(TradesList::class.java)) {
          __exchangeTrades = savedStateHandle.get<TradesList?>("exchangeTrades")
        } else {
          throw UnsupportedOperationException(TradesList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __exchangeTrades = null
      }
      return ActivityTransactionsFragmentArgs(__orderTransactions, __exchangeTrades)
    }
  }
}
