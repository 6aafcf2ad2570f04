/*
 * Holds a LotteryPackage, two Coil ImageRequest values and a changed flag word, and replays them
 * into one of two BuyPackageScreenKt functions when invoked with a Composer and an Integer. Kind 0
 * forwards to recomposeBlockRewardsSection. Any other kind forwards to
 * recomposePackageDetailsSection with the same arguments in the same order. Unlike
 * AmountTextContent, kind here is a constructor argument, so the caller picks the target directly.
 */
package com.pelvero.ui_easy_mining.display.buy.solo.components;

import androidx.compose.runtime.Composer;

import coil3.request.ImageRequest;

import com.pelvero.domain_easy_mining.model.solo.LotteryPackage;

import kotlin.jvm.functions.Function2;

public final class PackageImageContent implements Function2 {
    public final int kind;
    public final LotteryPackage lotteryPackage;
    public final ImageRequest firstRequest;
    public final ImageRequest secondRequest;
    public final int changed;

    /**
     * The constructor does not check kind, so kind 2 or -1 acts like kind 1 and reaches the
     * package details function.
     */
    public PackageImageContent(LotteryPackage lotteryPackage, ImageRequest firstRequest, ImageRequest secondRequest,
            int changed, int kind) {
        this.kind = kind;
        this.lotteryPackage = lotteryPackage;
        this.firstRequest = firstRequest;
        this.secondRequest = secondRequest;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ImageRequest first = this.firstRequest;
                ImageRequest second = this.secondRequest;
                int changedFlags = this.changed;
                int updatedFlags = ((Integer) changedObj).intValue();
                return BuyPackageScreenKt.recomposeBlockRewardsSection(this.lotteryPackage, first, second, changedFlags, composer, updatedFlags);
            }
            default: {
                Composer composer = (Composer) composerObj;
                ImageRequest first = this.firstRequest;
                ImageRequest second = this.secondRequest;
                int changedFlags = this.changed;
                int updatedFlags = ((Integer) changedObj).intValue();
                return BuyPackageScreenKt.recomposePackageDetailsSection(this.lotteryPackage, first, second, changedFlags, composer, updatedFlags);
            }
        }
    }
}
