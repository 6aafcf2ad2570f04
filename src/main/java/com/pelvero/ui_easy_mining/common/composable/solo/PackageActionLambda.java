/*
 * Wraps a LotteryPackage in a no-argument Kotlin function that, when invoked, builds either the
 * available state or the sold-out state for that package.
 */
package com.pelvero.ui_easy_mining.common.composable.solo;

import com.pelvero.domain_easy_mining.model.solo.LotteryPackage;

import kotlin.jvm.functions.Function0;

// Computes a value for the captured package; caseIndex picks which one.
public final class PackageActionLambda implements Function0 {
    public final int caseIndex;
    public final LotteryPackage lotteryPackage;

    public PackageActionLambda(LotteryPackage lotteryPackage, int i10) {
        this.caseIndex = i10;
        this.lotteryPackage = lotteryPackage;
    }

    @Override
    public final Object invoke() {
        // Only index 0 yields the available state; every other value, negative ones included,
        // falls to the sold-out branch.
        switch (this.caseIndex) {
            case 0:
                return LotteryPackageItemKt.createAvailableState(this.lotteryPackage);
            default:
                return LotteryPackageItemKt.createSoldOutState(this.lotteryPackage);
        }
    }
}
