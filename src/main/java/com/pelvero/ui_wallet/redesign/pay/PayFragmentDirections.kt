/*
 * Builds the navigation requests that leave the pay screen, each a NavDirections value pairing one
 * fixed action ID with an argument Bundle. Six nested data classes all carry a single Int,
 * sourceDestinationResId, and write it into their Bundle under the same key. The private
 * constructor leaves the companion factories as the way to get these objects. Two factories hand
 * off to NavPayGraphDirections for actions that belong to the whole pay graph.
 */
package com.pelvero.ui_wallet.redesign.pay

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pelvero.ui_wallet.NavPayGraphDirections
import com.pelvero.ui_wallet.R

class PayFragmentDirections private constructor() {
    data class ActionPayFragmentToPayReviewFragment(
        val sourceDestinationResId: Int
    ) : NavDirections {
        /**
         * Declared in the body rather than the constructor, so the generated equals, hashCode and
         * copy consider only sourceDestinationResId.
         */
        override val actionId: Int = R.id.action_payFragment_to_payReviewFragment

        override val arguments: Bundle
            get() {
                // A fresh Bundle is made on every read of arguments, so a caller that changes the
                // returned Bundle does not affect later reads.
                val result = Bundle()
                // The destination can only find this Int under this exact key string, so a rename
                // must be made on both sides.
                result.putInt("sourceDestinationResId", this.sourceDestinationResId)
                return result
            }
    }

    /**
     * Same shape as the review action above. Only the action ID that is handed to navigation
     * differs.
     */
    data class ActionPayFragmentToPayPreviewFragment(
        val sourceDestinationResId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_payFragment_to_payPreviewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("sourceDestinationResId", this.sourceDestinationResId)
                return result
            }
    }

    data class ActionPayFragmentToPreviewLnUrlWithdrawFragment(
        val sourceDestinationResId: Int
    ) : NavDirections {
        /**
         * Carries the same single Int argument, so a withdraw preview gets the same source context
         * as the payment screens.
         */
        override val actionId: Int =
                R.id.action_payFragment_to_previewLnUrlWithdrawFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("sourceDestinationResId", this.sourceDestinationResId)
                return result
            }
    }

    data class ActionPayFragmentToReviewLnUrlWithdrawFragment(
        val sourceDestinationResId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_payFragment_to_reviewLnUrlWithdrawFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("sourceDestinationResId", this.sourceDestinationResId)
                return result
            }
    }

    data class ActionPayFragmentToSendBTCFragment(
        val sourceDestinationResId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_payFragment_to_sendBTCFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("sourceDestinationResId", this.sourceDestinationResId)
                return result
            }
    }

    data class ActionPayFragmentToManualScreenFragment(
        val sourceDestinationResId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_payFragment_to_manualScreenFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("sourceDestinationResId", this.sourceDestinationResId)
                return result
            }
    }

    companion object {
        /**
         * Delegates to the graph-level directions, so no class or argument is defined for this
         * action here.
         */
        fun actionNavPayGraphPop(): NavDirections =
                NavPayGraphDirections.actionNavPayGraphPop()

        /**
         * requestId defaults to null and is passed through unchanged. An empty string is not
         * turned into null.
         */
        fun actionGlobalPayFragment(requestId: String? = null): NavDirections =
                NavPayGraphDirections.actionGlobalPayFragment(requestId)

        /**
         * The declared return type is NavDirections, which hides the concrete data class from
         * callers.
         */
        fun actionPayFragmentToPayReviewFragment(sourceDestinationResId: Int):
                NavDirections = ActionPayFragmentToPayReviewFragment(sourceDestinationResId)

        fun actionPayFragmentToPayPreviewFragment(sourceDestinationResId: Int):
                NavDirections = ActionPayFragmentToPayPreviewFragment(sourceDestinationResId)

        fun actionPayFragmentToPreviewLnUrlWithdrawFragment(sourceDestinationResId: Int):
                NavDirections =
                ActionPayFragmentToPreviewLnUrlWithdrawFragment(sourceDestinationResId)

        fun actionPayFragmentToReviewLnUrlWithdrawFragment(sourceDestinationResId: Int):
                NavDirections =
                ActionPayFragmentToReviewLnUrlWithdrawFragment(sourceDestinationResId)

        fun actionPayFragmentToSendBTCFragment(sourceDestinationResId: Int): NavDirections =
                ActionPayFragmentToSendBTCFragment(sourceDestinationResId)

        fun actionPayFragmentToManualScreenFragment(sourceDestinationResId: Int):
                NavDirections = ActionPayFragmentToManualScreenFragment(sourceDestinationResId)
    }
}
