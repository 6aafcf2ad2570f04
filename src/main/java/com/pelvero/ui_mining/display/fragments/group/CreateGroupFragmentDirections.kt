/*
 * The single step from naming a group to choosing where to create it. The factory wraps the group
 * name and isMove in a private NavDirections whose Bundle uses the keys that
 * MiningCreateInFragmentArgs.fromBundle reads.
 */
package com.pelvero.ui_mining.display.fragments.group

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.ui_mining.R

public class CreateGroupFragmentDirections private constructor() {
  private data class ActionCreateGroupFragmentToMiningCreateInFragment(
    public val groupName: String,
    public val isMove: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_createGroupFragment_to_miningCreateInFragment

    /**
     * A new Bundle is built on each read of arguments.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("groupName", this.groupName)
        result.putBoolean("isMove", this.isMove)
        return result
      }
  }

  public companion object {
    @CheckResult
    public fun actionCreateGroupFragmentToMiningCreateInFragment(groupName: String, isMove: Boolean = false): NavDirections =
        ActionCreateGroupFragmentToMiningCreateInFragment(groupName, isMove)
  }
}
