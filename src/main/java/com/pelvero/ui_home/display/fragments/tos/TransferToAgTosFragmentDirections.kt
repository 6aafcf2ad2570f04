/*
 * Exposes three global navigation actions for the terms screen, each delegating to
 * NavHomeDirections; the private constructor leaves only the companion functions usable.
 */
package com.pelvero.ui_home.display.fragments.tos

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.ui_home.NavHomeDirections

class TransferToAgTosFragmentDirections private constructor() {
  companion object {
    /**
     * Lint flags a call whose returned NavDirections is ignored.
     */
    @CheckResult
    public fun actionGlobalNavPayGraph(): NavDirections = NavHomeDirections.actionGlobalNavPayGraph()

    @CheckResult
    public fun actionGlobalDepositFiatFlow(): NavDirections = NavHomeDirections.actionGlobalDepositFiatFlow()

    @CheckResult
    public fun actionGlobalWithdrawFiatFlow(): NavDirections = NavHomeDirections.actionGlobalWithdrawFiatFlow()
  }
}
