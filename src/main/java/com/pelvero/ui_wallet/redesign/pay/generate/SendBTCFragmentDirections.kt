/*
 * Builds the navigation action from the send-BTC screen to the pay review screen. The action puts
 * sourceDestinationResId into its arguments Bundle under the same key that SendBTCFragmentArgs
 * reads.
 */
package com.pelvero.ui_wallet.redesign.pay.generate

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

import com.pelvero.ui_wallet.R

/**
 * The constructor is private, so callers only get directions through the companion factory.
 */
public class SendBTCFragmentDirections private constructor() {
  public data class ActionSendBTCFragmentToPayReviewFragment(
    public val sourceDestinationResId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_sendBTCFragment_to_pay_review_fragment

    /**
     * Each read builds a fresh Bundle from the stored value.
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
    public fun actionSendBTCFragmentToPayReviewFragment(sourceDestinationResId: Int): NavDirections =
        ActionSendBTCFragmentToPayReviewFragment(sourceDestinationResId)
  }
}
