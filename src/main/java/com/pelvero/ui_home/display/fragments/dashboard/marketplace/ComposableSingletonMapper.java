/*
 * Maps a String to a result by handing it to one of six static methods, chosen by the index fixed
 * at construction, so one class serves as several Function1 values that differ only by index.
 * Index 5, and any value outside 0 to 4, falls to the default.
 */
package com.pelvero.ui_home.display.fragments.dashboard.marketplace;

import kotlin.jvm.functions.Function1;

public final class ComposableSingletonMapper implements Function1 {
    public final int index;

    public ComposableSingletonMapper(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        // The cast runs before the switch, so a non-String argument throws ClassCastException
        // whatever the index; a null passes through to the target.
        String event = (String) obj;
        switch (i) {
            case 0:
                return ComposableSingletons$MarketplaceDashboardCardKt$3.e(event);
            case 1:
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$1224817943$1.b(event);
            case 2:
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$1707253878$1.b(event);
            case 3:
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$241429977$1.d(event);
            case 4:
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$916926486$1.b(event);
            default:
                return ComposableSingletons$MarketplaceDashboardCardKt$lambda$922887903$1.f(event);
        }
    }
}
