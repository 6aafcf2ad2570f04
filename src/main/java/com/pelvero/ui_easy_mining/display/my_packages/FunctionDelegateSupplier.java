/*
 * Wraps a one-argument function into a no-argument callback. The callback hands that function to
 * one of four MyPackageListFragmentKt helpers, chosen by kind.
 */
package com.pelvero.ui_easy_mining.display.my_packages;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FunctionDelegateSupplier implements Function0 {
    public final int kind;
    public final Function1 action;

    public FunctionDelegateSupplier(Function1 function1, int kind) {
        this.kind = kind;
        this.action = function1;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 map to onActiveClick, onMassBuyClick, onCompletedClick and onRewardsClick.
        // Any other kind also reaches onRewardsClick.
        switch (kind) {
            case 0: return MyPackageListFragmentKt.onActiveClick(this.action);
            case 1: return MyPackageListFragmentKt.onMassBuyClick(this.action);
            case 2: return MyPackageListFragmentKt.onCompletedClick(this.action);
            default: return MyPackageListFragmentKt.onRewardsClick(this.action);
        }
    }
}
