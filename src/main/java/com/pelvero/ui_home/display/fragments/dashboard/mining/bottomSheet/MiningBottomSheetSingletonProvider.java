/*
 * Returns the result of one of four no-argument calls on the first mining bottom sheet
 * ComposableSingletons holder, chosen by a selector fixed at construction.
 */
package com.pelvero.ui_home.display.fragments.dashboard.mining.bottomSheet;

import kotlin.jvm.functions.Function0;

public final class MiningBottomSheetSingletonProvider implements Function0 { 
    public final int selector;

    public MiningBottomSheetSingletonProvider(int selector) {
        this.selector = selector;
    }

    @Override 
    public final Object invoke() {
        // Cases 0 to 2 call b, d and c in that order. Selector 3 and every other value fall
        // through to a.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$MiningBottomSheetKt$1.b();
            case 1:
                return ComposableSingletons$MiningBottomSheetKt$1.d();
            case 2:
                return ComposableSingletons$MiningBottomSheetKt$1.c();
            default:
                return ComposableSingletons$MiningBottomSheetKt$1.a();
        }
    }
}
