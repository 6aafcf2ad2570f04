/*
 * Builds the navigation actions that lead from the manual-entry screen to four destinations. Each
 * one carries a single int argument, sourceDestinationResId. Each nested data class pairs a fixed
 * action id from R with a Bundle that holds that argument. The companion functions return these
 * objects typed as NavDirections, ready to hand to a NavController. The private constructor keeps
 * the outer class as a namespace only.
 */
package com.pelvero.ui_wallet.redesign.pay

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.ui_wallet.R

public class ManualScreenFragmentDirections private constructor() {
  /**
   * Being a data class, two instances built with the same sourceDestinationResId compare equal and
   * hash alike.
   */
  public data class ActionManualScreenFragmentToPayPreviewFragment(
    public val sourceDestinationResId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_manualScreenFragment_to_payPreviewFragment

    /**
     * The getter builds a fresh Bundle on every read, so editing one returned Bundle has no effect
     * on later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key string must match the argument name the destination declares, or the receiving
        // side will not find the value.
        result.putInt("sourceDestinationResId", this.sourceDestinationResId)
        return result
      }
  }

  public data class ActionManualScreenFragmentToPayReviewFragment(
    public val sourceDestinationResId: Int
  ) : NavDirections {
    /**
     * Each nested class differs only in this action id; the argument layout is the same for all
     * four.
     */
    public override val actionId: Int = R.id.action_manualScreenFragment_to_payReviewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("sourceDestinationResId", this.sourceDestinationResId)
        return result
      }
  }

  public data class ActionManualScreenFragmentToPreviewLnUrlWithdrawFragment(
    public val sourceDestinationResId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_manualScreenFragment_to_previewLnUrlWithdrawFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("sourceDestinationResId", this.sourceDestinationResId)
        return result
      }
  }

  public data class ActionManualScreenFragmentToReviewLnUrlWithdrawFragment(
    public val sourceDestinationResId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_manualScreenFragment_to_reviewLnUrlWithdrawFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("sourceDestinationResId", this.sourceDestinationResId)
        return result
      }
  }

  public companion object {
    @CheckResult
    public fun actionManualScreenFragmentToPayPreviewFragment(sourceDestinationResId: Int):
        NavDirections =
        ActionManualScreenFragmentToPayPreviewFragment(sourceDestinationResId)

    @CheckResult
    public fun actionManualScreenFragmentToPayReviewFragment(sourceDestinationResId: Int):
        NavDirections =
        ActionManualScreenFragmentToPayReviewFragment(sourceDestinationResId)

    @CheckResult
    public fun
        actionManualScreenFragmentToPreviewLnUrlWithdrawFragment(sourceDestinationResId: Int):
        NavDirections =
        ActionManualScreenFragmentToPreviewLnUrlWithdrawFragment(sourceDestinationResId)

    @CheckResult
    public fun actionManualScreenFragmentToReviewLnUrlWithdrawFragment(sourceDestinationResId: Int):
        NavDirections =
        ActionManualScreenFragmentToReviewLnUrlWithdrawFragment(sourceDestinationResId)
  }
}
