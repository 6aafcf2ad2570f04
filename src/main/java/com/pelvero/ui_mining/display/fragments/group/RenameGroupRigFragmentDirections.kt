package com.pelvero.ui_mining.display.fragments.group

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pelvero.ui_mining.R

public class RenameGroupRigFragmentDirections private constructor() {
  private data class ActionMiningSelectRigsFragmentToNavHome(
    public val setPosition: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_miningSelectRigsFragment_to_nav_home

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("setPosition", this.setPosition)
        return result
      }
  }

  public companion object {
    public fun actionMiningSelectRigsFragmentToNavHome(setPosition: Int = 0): NavDirections =
        ActionMiningSelectRigsFragmentToNavHome(setPosition)
  }
}
