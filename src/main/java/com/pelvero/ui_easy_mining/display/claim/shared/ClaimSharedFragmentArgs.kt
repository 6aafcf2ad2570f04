/*
 * Carries three required string arguments, orderId, ticketId and statsId, for a navigation
 * destination, and converts them to and from a Bundle or a SavedStateHandle under the same key
 * names. Both read paths check the keys in a fixed order, orderId then ticketId then statsId. They
 * throw IllegalArgumentException at the first key that is missing or holds null, so a partial
 * instance is never built. Writers and readers must use identical keys for a round trip to work.
 */
package com.pelvero.ui_easy_mining.display.claim.shared

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ClaimSharedFragmentArgs(
    val orderId: String,
    val ticketId: String,
    val statsId: String
) : NavArgs {
    /**
     * Stores each field under its property name; fromBundle reads back these exact keys, so
     * renaming a key on one side alone breaks the round trip.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putString("ticketId", this.ticketId)
        result.putString("statsId", this.statsId)
        return result
    }

    /**
     * Mirrors toBundle with a fresh SavedStateHandle holding the same three keys, matching what
     * fromSavedStateHandle expects.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["orderId"] = this.orderId
        result["ticketId"] = this.ticketId
        result["statsId"] = this.statsId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClaimSharedFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.setClassLoader(ClaimSharedFragmentArgs::class.java.classLoader)
            // Checking presence first separates an absent key, which fails as missing, from a
            // stored null, which fails as non-null; for example, a bundle with orderId and
            // ticketId but no statsId throws the statsId missing message.
            if (bundle.containsKey("orderId")) {
                val orderId = bundle.getString("orderId")
                if (orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                } else if (bundle.containsKey("ticketId")) {
                    val ticketId = bundle.getString("ticketId")
                    if (ticketId == null) {
                        throw IllegalArgumentException("Argument \"ticketId\" is marked as non-null but was passed a null value.")
                    } else if (bundle.containsKey("statsId")) {
                        val statsId = bundle.getString("statsId")
                        if (statsId == null) {
                            throw IllegalArgumentException("Argument \"statsId\" is marked as non-null but was passed a null value.")
                        } else {
                            // Reached only when all three keys are present and non-null.
                            return ClaimSharedFragmentArgs(orderId, ticketId, statsId)
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"statsId\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClaimSharedFragmentArgs {
            // Same checks and order as fromBundle, but with no class loader step; get returns null
            // for a stored null, so the null branches still apply.
            if (savedStateHandle.contains("orderId")) {
                val orderId = savedStateHandle.get<String>("orderId")
                if (orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                } else if (savedStateHandle.contains("ticketId")) {
                    val ticketId = savedStateHandle.get<String>("ticketId")
                    if (ticketId == null) {
                        throw IllegalArgumentException("Argument \"ticketId\" is marked as non-null but was passed a null value")
                    } else if (savedStateHandle.contains("statsId")) {
                        val statsId = savedStateHandle.get<String>("statsId")
                        if (statsId == null) {
                            throw IllegalArgumentException("Argument \"statsId\" is marked as non-null but was passed a null value")
                        } else {
                            return ClaimSharedFragmentArgs(orderId, ticketId, statsId)
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"statsId\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
