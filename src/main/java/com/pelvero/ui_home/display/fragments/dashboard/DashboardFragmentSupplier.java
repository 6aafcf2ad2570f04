/*
 * Gives a no-argument callback that runs one of seven handlers for a fixed fragment and returns
 * whatever that handler returns. The selector set at construction picks the handler: cases 0 to 3
 * go to DashboardFragmentNew$onCreateView$2$1$2 and cases 4 to 6 go to DashboardFragmentNew.
 */
package com.pelvero.ui_home.display.fragments.dashboard;

import kotlin.jvm.functions.Function0;

// Dispatches to one of several fragment lambdas, chosen by selector.
public final class DashboardFragmentSupplier implements Function0 {
    public final int selector;
    public final DashboardFragmentNew fragment;

    public DashboardFragmentSupplier(DashboardFragmentNew dashboardFragmentNew, int selector) {
        this.selector = selector;
        this.fragment = dashboardFragmentNew;
    }

    @Override
    public final Object invoke() {
        // Any selector outside 0 to 5 reaches lambda$3, so 6 and, for example, 42 behave the same.
        switch (selector) {
            case 0:
                return DashboardFragmentNew$onCreateView$2$1$2.lambda$0(fragment);
            case 1:
                return DashboardFragmentNew$onCreateView$2$1$2.lambda$1(fragment);
            case 2:
                return DashboardFragmentNew$onCreateView$2$1$2.lambda$2(fragment);
            case 3:
                return DashboardFragmentNew$onCreateView$2$1$2.lambda$3(fragment);
            case 4:
                return DashboardFragmentNew.lambda$1(fragment);
            case 5:
                return DashboardFragmentNew.lambda$2(fragment);
            default:
                return DashboardFragmentNew.lambda$3(fragment);
        }
    }
}
