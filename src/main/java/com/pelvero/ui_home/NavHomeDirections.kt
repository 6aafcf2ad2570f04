package com.pelvero.ui_home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** The home graph's global actions (safe-args style): the pay graph, and the fiat deposit and withdrawal flows. */
public class NavHomeDirections private constructor() {
  public companion object {
    public fun actionGlobalNavPayGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_global_nav_pay_graph)

    public fun actionGlobalDepositFiatFlow(): NavDirections = ActionOnlyNavDirections(R.id.action_global_depositFiatFlow)

    public fun actionGlobalWithdrawFiatFlow(): NavDirections = ActionOnlyNavDirections(R.id.action_global_withdrawFiatFlow)
  }
}
