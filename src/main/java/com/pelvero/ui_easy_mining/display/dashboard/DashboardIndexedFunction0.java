/*
 * A stateless no-argument callback that dispatches on one int to one of 22 static handlers.
 * Indexes 0 to 6 call onAction0 to onAction6 in ComposableSingletons$LotteryDashboardFragmentKt$1.
 * Indexes 7 to 13 call the same seven names in ...$lambda$228091808$1, and 14 to 20 call them in
 * LotteryDashboardFragmentKt$LotteryDashboardScreenPreview$1. Every other index calls
 * LotteryDashboardFragment.onAction.
 */
package com.pelvero.ui_easy_mining.display.dashboard;

import kotlin.jvm.functions.Function0;

// Runs one of several no-argument lambda bodies, chosen by index.
public final class DashboardIndexedFunction0 implements Function0 {
    /**
     * The only state, so two instances built with the same index behave identically.
     */
    public final int index;

    public DashboardIndexedFunction0(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // For indexes 0 to 20 the holder is index / 7 and the handler number is index % 7. For
        // example, index 10 gives 10 / 7 = 1, the $lambda$228091808$1 group, and 10 % 7 = 3, so
        // onAction3.
        switch (this.index) {
            case 0:
                return ComposableSingletons$LotteryDashboardFragmentKt$1.onAction0();
            case 1:
                return ComposableSingletons$LotteryDashboardFragmentKt$1.onAction1();
            case 2:
                return ComposableSingletons$LotteryDashboardFragmentKt$1.onAction2();
            case 3:
                return ComposableSingletons$LotteryDashboardFragmentKt$1.onAction3();
            case 4:
                return ComposableSingletons$LotteryDashboardFragmentKt$1.onAction4();
            case 5:
                return ComposableSingletons$LotteryDashboardFragmentKt$1.onAction5();
            case 6:
                return ComposableSingletons$LotteryDashboardFragmentKt$1.onAction6();
            case 7:
                return ComposableSingletons$LotteryDashboardFragmentKt$lambda$228091808$1.onAction0();
            case 8:
                return ComposableSingletons$LotteryDashboardFragmentKt$lambda$228091808$1.onAction1();
            case 9:
                return ComposableSingletons$LotteryDashboardFragmentKt$lambda$228091808$1.onAction2();
            case 10:
                return ComposableSingletons$LotteryDashboardFragmentKt$lambda$228091808$1.onAction3();
            case 11:
                return ComposableSingletons$LotteryDashboardFragmentKt$lambda$228091808$1.onAction4();
            case 12:
                return ComposableSingletons$LotteryDashboardFragmentKt$lambda$228091808$1.onAction5();
            case 13:
                return ComposableSingletons$LotteryDashboardFragmentKt$lambda$228091808$1.onAction6();
            case 14:
                return LotteryDashboardFragmentKt$LotteryDashboardScreenPreview$1.onAction0();
            case 15:
                return LotteryDashboardFragmentKt$LotteryDashboardScreenPreview$1.onAction1();
            case 16:
                return LotteryDashboardFragmentKt$LotteryDashboardScreenPreview$1.onAction2();
            case 17:
                return LotteryDashboardFragmentKt$LotteryDashboardScreenPreview$1.onAction3();
            case 18:
                return LotteryDashboardFragmentKt$LotteryDashboardScreenPreview$1.onAction4();
            case 19:
                return LotteryDashboardFragmentKt$LotteryDashboardScreenPreview$1.onAction5();
            case 20:
                return LotteryDashboardFragmentKt$LotteryDashboardScreenPreview$1.onAction6();
            // Covers every index outside 0 to 20, including negative values.
            default:
                return LotteryDashboardFragment.onAction();
        }
    }
}
