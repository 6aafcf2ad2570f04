/*
 * Moves the claim screen's two string arguments between navigation and the screen, stored under
 * the keys "orderId" and "ticketId" in a Bundle or a SavedStateHandle. The write methods and the
 * read methods must keep the same keys, or reading back fails with IllegalArgumentException.
 */
package com.pelvero.ui_easy_mining.display.claim.solo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/** The claim screen's arguments: the order whose reward is claimed and its package (ticket). */
data class ClaimFragmentArgs(
    val orderId: String,
    val ticketId: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putString("ticketId", this.ticketId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["orderId"] = this.orderId
        result["ticketId"] = this.ticketId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClaimFragmentArgs {
            bundle.setClassLoader(ClaimFragmentArgs::class.java.classLoader)
            // A missing key and a key stored with a null value both end in the same
            // IllegalArgumentException. An empty string passes the check.
            val orderId = requireNotNull(if (bundle.containsKey("orderId")) bundle.getString("orderId") else null) {
                "Required argument \"orderId\" is missing or null"
            }
            val ticketId = requireNotNull(if (bundle.containsKey("ticketId")) bundle.getString("ticketId") else null) {
                "Required argument \"ticketId\" is missing or null"
            }
            return ClaimFragmentArgs(orderId, ticketId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClaimFragmentArgs {
            // get returns null for a missing key, so both a missing and a null value fail here
            // with the same message as in fromBundle.
            val orderId = requireNotNull(savedStateHandle.get<String>("orderId")) { "Required argument \"orderId\" is missing or null" }
            val ticketId = requireNotNull(savedStateHandle.get<String>("ticketId")) { "Required argument \"ticketId\" is missing or null" }
            return ClaimFragmentArgs(orderId, ticketId)
        }
    }
}
