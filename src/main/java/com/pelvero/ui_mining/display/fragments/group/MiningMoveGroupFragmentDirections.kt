/*
 * Describes the two navigation actions from the move-group screen, one to the create-group
 * destination and one to the select-rigs destination. Each action pairs a fixed action id from R
 * with a Bundle of its arguments. Callers get these through the companion factories, which return
 * the plain NavDirections type.
 */
package com.pelvero.ui_mining.display.fragments.group

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.pelvero.ui_mining.R

@StabilityInferred(parameters = 1)
public class MiningMoveGroupFragmentDirections private constructor() {
  /**
   * isMove defaults to false, so an action built without arguments still writes false under
   * "isMove".
   */
  public data class ActionMiningMoveGroupFragmentToNavCreateGroup(
    public val isMove: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_miningMoveGroupFragment_to_nav_create_group

    /**
     * This is a getter, so each read builds a new Bundle, and changing the returned bundle leaves
     * the action unchanged.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isMove", this.isMove)
        return result
      }

    override fun toString(): String = "ActionMiningMoveGroupFragmentToNavCreateGroup(" +
        "isMove=" + isMove +
        ")"
  }

  /**
   * groupName and createInPath are required and non-null, so both keys are always written; only
   * isMove has a default.
   */
  public data class ActionMiningMoveGroupFragmentToNavSelectRigs(
    public val groupName: String,
    public val createInPath: String,
    public val isMove: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_miningMoveGroupFragment_to_nav_select_rigs

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("groupName", this.groupName)
        result.putString("createInPath", this.createInPath)
        result.putBoolean("isMove", this.isMove)
        return result
      }

    override fun toString(): String = "ActionMiningMoveGroupFragmentToNavSelectRigs(" +
        "groupName=" + groupName + ", " +
        "createInPath=" + createInPath + ", " +
        "isMove=" + isMove +
        ")"
  }

  public companion object {
    @CheckResult
    public fun actionMiningMoveGroupFragmentToNavCreateGroup(isMove: Boolean = false):
        NavDirections = ActionMiningMoveGroupFragmentToNavCreateGroup(isMove)

    @CheckResult
    public fun actionMiningMoveGroupFragmentToNavSelectRigs(
      groupName: String,
      createInPath: String,
      isMove: Boolean = false,
    ): NavDirections = ActionMiningMoveGroupFragmentToNavSelectRigs(groupName, createInPath, isMove)
  }
}
