/*
 * Holds the optional rigId argument for the move-group screen and converts it to and from a Bundle
 * or a SavedStateHandle, always under the key "rigId". Both factories give a null rigId when the
 * key is missing, so a missing key and a stored null read back the same.
 */
package com.pelvero.ui_mining.display.fragments.group

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
public data class MiningMoveGroupFragmentArgs(
  public val rigId: String? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("rigId", this.rigId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("rigId", this.rigId)
    return result
  }

  override fun toString(): String = "MiningMoveGroupFragmentArgs(" +
      "rigId=" + rigId +
      ")"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MiningMoveGroupFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(MiningMoveGroupFragmentArgs::class.java.classLoader)
      val __rigId : String?
      if (bundle.containsKey("rigId")) {
        __rigId = bundle.getString("rigId")
      } else {
        __rigId = null
      }
      return MiningMoveGroupFragmentArgs(__rigId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MiningMoveGroupFragmentArgs {
      val __rigId : String?
      if (savedStateHandle.contains("rigId")) {
        __rigId = savedStateHandle["rigId"]
      } else {
        __rigId = null
      }
      return MiningMoveGroupFragmentArgs(__rigId)
    }
  }
}
