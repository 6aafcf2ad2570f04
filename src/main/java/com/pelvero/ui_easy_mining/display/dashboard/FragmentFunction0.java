/*
 * A no-argument callback bound to a LotteryDashboardFragment, where the index picks one of five
 * static handlers that each receive the fragment. Indexes 0 and 1 go to onFragmentAction0 and
 * onFragmentAction1 in ...$4$2$1. Indexes 2 and 3 go to onFragmentAction0 and onFragmentAction1 in
 * ...$4$2$2, and any other index goes to onFragmentAction2 there.
 */
package com.pelvero.ui_easy_mining.display.dashboard;

import kotlin.jvm.functions.Function0;

public final class FragmentFunction0 implements Function0 {
    public final int index;
    /**
     * The fragment reference stays reachable for as long as this callback object is held.
     */
    public final LotteryDashboardFragment fragment;

    public FragmentFunction0(LotteryDashboardFragment lotteryDashboardFragment, int i) {
        this.index = i;
        this.fragment = lotteryDashboardFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return LotteryDashboardFragment$onCreateView$1$1$1$4$2$1.onFragmentAction0(this.fragment);
            case 1:
                return LotteryDashboardFragment$onCreateView$1$1$1$4$2$1.onFragmentAction1(this.fragment);
            // Numbering restarts in the second holder, so index 2 calls onFragmentAction0 rather
            // than a third action.
            case 2:
                return LotteryDashboardFragment$onCreateView$1$1$1$4$2$2.onFragmentAction0(this.fragment);
            case 3:
                return LotteryDashboardFragment$onCreateView$1$1$1$4$2$2.onFragmentAction1(this.fragment);
            default:
                return LotteryDashboardFragment$onCreateView$1$1$1$4$2$2.onFragmentAction2(this.fragment);
        }
    }
}
