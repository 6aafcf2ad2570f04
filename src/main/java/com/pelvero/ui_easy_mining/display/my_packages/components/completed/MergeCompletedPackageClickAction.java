/*
 * Binds a click handler and a completed package into a no-argument callback. Invoke downcasts the
 * package to the subtype its mode expects, forwards both values to a static helper and returns its
 * result.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.completed;

import com.pelvero.domain_easy_mining.model.LotteryListItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes a merge or team completed package to the click handler, selected by mode.
public final class MergeCompletedPackageClickAction implements Function0 {

    public final int mode;
    public final Function1 onClick;
    /**
     * Held as the common CompletedPackage type. Modes 0 and 1 need a Merge instance and other
     * modes need a Team instance, or invoke throws ClassCastException.
     */
    public final LotteryListItem.CompletedPackage item;

    public MergeCompletedPackageClickAction(Function1 function1, LotteryListItem.CompletedPackage completedPackage, int i) {
        this.mode = i;
        this.onClick = function1;
        this.item = completedPackage;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: return MyCompletedPackagesKt$ListItems$1$1$1.onMergeClickSecond(this.onClick, (LotteryListItem.CompletedPackage.Merge) this.item);
            case 1: return MyCompletedPackagesKt$ListItems$1$1$1.onMergeClickFirst(this.onClick, (LotteryListItem.CompletedPackage.Merge) this.item);
            // Any mode other than 0 or 1 takes the team path.
            default: return MyCompletedPackagesKt$ListItems$1$1$1.onTeamClick(this.onClick, (LotteryListItem.CompletedPackage.Team) this.item);
        }
    }
}
