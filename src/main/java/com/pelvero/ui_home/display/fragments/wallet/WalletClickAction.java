/*
 * Packs one of sixteen wallet-screen handlers into a single no-argument callback. The constructor
 * stores a target callback and an integer kind, and invoke uses the kind to choose which static
 * helper receives that target. Whatever the chosen helper returns is passed straight back to the
 * caller.
 */
package com.pelvero.ui_home.display.fragments.wallet;

import kotlin.jvm.functions.Function0;

public final class WalletClickAction implements Function0 {
    public final int kind;
    public final Function0 target;
    /**
     * Both fields are fixed here, and kind alone decides the dispatch. For example, the same
     * target wrapped with kind 3 reaches
     * WalletDashboardFragment$onCreateView$1$1$1$10$1$1.invokeOnConfirm, while kind 4 reaches
     * invokeOnDismiss of that same class.
     */
    public WalletClickAction(final Function0 target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kinds 3 to 11 cover three helper classes with three handlers each, but the order differs
        // per class: confirm, dismiss, cancel for $10; cancel, dismiss, confirm for $11; dismiss,
        // confirm, cancel for $3. So check a kind against this table rather than infer it from its
        // position.
        switch (this.kind) {
            case 0:
                return WalletDashboardScreenKt$ButtonsLayout$1.invokeWithdrawClick(this.target);
            case 1:
                return WalletDashboardScreenKt$ButtonsLayout$1.invokeDepositClick(this.target);
            case 2:
                return WalletDashboardScreenKt$WalletDashboardScreen$1$1.invokeCallback(this.target);
            case 3:
                return WalletDashboardFragment$onCreateView$1$1$1$10$1$1.invokeOnConfirm(this.target);
            case 4:
                return WalletDashboardFragment$onCreateView$1$1$1$10$1$1.invokeOnDismiss(this.target);
            case 5:
                return WalletDashboardFragment$onCreateView$1$1$1$10$1$1.invokeOnCancel(this.target);
            case 6:
                return WalletDashboardFragment$onCreateView$1$1$1$11$1$1.invokeOnCancel(this.target);
            case 7:
                return WalletDashboardFragment$onCreateView$1$1$1$11$1$1.invokeOnDismiss(this.target);
            case 8:
                return WalletDashboardFragment$onCreateView$1$1$1$11$1$1.invokeOnConfirm(this.target);
            case 9:
                return WalletDashboardFragment$onCreateView$1$1$1$3$1$1.invokeOnDismiss(this.target);
            case 10:
                return WalletDashboardFragment$onCreateView$1$1$1$3$1$1.invokeOnConfirm(this.target);
            case 11:
                return WalletDashboardFragment$onCreateView$1$1$1$3$1$1.invokeOnCancel(this.target);
            case 12:
                return WalletDashboardScreenKt.invokeHoldingsItemAction(this.target);
            case 13:
                return WalletDashboardScreenKt.invokeHeaderBalanceCallback(this.target);
            case 14:
                return WalletDashboardScreenKt.invokeSeparatorAction(this.target);
            // Any kind outside 0 to 14, including negative values, falls through to
            // invokeHeaderBalanceAction instead of failing.
            default:
                return WalletDashboardScreenKt.invokeHeaderBalanceAction(this.target);
        }
    }
}
