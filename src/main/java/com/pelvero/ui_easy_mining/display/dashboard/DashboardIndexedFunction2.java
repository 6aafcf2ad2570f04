/*
 * A stateless two-argument callback that casts both arguments to LotteryPackage.CurrencyAlgo and
 * passes them to onCurrencyAlgos in one of three holders picked by index.
 */
package com.pelvero.ui_easy_mining.display.dashboard;

import com.pelvero.domain_easy_mining.model.solo.LotteryPackage;

import kotlin.jvm.functions.Function2;

// Runs one of several currency/algorithm pair lambda bodies, chosen by index.
public final class DashboardIndexedFunction2 implements Function2 {
    public final int index;

    public DashboardIndexedFunction2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // The casts run before the switch, so a wrongly typed argument throws ClassCastException
        // whatever the index.
        LotteryPackage.CurrencyAlgo currencyAlgo = (LotteryPackage.CurrencyAlgo) obj;
        LotteryPackage.CurrencyAlgo currencyAlgo2 = (LotteryPackage.CurrencyAlgo) obj2;
        switch (i) {
            case 0:
                return ComposableSingletons$LotteryDashboardFragmentKt$1.onCurrencyAlgos(currencyAlgo, currencyAlgo2);
            case 1:
                return ComposableSingletons$LotteryDashboardFragmentKt$lambda$228091808$1.onCurrencyAlgos(currencyAlgo, currencyAlgo2);
            // Any index other than 0 or 1 reaches the LotteryDashboardScreenPreview$1 holder.
            default:
                return LotteryDashboardFragmentKt$LotteryDashboardScreenPreview$1.onCurrencyAlgos(currencyAlgo, currencyAlgo2);
        }
    }
}
