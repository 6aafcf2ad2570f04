/*
 * Supplies the pay graph's pop action and a global action to the pay screen whose only argument is
 * an optional request id.
 */
package com.pelvero.ui_wallet

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class NavPayGraphDirections private constructor() {
  public companion object {
    @CheckResult
    public fun actionNavPayGraphPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_pay_graph_pop)

    @CheckResult
    public fun actionGlobalPayFragment(requestId: String? = null): NavDirections =
        ActionGlobalPayFragment(requestId)
  }

  public data class ActionGlobalPayFragment(
    public val requestId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_payFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null requestId is still written, so the Bundle always contains the "requestId" key,
        // possibly with a null value.
        result.putString("requestId", this.requestId)
        return result
      }
  }
}
