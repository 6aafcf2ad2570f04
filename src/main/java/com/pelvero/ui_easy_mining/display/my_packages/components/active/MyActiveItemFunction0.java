/*
 * Forwards a captured Function0 to the invokeOnClick function of the merge, solo or team lottery
 * package item, chosen by the selector.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.active;

import kotlin.jvm.functions.Function0;

public final class MyActiveItemFunction0
implements Function0 {
    public final int selector;
    public final Function0 block;

    public MyActiveItemFunction0(Function0 function0, int selector) {
        this.selector = selector;
        this.block = function0;
    }

    @Override
    public final Object invoke() {
        // Checked in order, 0 first and then not 1: selector 0 goes to merge, 1 goes to solo, and
        // any other value, such as 2 or -1, goes to team.
        int n = this.selector;
        if (n == 0) {
            return LotteryActiveMergePackageItemKt.invokeOnClick(this.block);
        }
        if (n != 1) {
            return LotteryActiveTeamPackageItemKt.invokeOnClick(this.block);
        }
        return LotteryActiveSoloPackageItemKt.invokeOnClick(this.block);
    }
}
