/*
 * Two-argument callback that casts both values to LotteryPackage.CurrencyAlgo before branching, so
 * a wrong argument type fails even for the default branch. It then passes the pair, in order, to
 * one of three onCurrencyAlgoChange functions.
 */
package com.pelvero.ui_easy_mining.display.browse;

import com.pelvero.domain_easy_mining.model.solo.LotteryPackage;

import kotlin.jvm.functions.Function2;

public final class CurrencyAlgoComparator implements Function2 {
    public final int id;

    public CurrencyAlgoComparator(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object firstArg, Object secondArg) {
        LotteryPackage.CurrencyAlgo first = (LotteryPackage.CurrencyAlgo) firstArg;
        LotteryPackage.CurrencyAlgo second = (LotteryPackage.CurrencyAlgo) secondArg;
        switch (this.id) {
            case 0:
                return ComposableSingletons$LotteryBrowseFragmentKt$1.onCurrencyAlgoChange(first, second);
            case 1:
                return ComposableSingletons$LotteryBrowseFragmentKt$lambda$1831781674$1.onCurrencyAlgoChange(first, second);
            // Ids 2 and above all share this branch.
            default:
                return LotteryBrowseFragment$onCreateView$1$1$1$1$2.onCurrencyAlgoChange(first, second);
        }
    }
}
