/*
 * A two-argument function that captures chart data, a lottery package and an index. On invoke it
 * forwards them, with the received Composer and int, to one of two package-item functions chosen
 * by variant: invokeActivePackageAlt for 0 and invokeActivePackage for any other value.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components;

import androidx.compose.runtime.Composer;

import com.pelvero.domain_easy_mining.model.MyLotteryPackage;
import com.pelvero.domain_easy_mining.model.chart.ChartData;

import kotlin.jvm.functions.Function2;

public final class LotteryPackageContentLambda implements Function2 {
    public final int variant;
    public final ChartData chartData;
    public final MyLotteryPackage lotteryPackage;
    public final int index;

    /**
     * Parameter order differs from field order: the third argument is the index and the fourth is
     * the variant. For example, new LotteryPackageContentLambda(d, p, 2, 0) stores index 2 and
     * selects invokeActivePackageAlt.
     */
    public LotteryPackageContentLambda(ChartData chartData, MyLotteryPackage myLotteryPackage, int i, int i2) {
        this.variant = i2;
        this.chartData = chartData;
        this.lotteryPackage = myLotteryPackage;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument must be a non-null Integer, because unboxing null throws
                // NullPointerException before any target is called.
                int intValue = ((Integer) obj2).intValue();
                ChartData chartData = this.chartData;
                MyLotteryPackage myLotteryPackage = this.lotteryPackage;
                int i = this.index;
                return LotteryRecentPackageItemKt.invokeActivePackageAlt(chartData, myLotteryPackage, i, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ChartData chartData2 = this.chartData;
                MyLotteryPackage myLotteryPackage2 = this.lotteryPackage;
                int i2 = this.index;
                return LotteryRecentPackageItemKt.invokeActivePackage(chartData2, myLotteryPackage2, i2, composer2, intValue2);
        }
    }
}
