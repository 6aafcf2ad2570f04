/*
 * Supplies the navigation action from the chat screen to the case overview screen. It packs caseId
 * into its arguments bundle under "caseId", the same key that ChatFragmentArgs reads.
 */
package com.pelvero.feature_support.chat

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.ui_support.R

class ChatFragmentDirections private constructor() {
    data class ActionChatFragmentToCaseOverviewFragment(val caseId: String) : NavDirections {
        override val actionId: Int = R.id.action_chatFragment_to_caseOverviewFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built each time arguments is read.
                val result = Bundle()
                result.putString("caseId", this.caseId)
                return result
            }
    }

    companion object {
        @CheckResult
        fun actionChatFragmentToCaseOverviewFragment(caseId: String): NavDirections =
            ActionChatFragmentToCaseOverviewFragment(caseId)
    }
}
