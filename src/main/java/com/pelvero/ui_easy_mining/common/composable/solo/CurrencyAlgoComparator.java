/*
 * Dispatches a pair of LotteryPackage.CurrencyAlgo values to one of eight handlers named
 * compareCurrencyAlgos, chosen by classId. Both arguments are cast before the switch, and the
 * handler's result is returned unchanged. The same classId values 0 to 7 pick the matching
 * handleText targets in SoloPropertyDispatcher.
 */
package com.pelvero.ui_easy_mining.common.composable.solo;

import com.pelvero.domain_easy_mining.model.solo.LotteryPackage;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambda over currency algorithms; {@link #classId} selects the handler that receives the pair.
 */
public final class CurrencyAlgoComparator implements Function2 {
    /**
     * 0 to 6 each select a handler. Any other value uses the last handler.
     */
    public final int classId;

    public CurrencyAlgoComparator(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        // Both casts run before the switch, so an argument that is not a CurrencyAlgo throws
        // ClassCastException for every classId. A null argument passes the cast and reaches the
        // handler.
        LotteryPackage.CurrencyAlgo currencyAlgo = (LotteryPackage.CurrencyAlgo) obj;
        LotteryPackage.CurrencyAlgo currencyAlgo2 = (LotteryPackage.CurrencyAlgo) obj2;
        switch (classId) {
            case 0:
                return ComposableSingletons$LotteryPackageItemKt$2.compareCurrencyAlgos(currencyAlgo, currencyAlgo2);
            case 1:
                return ComposableSingletons$LotteryPackageItemKt$6.compareCurrencyAlgos(currencyAlgo, currencyAlgo2);
            case 2:
                return ComposableSingletons$LotteryPackageItemKt$lambda$1521726347$1.compareCurrencyAlgos(currencyAlgo, currencyAlgo2);
            case 3:
                return ComposableSingletons$LotteryPackageItemKt$lambda$1639660280$1.compareCurrencyAlgos(currencyAlgo, currencyAlgo2);
            case 4:
                return ComposableSingletons$LotteryPackageItemKt$lambda$2120371105$1.compareCurrencyAlgos(currencyAlgo, currencyAlgo2);
            case 5:
                return ComposableSingletons$LotteryPackageItemKt$lambda$2136976967$1.compareCurrencyAlgos(currencyAlgo, currencyAlgo2);
            case 6:
                return ComposableSingletons$LotteryPackageItemKt$lambda$789065166$1.compareCurrencyAlgos(currencyAlgo, currencyAlgo2);
            // Reached for 7 and also for any value outside 0 to 6, such as -1 or 8.
            default:
                return ComposableSingletons$LotteryPackageItemKt$lambda$828912899$1.compareCurrencyAlgos(currencyAlgo, currencyAlgo2);
        }
    }
}
