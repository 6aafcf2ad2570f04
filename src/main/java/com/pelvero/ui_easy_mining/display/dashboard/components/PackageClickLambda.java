/*
 * A zero-argument function that captures a one-argument callback and a lottery package. On invoke
 * it passes both, unchanged, to one of three functions chosen by variant.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components;

import com.pelvero.domain_easy_mining.model.MyLotteryPackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PackageClickLambda implements Function0 {
    public final int variant;
    public final Function1 onSelect;
    public final MyLotteryPackage lotteryPackage;

    /**
     * The variant is the last constructor parameter. Variant 0 selects invokeBuyClick, 1 selects
     * invokePackageSelection, and every other value, including negatives, selects
     * forwardPackageToCallback.
     */
    public PackageClickLambda(Function1 function1, MyLotteryPackage myLotteryPackage, int i) {
        this.variant = i;
        this.onSelect = function1;
        this.lotteryPackage = myLotteryPackage;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return LotteryRecentPackageItemKt$LotteryRecentPackageItemContent$1$1.invokeBuyClick(this.onSelect, this.lotteryPackage);
            case 1:
                return PublicTeamPackagesSectionKt.invokePackageSelection(this.onSelect, this.lotteryPackage);
            default:
                return RecentPackageSectionKt.forwardPackageToCallback(this.onSelect, this.lotteryPackage);
        }
    }
}
