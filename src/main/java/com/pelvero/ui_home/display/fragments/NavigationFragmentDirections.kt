/*
 * Builds the NavDirections for each navigation action that leaves the navigation fragment, and
 * callers reach them only through the companion factories, since the constructor is private. The
 * two actions that take arguments are nested data classes that pair a fixed action id with a
 * Bundle. Actions without arguments use ActionOnlyNavDirections, and the global actions are passed
 * on to NavHomeDirections. @CheckResult marks that each returned direction is meant to be used,
 * for example by passing it to navigate.
 */
package com.pelvero.ui_home.display.fragments

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.ui_home.NavHomeDirections
import com.pelvero.ui_home.R

class NavigationFragmentDirections private constructor() {
  data class ActionNavigationFragmentToNavPayGraph(
    val link: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigationFragment_to_nav_pay_graph

    /**
     * The Bundle is rebuilt on every read, and the link key is written even when link is null, so
     * the destination always finds the key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("link", this.link)
        return result
      }
  }

  data class ActionNavigationFragmentToTosFragment(
    val version: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigationFragment_to_tosFragment

    /**
     * version is non-null, so this Bundle always holds a real string under this key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("version", this.version)
        return result
      }
  }

  companion object {
    @CheckResult
    fun actionDashboardFragmentToPersonalizeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_personalizeFragment)

    /**
     * Global actions are passed on to NavHomeDirections, so this class and the home graph share
     * one action id for each of them.
     */
    @CheckResult
    fun actionGlobalDepositFiatFlow(): NavDirections =
        NavHomeDirections.actionGlobalDepositFiatFlow()

    @CheckResult
    fun actionGlobalNavPayGraph(): NavDirections = NavHomeDirections.actionGlobalNavPayGraph()

    @CheckResult
    fun actionGlobalWithdrawFiatFlow(): NavDirections =
        NavHomeDirections.actionGlobalWithdrawFiatFlow()

    /**
     * The null default lets a caller open the pay graph with no link, and the Bundle then holds a
     * null link.
     */
    @CheckResult
    fun actionNavigationFragmentToNavPayGraph(link: String? = null): NavDirections =
        ActionNavigationFragmentToNavPayGraph(link)

    @CheckResult
    fun actionNavigationFragmentToTosFragment(version: String): NavDirections =
        ActionNavigationFragmentToTosFragment(version)

    @CheckResult
    fun actionNavigationFragmentToTransferToAgKybTosFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigationFragment_to_transferToAgKybTosFragment)

    @CheckResult
    fun actionNavigationFragmentToTransferToAgTosFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigationFragment_to_transferToAgTosFragment)
  }
}
