package com.pelvero.ui_mining.display.fragments.group

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class MiningSelectRigsGroupsFragmentArgs(
  public val groupName: String,
  public val createInPath: String,
  public val isMove: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("groupName", this.groupName)
    result.putString("createInPath", this.createInPath)
    result.putBoolean("isMove", this.isMove)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MiningSelectRigsGroupsFragmentArgs {
      bundle.setClassLoader(MiningSelectRigsGroupsFragmentArgs::class.java.classLoader)
      val __groupName : String = requireString(bundle, "groupName")
      val __createInPath : String = requireString(bundle, "createInPath")
      val __isMove : Boolean
      if (bundle.containsKey("isMove")) {
        __isMove = bundle.getBoolean("isMove")
      } else {
        __isMove = false
      }
      return MiningSelectRigsGroupsFragmentArgs(__groupName, __createInPath, __isMove)
    }

    private fun requireString(bundle: Bundle, key: String): String {
      if (!bundle.containsKey(key)) {
        throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
      }
      return bundle.getString(key)
        ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value.")
    }
  }
}
