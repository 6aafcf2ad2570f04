package com.pelvero.ui_mining.display.fragments.group

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_shared.model.mining.RenameRigGroupArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

public data class RenameGroupRigFragmentArgs(
  public val renameArgs: RenameRigGroupArgs,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("renameArgs", this.renameArgs as Parcelable)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("renameArgs", this.renameArgs as Parcelable)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RenameGroupRigFragmentArgs {
      bundle.setClassLoader(RenameGroupRigFragmentArgs::class.java.classLoader)
      if (!bundle.containsKey("renameArgs")) {
        throw IllegalArgumentException("Required argument \"renameArgs\" is missing and does not have an android:defaultValue")
      }
      val __renameArgs: RenameRigGroupArgs = (bundle.get("renameArgs") as RenameRigGroupArgs?)
        ?: throw IllegalArgumentException("Argument \"renameArgs\" is marked as non-null but was passed a null value.")
      return RenameGroupRigFragmentArgs(__renameArgs)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RenameGroupRigFragmentArgs {
      val __renameArgs: RenameRigGroupArgs = savedStateHandle["renameArgs"]
        ?: throw IllegalArgumentException("Required argument \"renameArgs\" is missing or null")
      return RenameGroupRigFragmentArgs(__renameArgs)
    }
  }
}
