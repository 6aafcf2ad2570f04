/*
 * Holds one flag, isMove, which is written to and read from a Bundle under the key "isMove". A
 * Bundle without that key gives false, the same as the constructor default.
 */
package com.pelvero.ui_mining.display.fragments.group

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class CreateGroupFragmentArgs(
  public val isMove: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isMove", this.isMove)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CreateGroupFragmentArgs {
      bundle.setClassLoader(CreateGroupFragmentArgs::class.java.classLoader)
      val __isMove : Boolean
      if (bundle.containsKey("isMove")) {
        __isMove = bundle.getBoolean("isMove")
      } else {
        __isMove = false
      }
      return CreateGroupFragmentArgs(__isMove)
    }
  }
}
