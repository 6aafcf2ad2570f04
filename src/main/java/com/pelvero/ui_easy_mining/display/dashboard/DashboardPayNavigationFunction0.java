/*
 * Holds a Function0 and, when invoked, passes it to one of three onPayCallback methods of
 * LotteryDashboardFragment$navigateToPay$1, chosen by index.
 */
package com.pelvero.ui_easy_mining.display.dashboard;

import kotlin.jvm.functions.Function0;

public final class DashboardPayNavigationFunction0 implements Function0 {
    public final int index;
    public final Function0 onPayClick;

    /**
     * The stored function comes first and the index second; neither is checked here.
     */
    public DashboardPayNavigationFunction0(Function0 function0, int i) {
        this.index = i;
        this.onPayClick = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return LotteryDashboardFragment$navigateToPay$1.onPayCallback0(this.onPayClick);
            case 1:
                return LotteryDashboardFragment$navigateToPay$1.onPayCallback1(this.onPayClick);
            // Any index other than 0 or 1, including negative ones, calls onPayCallback2.
            default:
                return LotteryDashboardFragment$navigateToPay$1.onPayCallback2(this.onPayClick);
        }
    }
}
