/*
 * Adapts six compareAlgos functions, each belonging to a shared or solo packages holder, to a
 * two-argument Function2 selected by a variant index. Both arguments are cast to
 * LotteryPackage.CurrencyAlgo before the switch, so an argument of the wrong type fails before any
 * variant is consulted. Variants 0 to 3 go to shared packages holders, and 4 and every other value
 * go to solo packages holders.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components;

import com.pelvero.domain_easy_mining.model.solo.LotteryPackage;

import kotlin.jvm.functions.Function2;

public final class CurrencyAlgoComparator implements Function2 {
    // Selects which lambda body this instance runs.
    public final int variant;

    public CurrencyAlgoComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        LotteryPackage.CurrencyAlgo algo = (LotteryPackage.CurrencyAlgo) first;
        LotteryPackage.CurrencyAlgo otherAlgo = (LotteryPackage.CurrencyAlgo) second;
        switch (variant) {
            case 0:
                return ComposableSingletons$SharedPackagesSectionKt$2.compareAlgos(algo, otherAlgo);
            case 1:
                return ComposableSingletons$SharedPackagesSectionKt$lambda$1886901982$1.compareAlgos(algo, otherAlgo);
            case 2:
                return ComposableSingletons$SharedPackagesSectionKt$lambda$700215858$1.compareAlgos(algo, otherAlgo);
            case 3:
                return ComposableSingletons$SharedPackagesSectionKt$lambda$786983493$1.compareAlgos(algo, otherAlgo);
            case 4:
                return ComposableSingletons$SoloPackagesSectionKt$1.compareAlgos(algo, otherAlgo);
            // Serves variant 5 and any value outside 0..4.
            default:
                return ComposableSingletons$SoloPackagesSectionKt$lambda$1859510349$1.compareAlgos(algo, otherAlgo);
        }
    }
}
