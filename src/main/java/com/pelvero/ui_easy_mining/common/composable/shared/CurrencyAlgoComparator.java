/*
 * Lets one Function2 class stand in for four two-argument helpers that each take a pair of
 * LotteryPackage.CurrencyAlgo values. The selector is fixed at construction, and each invoke casts
 * both arguments before forwarding them.
 */
package com.pelvero.ui_easy_mining.common.composable.shared;

import com.pelvero.domain_easy_mining.model.solo.LotteryPackage;

import kotlin.jvm.functions.Function2;

public final class CurrencyAlgoComparator implements Function2 {
    /**
     * Values 0, 1 and 2 map to the three explicit cases; 3 and every other value reach the default
     * branch that calls the lambda$1737830535$1 helper.
     */
    public final int classId;

    public CurrencyAlgoComparator(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return ComposableSingletons$LotterySharedPackageItemKt$1.compareCurrencyAlgos((LotteryPackage.CurrencyAlgo) obj, (LotteryPackage.CurrencyAlgo) obj2);
            case 1:
                return ComposableSingletons$LotterySharedPackageItemKt$2.compareCurrencyAlgos((LotteryPackage.CurrencyAlgo) obj, (LotteryPackage.CurrencyAlgo) obj2);
            case 2:
                return ComposableSingletons$LotterySharedPackageItemKt$lambda$1087133675$1.compareCurrencyAlgos((LotteryPackage.CurrencyAlgo) obj, (LotteryPackage.CurrencyAlgo) obj2);
            default:
                return ComposableSingletons$LotterySharedPackageItemKt$lambda$1737830535$1.compareCurrencyAlgos((LotteryPackage.CurrencyAlgo) obj, (LotteryPackage.CurrencyAlgo) obj2);
        }
    }
}
