/*
 * Adapts a callback that takes a string to one of two handlers. What the stored target must be
 * depends on the selector: a Function1 for case 0 and a WalletCardViewModel otherwise.
 */
package com.pelvero.ui_home.display.fragments.dashboard;

import com.pelvero.ui_home.display.fragments.dashboard.wallet.WalletCardViewModel;

import kotlin.jvm.functions.Function1;

// Dispatches a string argument to one of two dashboard screen lambdas, chosen by selector.
public final class DashboardScreenCallback implements Function1 {
    public final int selector;
    /**
     * The field is typed as Object because its type depends on the selector. A mismatched pair
     * fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;

    public DashboardScreenCallback(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                {
                    Function1 callback = (Function1) this.target;
                    return DashboardScreenKt$DashboardScreenContent$1$1.lambda$1((String) obj, callback);
                }
            default:
                return DashboardScreenKt.lambda$5((WalletCardViewModel) this.target, (String) obj);
        }
    }
}
