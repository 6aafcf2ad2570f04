/*
 * Builds the navigation action from the preview LnUrl withdraw screen to the review screen by
 * pairing the action's resource id with a Bundle that forwards sourceDestinationResId. The
 * companion factory is the entry point, and the private constructor stops the outer class from
 * being instantiated.
 */
package com.pelvero.ui_wallet.redesign.pay.recieve

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import com.pelvero.ui_wallet.R

public class PreviewLnUrlWithdrawFragmentDirections private constructor() {
  public data class ActionPreviewLnUrlWithdrawFragmentToReviewLnUrlWithdrawFragment(
    @IdRes
    public val sourceDestinationResId: Int,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_previewLnUrlWithdrawFragment_to_reviewLnUrlWithdrawFragment

    /**
     * Builds a new Bundle on each read, using the key that ReviewLnUrlWithdrawFragmentArgs reads,
     * so the review screen gets the id unchanged.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("sourceDestinationResId", this.sourceDestinationResId)
        return result
      }
  }

  public companion object {
    @CheckResult
    public fun actionPreviewLnUrlWithdrawFragmentToReviewLnUrlWithdrawFragment(
      @IdRes
      sourceDestinationResId: Int,
    ): NavDirections =
        ActionPreviewLnUrlWithdrawFragmentToReviewLnUrlWithdrawFragment(sourceDestinationResId)
  }
}
