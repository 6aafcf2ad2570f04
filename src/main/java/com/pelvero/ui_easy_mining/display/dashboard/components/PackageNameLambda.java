/*
 * A one-argument function that casts its argument to String and passes it, with the captured
 * callback, to one of three functions picked by variant: 0, 1, or any other value.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components;

import kotlin.jvm.functions.Function1;

public final class PackageNameLambda implements Function1 {
    public final int variant;
    public final Function1 callback;

    public PackageNameLambda(Function1 function1, int i) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException before any callback runs, whichever
        // variant is set.
        switch (this.variant) {
            case 0:
                return LotteryRecentPackageItemKt.invokeStringCallback((String) obj, this.callback);
            case 1:
                return RecentPackageSectionKt.forwardStringToCallback((String) obj, this.callback);
            default:
                return SoloPackagesSectionKt.forwardCurrencySelection((String) obj, this.callback);
        }
    }
}
