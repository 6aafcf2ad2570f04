/*
 * Carries the single required Pool argument for the pool details screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "pool". The two writers store the pool as
 * Parcelable when the Pool class implements it, else as Serializable, and throw
 * UnsupportedOperationException when it implements neither. The two readers reject a missing key
 * or a null value with IllegalArgumentException. The "pool" key must stay identical across all
 * four methods, and Pool's own equality drives equals and hashCode.
 */
package com.pelvero.feature_marketplace.my_pools

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_marketplace.model.Pool
import java.io.Serializable

data class MyPoolDetailsFragmentArgs(
  val pool: Pool
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a Pool class that implements both is always
    // stored as Parcelable; the test is on the class, not the instance.
    if (Parcelable::class.java.isAssignableFrom(Pool::class.java)) {
      result.putParcelable("pool", this.pool as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Pool::class.java)) {
      result.putSerializable("pool", this.pool as Serializable)
    } else {
      throw UnsupportedOperationException(Pool::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Mirrors toBundle's branch order, so both containers hold the pool in the same form.
    if (Parcelable::class.java.isAssignableFrom(Pool::class.java)) {
      result.set("pool", this.pool as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Pool::class.java)) {
      result.set("pool", this.pool as Serializable)
    } else {
      throw UnsupportedOperationException(Pool::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Equality rests solely on Pool.equals, so two args wrapping distinct but equal pools compare
   * equal and share a hash.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is MyPoolDetailsFragmentArgs) return false
    if (pool != other.pool) return false
    return true
  }

  override fun hashCode(): Int {
    var result = pool.hashCode()
    return result
  }

  override fun toString(): String {
    return "MyPoolDetailsFragmentArgs(" +
        "pool=$pool" +
        ")"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyPoolDetailsFragmentArgs {
      // Setting the class loader before reading lets the bundle resolve the Pool class when it
      // unparcels the stored value.
      bundle.setClassLoader(MyPoolDetailsFragmentArgs::class.java.classLoader)
      val __pool : Pool?
      if (bundle.containsKey("pool")) {
        if (Parcelable::class.java.isAssignableFrom(Pool::class.java) ||
            Serializable::class.java.isAssignableFrom(Pool::class.java)) {
          // The nullable cast lets a stored null through to the null check; a non-null value of
          // another type throws ClassCastException here.
          __pool = bundle.get("pool") as Pool?
        } else {
          throw UnsupportedOperationException(Pool::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pool\" is missing and does not have an android:defaultValue")
      }
      if (__pool == null) {
        throw IllegalArgumentException("Argument \"pool\" is marked as non-null but was passed a null value.")
      }
      return MyPoolDetailsFragmentArgs(__pool)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyPoolDetailsFragmentArgs {
      val __pool : Pool?
      if (savedStateHandle.contains("pool")) {
        if (Parcelable::class.java.isAssignableFrom(Pool::class.java) ||
            Serializable::class.java.isAssignableFrom(Pool::class.java)) {
          // Returns null when the key holds null, which the check below turns into an
          // IllegalArgumentException.
          __pool = savedStateHandle.get<Pool>("pool")
        } else {
          throw UnsupportedOperationException(Pool::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pool\" is missing and does not have an android:defaultValue")
      }
      if (__pool == null) {
        throw IllegalArgumentException("Argument \"pool\" is marked as non-null but was passed a null value")
      }
      return MyPoolDetailsFragmentArgs(__pool)
    }
  }
}
