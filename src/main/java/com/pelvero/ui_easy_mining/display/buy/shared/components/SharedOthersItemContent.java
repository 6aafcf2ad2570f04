/*
 * Stores two long amounts and the changed and defaults ints given at construction. When called
 * with a Composer and an int, it passes all of them, with the composer and the unboxed int last,
 * to SharedOthersItemKt.sharedOthersItemRecompose.
 */
package com.pelvero.ui_easy_mining.display.buy.shared.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Restarts the shared-others item composable with its captured arguments.
public final class SharedOthersItemContent implements Function2 {
    public final long firstAmount;
    public final long secondAmount;
    public final int changed;
    public final int defaults;

    public SharedOthersItemContent(int changed, int defaults, long firstAmount, long secondAmount) {
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object sharedOthersItemContent, Object num) {
        Composer composer = (Composer) sharedOthersItemContent;
        // A null second argument throws NullPointerException here, before the recompose call is
        // made.
        int intValue = (Integer) num;
        int changed = this.changed;
        int defaults = this.defaults;
        return SharedOthersItemKt.sharedOthersItemRecompose(firstAmount, secondAmount, changed, defaults, composer,
                intValue);
    }
}
