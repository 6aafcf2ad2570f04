/*
 * Stores a Function0 so that a handler can receive it later; the selector chosen at construction
 * decides which of thirteen handlers gets it when invoke runs. Cases 1 to 12 come in groups of
 * three per navigation target, in the order complete order, deposit, pay and withdraw. Each group
 * calls lambda$0, lambda$1 and lambda$2 of its class. The stored function is passed on unchanged,
 * and this class never calls it itself.
 */
package com.pelvero.ui_home.display.fragments.dashboard;

import kotlin.jvm.functions.Function0;

// Dispatches to one of several navigation lambdas wrapping the given function, chosen by selector.
public final class DashboardNavigationSupplier implements Function0 {
    public final int selector;
    public final Function0 function;

    public DashboardNavigationSupplier(Function0 function0, int selector) {
        this.selector = selector;
        this.function = function0;
    }

    @Override
    public final Object invoke() {
        // Selector 0 is the only case routed to DashboardScreenKt$DashboardScreenContent$1$1.
        // Selector 12, and any value above 12 or below 0, goes to the withdraw group's lambda$2.
        switch (selector) {
            case 0:
                return DashboardScreenKt$DashboardScreenContent$1$1.lambda$0(function);
            case 1:
                return DashboardFragmentNew$navigateToCompleteOrder$1.lambda$0(function);
            case 2:
                return DashboardFragmentNew$navigateToCompleteOrder$1.lambda$1(function);
            case 3:
                return DashboardFragmentNew$navigateToCompleteOrder$1.lambda$2(function);
            case 4:
                return DashboardFragmentNew$navigateToDeposit$1.lambda$0(function);
            case 5:
                return DashboardFragmentNew$navigateToDeposit$1.lambda$1(function);
            case 6:
                return DashboardFragmentNew$navigateToDeposit$1.lambda$2(function);
            case 7:
                return DashboardFragmentNew$navigateToPay$1.lambda$0(function);
            case 8:
                return DashboardFragmentNew$navigateToPay$1.lambda$1(function);
            case 9:
                return DashboardFragmentNew$navigateToPay$1.lambda$2(function);
            case 10:
                return DashboardFragmentNew$navigateToWithdraw$1.lambda$0(function);
            case 11:
                return DashboardFragmentNew$navigateToWithdraw$1.lambda$1(function);
            default:
                return DashboardFragmentNew$navigateToWithdraw$1.lambda$2(function);
        }
    }
}
