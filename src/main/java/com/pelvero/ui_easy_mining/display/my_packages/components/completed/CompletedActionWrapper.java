/*
 * Wraps one captured object and an integer selector into a no-argument callback. Invoke casts the
 * object to the type that the chosen case expects, forwards it to a static helper and returns that
 * helper's result. Indexes 0 to 5 expect a Function0 target, and any other index expects a
 * LazyPagingItems.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.completed;

import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function0;

// Runs one of the completed package actions on the captured target, selected by index.
public final class CompletedActionWrapper implements Function0 {

    public final int index;
    /**
     * Held as Object so one class can serve both target types. If the index and the target type do
     * not match, a ClassCastException appears when invoke runs, not at construction.
     */
    public final Object target;

    public CompletedActionWrapper(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: return LotteryCompletedMergePackageItemKt$LotteryCompletedMergePackageItemContent$2.invokeOnClickCallback((Function0) this.target);
            case 1: return LotteryCompletedSoloPackageItemKt$LotteryCompletedSoloPackageItem$2.invokeOnClickAction((Function0) this.target);
            case 2: return LotteryCompletedTeamPackageItemKt$LotteryCompletedTeamPackageItemContent$2.invokeTeamClickCallback((Function0) this.target);
            case 3: return LotteryCompletedMergePackageItemKt.invokeContentCardClick((Function0) this.target);
            case 4: return LotteryCompletedSoloPackageItemKt.runCallback((Function0) this.target);
            case 5: return LotteryCompletedTeamPackageItemKt.invokeCallback((Function0) this.target);
            // Every index outside 0 to 5, negatives included, lands here, so for those indexes the
            // target must be a LazyPagingItems.
            default: return MyCompletedPackagesKt$MyCompletedPackages$1.handlePagingItems((LazyPagingItems) this.target);
        }
    }
}
