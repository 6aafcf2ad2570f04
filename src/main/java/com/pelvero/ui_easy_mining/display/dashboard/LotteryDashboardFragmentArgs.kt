/*
 * Carries an optional couponId argument for the lottery dashboard screen, converting it to and
 * from a Bundle or a SavedStateHandle under the key "couponId", with an absent key read back as
 * null.
 */
package com.pelvero.ui_easy_mining.display.dashboard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class LotteryDashboardFragmentArgs(
    val couponId: String? = null
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // A null couponId is still stored under the key, so the key is always present in the
        // result and fromBundle reads it back as null.
        result.putString("couponId", this.couponId)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("couponId", this.couponId)
        return result
    }

    override fun toString(): String = "LotteryDashboardFragmentArgs(couponId=${couponId})"

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): LotteryDashboardFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(LotteryDashboardFragmentArgs::class.java.classLoader)
            // An absent key gives null, the same as the default, so fromBundle(Bundle()) yields
            // couponId null.
            val __couponId : String?
            if (bundle.containsKey("couponId")) {
                __couponId = bundle.getString("couponId")
            } else {
                __couponId = null
            }
            return LotteryDashboardFragmentArgs(__couponId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LotteryDashboardFragmentArgs
            {
            // Follows the same rule as fromBundle, so both sources give equal results for the same
            // stored value.
            val __couponId : String?
            if (savedStateHandle.contains("couponId")) {
                __couponId = savedStateHandle["couponId"]
            } else {
                __couponId = null
            }
            return LotteryDashboardFragmentArgs(__couponId)
        }
    }
}
