/*
 * Turns a Boolean argument into one of five static calls chosen by selector, so a single Function1
 * type can serve several one-argument callbacks in the mining dashboard card singletons.
 */
package com.pelvero.ui_home.display.fragments.dashboard.mining;

import kotlin.jvm.functions.Function1;

public final class MiningDashboardBooleanLambda implements Function1 { 
    public final int selector;

    public MiningDashboardBooleanLambda(int selector) {
        this.selector = selector;
    }

    @Override 
    public final Object invoke(Object value) {
        int selector = this.selector;
        // Unboxes the argument before any branch runs, so a null or non-Boolean value throws
        // whatever the selector is.
        boolean booleanValue = (Boolean) value;
        switch (selector) {
            case 0:
                return ComposableSingletons$MiningDashboardCardKt$1.d(booleanValue);
            case 1:
                return ComposableSingletons$MiningDashboardCardKt$2.c(booleanValue);
            case 2:
                return ComposableSingletons$MiningDashboardCardKt$3.e(booleanValue);
            case 3:
                return ComposableSingletons$MiningDashboardCardKt$lambda$1408643365$1.f(booleanValue);
            // Reached by selector 4 and by any value outside 0 to 3, including negatives.
            default:
                return ComposableSingletons$MiningDashboardCardKt$lambda$815665857$1.d(booleanValue);
        }
    }
}
