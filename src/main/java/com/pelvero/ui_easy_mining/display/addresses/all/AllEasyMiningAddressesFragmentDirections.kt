/*
 * Builds the navigation action that leads from the all-addresses screen into the add-address
 * graph, carrying two boolean flags. Callers use the companion factory, which returns the data
 * class typed as NavDirections. Navigation then reads actionId to pick the destination and reads
 * arguments to get the bundle.
 */
package com.pelvero.ui_easy_mining.display.addresses.all

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.ui_easy_mining.R

public class AllEasyMiningAddressesFragmentDirections private constructor() {
  public data class ActionAllEasyMiningAddressesFragmentToNavAddEasyMiningAddressesGraph(
    public val hasTwoFa: Boolean,
    public val hasOtp: Boolean,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_allEasyMiningAddressesFragment_to_nav_add_easy_mining_addresses_graph

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, under the keys "hasTwoFa" and "hasOtp". The
        // receiving graph must read these same key strings.
        val result = Bundle()
        result.putBoolean("hasTwoFa", this.hasTwoFa)
        result.putBoolean("hasOtp", this.hasOtp)
        return result
      }
  }

  public companion object {
    /**
     * CheckResult warns callers who build the directions and then drop them without navigating.
     */
    @CheckResult
    public fun actionAllEasyMiningAddressesFragmentToNavAddEasyMiningAddressesGraph(
      hasTwoFa: Boolean,
      hasOtp: Boolean,
    ): NavDirections = ActionAllEasyMiningAddressesFragmentToNavAddEasyMiningAddressesGraph(hasTwoFa,
        hasOtp)
  }
}
