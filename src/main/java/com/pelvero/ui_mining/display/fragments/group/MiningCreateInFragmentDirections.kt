/*
 * The step from choosing a place for the new group to selecting rigs. The factory wraps groupName,
 * createInPath and isMove in a private NavDirections. Its arguments getter writes each value under
 * a key of the same name and builds a new Bundle on every read.
 */
package com.pelvero.ui_mining.display.fragments.group

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.ui_mining.R

public class MiningCreateInFragmentDirections private constructor() {
  private data class ActionMiningCreateInFragmentToNavSelectRigs(
    public val groupName: String,
    public val createInPath: String,
    public val isMove: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_miningCreateInFragment_to_nav_select_rigs

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("groupName", this.groupName)
        result.putString("createInPath", this.createInPath)
        result.putBoolean("isMove", this.isMove)
        return result
      }
  }

  public companion object {
    @CheckResult
    public fun actionMiningCreateInFragmentToNavSelectRigs(
      groupName: String,
      createInPath: String,
      isMove: Boolean = false,
    ): NavDirections = ActionMiningCreateInFragmentToNavSelectRigs(groupName, createInPath, isMove)
  }
}
