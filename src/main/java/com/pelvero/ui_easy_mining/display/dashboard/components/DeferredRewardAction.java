/*
 * Defers a reward-related call until invoked with no arguments, keeping the two values it needs in
 * loosely typed primary and secondary slots whose meaning depends on the variant. Variant 0
 * applies a Function1 to a CoinRewardStats, variant 1 passes a String and a Function1 to
 * invokeIfNotEmpty, and any other value opens block info for a ConfirmedRewardItem using a
 * Context.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components;

import android.content.Context;

import com.pelvero.domain_easy_mining.model.reward.CoinRewardStats;
import com.pelvero.domain_easy_mining.model.reward.ConfirmedRewardItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredRewardAction implements Function0 {
    // Selects which lambda body this instance runs.
    public final int variant;
    public final Object primary;
    public final Object secondary;

    /**
     * General constructor: the caller must place in primary and secondary the types that the
     * chosen variant casts them to.
     */
    public DeferredRewardAction(int variant, Object primary, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return LotteryCoinRewardItemKt.onRewardClick((Function1) this.primary, (CoinRewardStats) this.secondary);
            case 1:
                // The arguments are passed secondary first, so the String comes before the
                // Function1 handler.
                return LotteryRecentRewardItemKt.invokeIfNotEmpty((String) this.secondary, (Function1) this.primary);
            default:
                return LotteryRecentRewardItemKt.openBlockInfoUrl((ConfirmedRewardItem) this.primary, (Context) this.secondary);
        }
    }

    /**
     * Shortcut for variant 1 that takes the String first, storing the handler in primary just as
     * the general constructor would.
     */
    public DeferredRewardAction(String secondary, Function1 primary) {
        this.variant = 1;
        this.secondary = secondary;
        this.primary = primary;
    }
}
