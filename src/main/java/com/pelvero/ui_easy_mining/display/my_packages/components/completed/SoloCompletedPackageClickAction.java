/*
 * Binds a click handler and a solo completed package into a no-argument callback. Invoke forwards
 * both, without any cast, to one of two static helpers chosen by mode and returns that helper's
 * result.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.completed;

import com.pelvero.domain_easy_mining.model.LotteryListItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes a solo completed package to the click handler, selected by mode.
public final class SoloCompletedPackageClickAction implements Function0 {

    /**
     * Mode 0 calls the first solo helper, and every other value, negatives included, calls the
     * second.
     */
    public final int mode;
    public final Function1 onClick;
    public final LotteryListItem.CompletedPackage.Solo item;

    public SoloCompletedPackageClickAction(Function1 function1, LotteryListItem.CompletedPackage.Solo solo, int i) {
        this.mode = i;
        this.onClick = function1;
        this.item = solo;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: return MyCompletedPackagesKt$ListItems$1$1$1.onSoloClickFirst(this.onClick, this.item);
            default: return MyCompletedPackagesKt$ListItems$1$1$1.onSoloClickSecond(this.onClick, this.item);
        }
    }
}
