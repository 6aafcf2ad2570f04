/*
 * Reacts to view model events for OrderDetailsFragment, choosing the action by a fixed index:
 * switch the host activity to its transactions fragment, or restart at onboarding. The event value
 * itself is ignored, and an index other than the two constants throws.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Intent

import com.pelvero.metallum.ui.activity.OrderDetailsActivity
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData

class OrderDetailsEventObserver(private val index: Int, private val owner: Any) : (Any) -> Unit {
    override fun invoke(it: Any) {

        when(index) {
            SHOW_TRANSACTIONS_FRAGMENT -> ((owner as OrderDetailsFragment).activity as OrderDetailsActivity).showTransactionsFragment()
            START_NEW_ACTIVITY -> {
                (owner as OrderDetailsFragment).let {
                    val onBoardingIntent = setupOnBoardingIntentWithClearData(it.requireActivity())
                    // Together these flags start onboarding as a new task with the old back stack
                    // cleared, and finish() then closes the current activity as well.
                    onBoardingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    onBoardingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    onBoardingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    it.startActivity(onBoardingIntent)
                    it.requireActivity().finish()
                }
            }
            else -> throw NullPointerException()
        }
    }

    companion object {
        const val SHOW_TRANSACTIONS_FRAGMENT = 0
        const val START_NEW_ACTIVITY = 1
    }
}
