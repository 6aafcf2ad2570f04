/*
 * Supplies a value with no input by calling one of thirty static methods, chosen by the index
 * fixed at construction, so one class stands in for many distinct Function0 values. Indices 0 to 4
 * go to the $3 holder. Each following run of five goes to a single lambda holder, in the order
 * 1224817943, 1707253878, 241429977, 916926486 and 922887903.
 */
package com.pelvero.ui_home.display.fragments.dashboard.marketplace;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonSupplier implements Function0 {
    /**
     * Read only in invoke; because it is final, each instance returns from the same branch on
     * every call.
     */
    public final int index;

    public ComposableSingletonSupplier(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 0 to 28 each have a case. Index 29, and every value outside that range, negative
        // or larger, reaches the default, so no index throws and every out-of-range index gets the
        // result of the 922887903 holder's a method.
        switch (this.index) {
            case 0:
                return ComposableSingletons$MarketplaceDashboardCardKt$3.a();
            case 1:
                return ComposableSingletons$MarketplaceDashboardCardKt$3.d();
            case 2:
                return ComposableSingletons$MarketplaceDashboardCardKt$3.c();
            case 3:
                // Within a run the method letters do not follow index order: index 3 calls b while
                // index 2 calls c, so each mapping has to be read case by case rather than
                // inferred.
                return ComposableSingletons$MarketplaceDashboardCardKt$3.b();
            case 4:
                return ComposableSingletons$MarketplaceDashboardCardKt$3.f();
            case 5:
                // Case 5 begins the 1224817943 run, which covers 5 to 9; inserting or removing a
                // case would shift the target reached by every higher index that callers already
                // pass.
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$1224817943$1.f();
            case 6:
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$1224817943$1.a();
            case 7:
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$1224817943$1.c();
            case 8:
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$1224817943$1.e();
            case 9:
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$1224817943$1.d();
            case 10:
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$1707253878$1.c();
            case 11:
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$1707253878$1.f();
            case 12:
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$1707253878$1.a();
            case 13:
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$1707253878$1.d();
            case 14:
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$1707253878$1.e();
            case 15:
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$241429977$1.f();
            case 16:
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$241429977$1.e();
            case 17:
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$241429977$1.a();
            case 18:
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$241429977$1.b();
            case 19:
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$241429977$1.c();
            case 20:
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$916926486$1.d();
            case 21:
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$916926486$1.e();
            case 22:
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$916926486$1.c();
            case 23:
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$916926486$1.a();
            case 24:
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$916926486$1.f();
            case 25:
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$922887903$1.c();
            case 26:
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$922887903$1.b();
            case 27:
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$922887903$1.e();
            case 28:
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$922887903$1.d();
            default:
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$922887903$1.a();
        }
    }
}
