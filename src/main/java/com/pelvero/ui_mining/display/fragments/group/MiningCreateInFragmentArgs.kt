/*
 * Reads and writes the create-in screen's two arguments. groupName is required and non-null, so
 * fromBundle throws IllegalArgumentException when that key is missing or holds null. isMove falls
 * back to false when its key is absent.
 */
package com.pelvero.ui_mining.display.fragments.group

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class MiningCreateInFragmentArgs(
  public val groupName: String,
  public val isMove: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("groupName", this.groupName)
    result.putBoolean("isMove", this.isMove)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MiningCreateInFragmentArgs {
      // Sets the class loader before any value is read; only a String and a Boolean are read from
      // this Bundle.
      bundle.setClassLoader(MiningCreateInFragmentArgs::class.java.classLoader)
      val __groupName : String?
      if (bundle.containsKey("groupName")) {
        __groupName = bundle.getString("groupName")
        if (__groupName == null) {
          throw IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"groupName\" is missing and does not have an android:defaultValue")
      }
      val __isMove : Boolean
      if (bundle.containsKey("isMove")) {
        __isMove = bundle.getBoolean("isMove")
      } else {
        __isMove = false
      }
      return MiningCreateInFragmentArgs(__groupName, __isMove)
    }
  }
}
