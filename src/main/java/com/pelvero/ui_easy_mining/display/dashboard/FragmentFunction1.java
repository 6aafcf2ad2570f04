/*
 * A one-argument callback bound to a LotteryDashboardFragment. Index 0 unboxes the argument as a
 * Boolean for onFragmentToggle, and indexes 1 to 4 pass it as a String to onFragmentText0 to
 * onFragmentText3 in ...$4$2$1. Any other index passes it as a String to onFragmentText in
 * ...$4$2$2.
 */
package com.pelvero.ui_easy_mining.display.dashboard;

import kotlin.jvm.functions.Function1;

public final class FragmentFunction1 implements Function1 {
    public final int index;
    public final LotteryDashboardFragment fragment;

    public FragmentFunction1(LotteryDashboardFragment lotteryDashboardFragment, int i) {
        this.index = i;
        this.fragment = lotteryDashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // A null argument throws NullPointerException on unboxing, and a non-Boolean
                // throws ClassCastException.
                return LotteryDashboardFragment$onCreateView$1$1$1$4$2$1.onFragmentToggle(this.fragment, ((Boolean) obj).booleanValue());
            case 1:
                // Index n from 1 to 4 calls handler n minus 1; for example, index 3 calls
                // onFragmentText2.
                return LotteryDashboardFragment$onCreateView$1$1$1$4$2$1.onFragmentText0(this.fragment, (String) obj);
            case 2:
                return LotteryDashboardFragment$onCreateView$1$1$1$4$2$1.onFragmentText1(this.fragment, (String) obj);
            case 3:
                return LotteryDashboardFragment$onCreateView$1$1$1$4$2$1.onFragmentText2(this.fragment, (String) obj);
            case 4:
                return LotteryDashboardFragment$onCreateView$1$1$1$4$2$1.onFragmentText3(this.fragment, (String) obj);
            default:
                return LotteryDashboardFragment$onCreateView$1$1$1$4$2$2.onFragmentText(this.fragment, (String) obj);
        }
    }
}
