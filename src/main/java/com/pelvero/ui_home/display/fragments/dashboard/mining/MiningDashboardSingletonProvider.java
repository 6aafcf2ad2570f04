/*
 * Maps an int selector to one of twenty-five no-argument static calls spread over five
 * ComposableSingletons holders for the mining dashboard card, so one Function0 type can stand in
 * for many distinct callbacks. Only the selector given at construction decides which call runs,
 * and invoke returns whatever that call returns.
 */
package com.pelvero.ui_home.display.fragments.dashboard.mining;

import kotlin.jvm.functions.Function0;

public final class MiningDashboardSingletonProvider implements Function0 { 
    /**
     * Fixed at construction, so the same selector always routes to the same target; callers must
     * pass the exact index of the callback they want.
     */
    public final int selector;

    public MiningDashboardSingletonProvider(int selector) {
        this.selector = selector;
    }

    @Override 
    public final Object invoke() {
        // Indices are grouped by holder: 0 to 4 use the first holder, 5 to 9 the second, 10 to 14
        // the third, 15 to 19 the fourth, and 20 onward the fifth. Within a group the methods do
        // not run in letter order, so the mapping has to be read case by case.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$MiningDashboardCardKt$1.c();
            case 1:
                return ComposableSingletons$MiningDashboardCardKt$1.a();
            case 2:
                return ComposableSingletons$MiningDashboardCardKt$1.b();
            case 3:
                // For example, selector 3 calls e on the first holder, not the fourth letter.
                return ComposableSingletons$MiningDashboardCardKt$1.e();
            case 4:
                return ComposableSingletons$MiningDashboardCardKt$1.f();
            case 5:
                return ComposableSingletons$MiningDashboardCardKt$2.d();
            case 6:
                return ComposableSingletons$MiningDashboardCardKt$2.f();
            case 7:
                return ComposableSingletons$MiningDashboardCardKt$2.a();
            case 8:
                return ComposableSingletons$MiningDashboardCardKt$2.e();
            case 9:
                return ComposableSingletons$MiningDashboardCardKt$2.b();
            case 10:
                return ComposableSingletons$MiningDashboardCardKt$3.a();
            case 11:
                return ComposableSingletons$MiningDashboardCardKt$3.c();
            case 12:
                return ComposableSingletons$MiningDashboardCardKt$3.d();
            case 13:
                return ComposableSingletons$MiningDashboardCardKt$3.f();
            case 14:
                return ComposableSingletons$MiningDashboardCardKt$3.b();
            case 15:
                return ComposableSingletons$MiningDashboardCardKt$lambda$1408643365$1.a();
            case 16:
                return ComposableSingletons$MiningDashboardCardKt$lambda$1408643365$1.c();
            case 17:
                return ComposableSingletons$MiningDashboardCardKt$lambda$1408643365$1.d();
            case 18:
                return ComposableSingletons$MiningDashboardCardKt$lambda$1408643365$1.b();
            case 19:
                return ComposableSingletons$MiningDashboardCardKt$lambda$1408643365$1.e();
            case 20:
                return ComposableSingletons$MiningDashboardCardKt$lambda$815665857$1.c();
            case 21:
                return ComposableSingletons$MiningDashboardCardKt$lambda$815665857$1.f();
            case 22:
                return ComposableSingletons$MiningDashboardCardKt$lambda$815665857$1.e();
            case 23:
                return ComposableSingletons$MiningDashboardCardKt$lambda$815665857$1.a();
            // Selector 24 and any out-of-range value, negatives included, end here without an
            // error.
            default:
                return ComposableSingletons$MiningDashboardCardKt$lambda$815665857$1.b();
        }
    }
}
