/*
 * Binds two actions and a selector into one Function0 whose invoke passes both actions to one of
 * three MiningBottomSheetKt click handlers.
 */
package com.pelvero.ui_home.display.fragments.dashboard.mining.bottomSheet;

import kotlin.jvm.functions.Function0;

public final class MiningBottomSheetActionLambda implements Function0 { 
    public final Function0 secondAction;

    public MiningBottomSheetActionLambda(Function0 firstAction, Function0 secondAction, int selector) {
        this.selector = selector;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    public final int selector;
    public final Function0 firstAction;

    @Override 
    public final Object invoke() {
        // Selectors 0 and 1 pick the first two handlers; any other value, not just 2, reaches
        // runWatcherLinkClick. Every branch passes the two actions in the same order, firstAction
        // then secondAction.
        switch (this.selector) {
            case 0:
                return MiningBottomSheetKt.runNotificationsClick(this.firstAction, this.secondAction);
            case 1:
                return MiningBottomSheetKt.runHistoryStatsClick(this.firstAction, this.secondAction);
            default:
                return MiningBottomSheetKt.runWatcherLinkClick(this.firstAction, this.secondAction);
        }
    }
}
