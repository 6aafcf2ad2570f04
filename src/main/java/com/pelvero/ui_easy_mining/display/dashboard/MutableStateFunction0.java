/*
 * A no-argument callback over one MutableState. Index 0 hands the state to onStateAction in
 * LotteryDashboardFragment$onCreateView$1$1$1, and index 1 hands it to onStateAction0 in
 * ...$1$1$1$5. Any other index hands it to onStateAction1 in ...$1$1$1$5.
 */
package com.pelvero.ui_easy_mining.display.dashboard;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateFunction0 implements Function0 {
    public final int index;
    /**
     * Forwarded unchanged to every branch; invoke itself neither reads nor writes the state's
     * value.
     */
    public final MutableState ongoingPayoutBottomSheetIsVisibleState;

    /**
     * The state comes first and the index second.
     */
    public MutableStateFunction0(MutableState mutableState, int i) {
        this.index = i;
        this.ongoingPayoutBottomSheetIsVisibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return LotteryDashboardFragment$onCreateView$1$1$1.onStateAction(this.ongoingPayoutBottomSheetIsVisibleState);
            case 1:
                return LotteryDashboardFragment$onCreateView$1$1$1$5.onStateAction0(this.ongoingPayoutBottomSheetIsVisibleState);
            default:
                return LotteryDashboardFragment$onCreateView$1$1$1$5.onStateAction1(this.ongoingPayoutBottomSheetIsVisibleState);
        }
    }
}
